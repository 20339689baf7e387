/*
 * An injectable interactor that pairs the I/O coroutine dispatcher with GetGroupOptionsUseCase.
 */
package com.vallelix.feature.options.group

import com.vallelix.dagger.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GroupOptionsInteractor @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val getGroupOptionsUseCase: GetGroupOptionsUseCase
)
