/*
 * Gives the set-password screen a PasswordAnalyzer and a UserRepository through constructor
 * injection.
 */
package com.vallelix.feature.password

import com.vallelix.storage.repository.user.UserRepository
import javax.inject.Inject

class SetPasswordPresenter @Inject constructor(
    private val passwordAnalyzer: PasswordAnalyzer,
    private val userRepository: UserRepository
)
