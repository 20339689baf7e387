package com.vallelix.api.webservice

interface MessageService
