package com.vallelix.api.webservice

interface EventService
