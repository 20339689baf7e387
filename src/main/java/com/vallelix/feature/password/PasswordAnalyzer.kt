/*
 * Checks a candidate password in a fixed order (empty, then too short, then too weak by
 * PasswordScorer) and returns the first failure found.
 */
package com.vallelix.feature.password

import com.vallelix.feature.activation.PasswordValidation
import javax.inject.Inject

class PasswordAnalyzer @Inject constructor(
    private val passwordScorer: PasswordScorer
) {
    /** Why [password] can't be used (null when it can): empty, shorter than 8, or fewer than 2 kinds of characters. */
    fun validate(password: String): PasswordValidation? = when {
        password.isEmpty() -> PasswordValidation.PasswordEmpty
        password.length < MIN_LENGTH -> PasswordValidation.PasswordTooShort
        // Example: "abcdefgh" is long enough but scores 1, having only lower case, so it is too
        // weak; "abcdefg1" scores 2 and passes.
        passwordScorer.score(password) < MIN_SCORE -> PasswordValidation.PasswordTooWeak
        else -> null
    }

    private companion object {
        const val MIN_LENGTH = 8
        const val MIN_SCORE = 2
    }
}
