/*
 * A class that only keeps the web service and defines no operations.
 */
package com.vallelix.storage.repository.app

import com.vallelix.api.webservice.VallelixService

class AppRepository(
    private val vallelixService: VallelixService
)
