package com.vallelix.api.webservice

interface ActivityControlService
