package com.vallelix.storage.repository.user

class UserRepository
