package com.vallelix.storage.repository.auth

class AuthRepository
