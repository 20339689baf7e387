/*
 * Decides whether the lockout screen is needed. With no active user id it returns false at once,
 * because && short-circuits; otherwise it suspends until LockoutRepository has a value and returns
 * that value. For example, a signed-in user whose flag was set true gets true, and gets false once
 * an agreement has set the flag to false.
 */
package com.vallelix.feature.activitycontrol.usecase

import com.vallelix.feature.activitycontrol.LockoutRepository
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheckIsUserLockedOutUseCase @Inject constructor(
    private val networkRepositoryCo: NetworkRepositoryCo,
    private val userRepository: UserRepository,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    private val lockoutRepository: LockoutRepository
) {
    /**
     * Whether a signed-in user must agree to the current network's activity statement before using
     * the app (as the app start found it). Waits for the app start.
     */
    suspend fun execute(): Boolean = userRepository.getActiveUserEid().isNotEmpty() && lockoutRepository.isLockedOut()
}
