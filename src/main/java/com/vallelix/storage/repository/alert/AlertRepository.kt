package com.vallelix.storage.repository.alert

import com.vallelix.api.webservice.VallelixService

class AlertRepository(
    private val vallelixService: VallelixService,
    private val alertListEmbedProvider: AlertListEmbedProvider
)
