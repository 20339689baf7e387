/*
 * Holds the coroutine web service, the database handler and the date utility, all supplied by
 * constructor injection.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.VallelixServiceCo
import com.vallelix.storage.IDBHandler
import com.vallelix.util.DateUtil
import javax.inject.Inject

class LoadTimelineUseCase @Inject constructor(
    private val vallelixServiceCo: VallelixServiceCo,
    private val iDbHandler: IDBHandler,
    private val dateUtil: DateUtil
)
