package com.vallelix.api.webservice

interface UserService
