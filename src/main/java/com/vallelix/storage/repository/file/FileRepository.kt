package com.vallelix.storage.repository.file

class FileRepository
