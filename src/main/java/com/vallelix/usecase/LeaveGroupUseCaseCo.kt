/*
 * Holds four injected dependencies: the database handler, the storage.repository group repository
 * (not the group-subpackage one), the main web service and the IO-qualified coroutine dispatcher.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.VallelixService
import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.GroupRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class LeaveGroupUseCaseCo @Inject constructor(
    private val iDbHandler: IDBHandler,
    private val groupRepository: GroupRepository,
    private val vallelixService: VallelixService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
)
