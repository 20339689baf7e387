package com.vallelix.storage.repository.app

class AppRepository
