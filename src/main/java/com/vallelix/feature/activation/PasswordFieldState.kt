package com.vallelix.feature.activation

/** A password field's text and why it is not accepted (null: accepted). */
data class PasswordFieldState(
    val value: String,
    val error: PasswordValidation? = null,
)
