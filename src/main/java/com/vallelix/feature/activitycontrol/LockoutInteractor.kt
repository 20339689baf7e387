/*
 * Runs the lockout statement's load and its acceptance on the injected IO dispatcher, so
 * LockoutViewModel can call them from viewModelScope on the main thread. Each call suspends until
 * its use case returns, and withContext rethrows the use case's exceptions to the caller.
 */
package com.vallelix.feature.activitycontrol

import com.vallelix.dagger.IoDispatcher
import com.vallelix.feature.activitycontrol.usecase.AcceptActivityControlStatementUseCase
import com.vallelix.module.data.model.domain.ActivityControlStatementModel
import com.vallelix.usecase.LoadActivityControlStatementUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LockoutInteractor @Inject constructor(
    private val loadActivityControlStatementUseCase: LoadActivityControlStatementUseCase,
    private val acceptActivityControlStatementUseCase: AcceptActivityControlStatementUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun loadStatement(networkEid: String): ActivityControlStatementModel =
        withContext(ioDispatcher) { loadActivityControlStatementUseCase.execute(networkEid) }

    /**
     * Only the loaded statement's version is passed on.
     */
    suspend fun acceptStatement(networkEid: String, statement: ActivityControlStatementModel) =
        withContext(ioDispatcher) { acceptActivityControlStatementUseCase.execute(networkEid, statement.version) }
}
