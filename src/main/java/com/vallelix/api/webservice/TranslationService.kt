package com.vallelix.api.webservice

interface TranslationService
