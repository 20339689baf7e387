/*
 * Lists every input the activation screen sends to its view model.
 */
package com.vallelix.feature.activation

import com.vallelix.viewmodel.rx.Action

/**
 * The class is sealed, so ActivateAccountInteractor matches each case by type. SubmitData is the
 * only case that starts network work. The fragment builds it from the state after
 * ActivateAccountClicked comes back.
 */
sealed class ActivateAccountAction : Action {
    data class InitData(val accountDataModel: ActivateAccountUIModel) : ActivateAccountAction()
    data class FirstNameChanged(val firstName: String) : ActivateAccountAction()
    data class LastNameChanged(val lastName: String) : ActivateAccountAction()
    data class PasswordChanged(val password: String) : ActivateAccountAction()
    data class ConfirmPasswordChanged(val confirmPassword: String) : ActivateAccountAction()
    data class TermsChecked(val isChecked: Boolean) : ActivateAccountAction()
    data class PrivacyChecked(val isChecked: Boolean) : ActivateAccountAction()
    object ActivateAccountClicked : ActivateAccountAction()
    data class SubmitData(
        val networkEid: String,
        val userProfileEid: String,
        val firstName: String,
        val lastName: String,
        val privacyStatementVersion: String,
        val termsVersion: String,
        val password: String,
    ) : ActivateAccountAction()
}
