package com.vallelix.api.webservice

interface PollService
