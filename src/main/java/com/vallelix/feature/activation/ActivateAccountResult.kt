/*
 * Outcomes the account activation logic reports as the form changes. A field result carries that
 * field's new value, and PasswordChanged also carries why the password is refused (null when it is
 * accepted). The click, done and error results mark the steps of sending the form.
 */
package com.vallelix.feature.activation

import com.vallelix.viewmodel.rx.Result

sealed class ActivateAccountResult : Result {
    data class OnInitData(val accountDataModel: ActivateAccountUIModel) : ActivateAccountResult()
    data class FirstNameChanged(val firstName: String) : ActivateAccountResult()
    data class LastNameChanged(val lastName: String) : ActivateAccountResult()
    data class PasswordChanged(val password: String, val error: PasswordValidation?) : ActivateAccountResult()
    data class ConfirmPasswordChanged(val confirmPassword: String) : ActivateAccountResult()
    data class TermsConditionChecked(val isChecked: Boolean) : ActivateAccountResult()
    data class PrivacyChecked(val isChecked: Boolean) : ActivateAccountResult()
    object ActivateAccountClicked : ActivateAccountResult()
    object ActivateAccountDone : ActivateAccountResult()
    data class OnError(val error: Throwable) : ActivateAccountResult()
}
