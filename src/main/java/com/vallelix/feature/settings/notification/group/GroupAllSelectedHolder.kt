/*
 * Singleton holder given the IoDispatcher-qualified dispatcher; one instance is shared across the
 * whole component.
 */
package com.vallelix.feature.settings.notification.group

import com.vallelix.dagger.IoDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Singleton
class GroupAllSelectedHolder @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
)
