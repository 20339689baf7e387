/*
 * Snapshot of the activation form: the account being activated, the typed names and passwords, the
 * two agreement boxes, and OneShot wrappers for the values and events passed to the screen.
 * canActivate is not stored; it is worked out from these fields on every read.
 */
package com.vallelix.feature.activation

import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.rx.OneShot

/**
 * canActivate example: with an account loaded, names "Ann" and "Lee", password "secret12" with no
 * error, confirmation "secret12" and both boxes ticked, it gives true. A confirmation of
 * "Secret12" or a blank first name gives false.
 */
data class ActivateAccountState(
    val accountDataModel: ActivateAccountUIModel?,
    val thumbnail: OneShot<String>,
    val networkName: OneShot<String?>,
    val privacyStatementResponse: OneShot<ActivationDocument?>,
    val termsResponse: OneShot<ActivationDocument?>,
    val clickedEvent: OneShot<Unit>,
    val errorEvent: OneShot<Throwable>,
    val doneEvent: OneShot<Unit>,
    val firstName: String,
    val lastName: String,
    val password: PasswordFieldState,
    val confirmPassword: PasswordFieldState,
    val termsChecked: Boolean,
    val privacyChecked: Boolean,
    val loading: OneShot<Boolean>,
) : UiStateWithId by UiStateWithIdDelegate() {

    /**
     * The form may be sent: both names given, an accepted password confirmed by the same text,
     * and the terms and privacy statement agreed to.
     */
    val canActivate: Boolean
        get() = accountDataModel != null && firstName.isNotBlank() && lastName.isNotBlank() &&
            password.value.isNotEmpty() && password.error == null &&
            confirmPassword.value == password.value && confirmPassword.error == null &&
            termsChecked && privacyChecked
}
