package com.vallelix.api.webservice

interface FileService
