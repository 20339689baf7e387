package com.vallelix.api.webservice

interface ActivationService
