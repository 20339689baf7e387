package com.vallelix.api.webservice

interface VallelixService
