/*
 * One app-wide lockout flag held in a StateFlow. setLockedOut stores the latest value, and
 * isLockedOut suspends until a first value exists, then returns the current one at once.
 */
package com.vallelix.feature.activitycontrol

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Whether the signed-in user is locked out of the current network until they agree to its activity
 * statement: unknown until the app start has found out, false once the user agreed.
 */
@Singleton
class LockoutRepository @Inject constructor() {
    /**
     * null means not known yet; the setter takes only a Boolean, so it can never write null back.
     */
    private val lockedOut = MutableStateFlow<Boolean?>(null)

    fun setLockedOut(value: Boolean) {
        lockedOut.value = value
    }

    /** Waits until it is known. */
    suspend fun isLockedOut(): Boolean = lockedOut.filterNotNull().first()
}
