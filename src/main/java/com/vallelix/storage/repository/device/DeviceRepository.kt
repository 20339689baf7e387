package com.vallelix.storage.repository.device

import com.vallelix.api.webservice.VallelixService
import com.vallelix.util.Logger
import com.vallelix.util.SharedStorageUtils

class DeviceRepository(
    private val vallelixService: VallelixService,
    private val sharedStorageUtils: SharedStorageUtils,
    private val deviceRepositoryCo: DeviceRepositoryCo,
    private val logger: Logger
)
