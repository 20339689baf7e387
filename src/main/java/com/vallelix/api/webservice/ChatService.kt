package com.vallelix.api.webservice

interface ChatService
