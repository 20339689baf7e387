/*
 * Fixed reasons that carry no data, so each is a single object and a when over them can be
 * exhaustive.
 */
package com.vallelix.feature.activation

/** Why a password field is not accepted. */
sealed class PasswordValidation {
    object PasswordEmpty : PasswordValidation()
    object PasswordTooShort : PasswordValidation()
    object PasswordTooWeak : PasswordValidation()
    object ConfirmPasswordMismatch : PasswordValidation()
}
