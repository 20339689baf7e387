package com.vallelix.storage.repository.message

class MessageRepository
