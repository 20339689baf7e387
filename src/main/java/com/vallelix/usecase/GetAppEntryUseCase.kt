/*
 * Injected with the apps web service and the database handler; declares no members.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.AppsService
import com.vallelix.storage.IDBHandler
import javax.inject.Inject

class GetAppEntryUseCase @Inject constructor(
    private val appsService: AppsService,
    private val iDbHandler: IDBHandler
)
