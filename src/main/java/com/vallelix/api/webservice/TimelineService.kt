package com.vallelix.api.webservice

interface TimelineService
