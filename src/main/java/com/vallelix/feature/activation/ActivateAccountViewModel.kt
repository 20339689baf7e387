/*
 * Holds the account activation form as one immutable ActivateAccountState. The public methods turn
 * UI events into ActivateAccountAction values passed to postAction, and stateReducer builds each
 * new state from the previous one and an incoming Result. Every reducer branch uses copy, so any
 * field a branch does not name keeps its previous value. One-time signals such as clicks, errors,
 * completion and the loaded account details are wrapped in OneShot, while typed text and checkbox
 * flags are plain values. The password and its confirmation are validated together, so a change to
 * either field can flag a mismatch on the confirmation.
 */
package com.vallelix.feature.activation

import com.vallelix.extensions.empty
import com.vallelix.util.Logger
import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.rx.Action
import com.vallelix.viewmodel.rx.OneShot
import com.vallelix.viewmodel.rx.Result
import javax.inject.Inject

class ActivateAccountViewModel @Inject constructor(
    interactor: ActivateAccountInteractor,
    private val logger: Logger,
) : CoViewModel<Action, Result, ActivateAccountState>(interactor) {

    /**
     * Starting state before initData: there is no account data, the names are empty and the boxes
     * are unchecked. The password starts flagged as PasswordEmpty, and loading starts as
     * OneShot(false).
     */
    override fun getDefaultState(): ActivateAccountState {
        return ActivateAccountState(
            accountDataModel = null,
            thumbnail = OneShot.empty(),
            networkName = OneShot.empty(),
            privacyStatementResponse = OneShot.empty(),
            termsResponse = OneShot.empty(),
            clickedEvent = OneShot.empty(),
            errorEvent = OneShot.empty(),
            doneEvent = OneShot.empty(),
            firstName = String.empty(),
            lastName = String.empty(),
            password = PasswordFieldState(String.empty(), PasswordValidation.PasswordEmpty),
            confirmPassword = PasswordFieldState(String.empty()),
            termsChecked = false,
            privacyChecked = false,
            loading = OneShot(false),
        )
    }

    override fun stateReducer(): (ActivateAccountState, Result) -> ActivateAccountState = { prevState, result ->
        when (result) {
            is ActivateAccountResult.OnInitData -> {
                // Copies the display data from the loaded model. A null thumbnail becomes an empty
                // string and a null first name becomes "", while lastName keeps whatever the state
                // already held.
                val accountData = result.accountDataModel
                prevState.copy(
                    accountDataModel = accountData,
                    thumbnail = OneShot(accountData.thumbnail.orEmpty()),
                    networkName = OneShot(accountData.networkName),
                    privacyStatementResponse = OneShot(accountData.privacyStatementResponse),
                    termsResponse = OneShot(accountData.termsResponse),
                    firstName = accountData.firstName ?: "",
                )
            }
            is ActivateAccountResult.FirstNameChanged -> {
                prevState.copy(
                    firstName = result.firstName,
                )
            }
            is ActivateAccountResult.LastNameChanged -> {
                prevState.copy(
                    lastName = result.lastName,
                )
            }
            is ActivateAccountResult.PasswordChanged -> {
                // The confirmation is checked again against the new password, so an earlier match
                // can become a mismatch. For example, confirmation "abc" with new password "abd"
                // gives ConfirmPasswordMismatch. An empty confirmation gets no error, so nothing
                // is flagged before the user types in it.
                prevState.copy(
                    password = PasswordFieldState(
                        result.password,
                        result.error,
                    ),
                    confirmPassword = PasswordFieldState(
                        prevState.confirmPassword.value,
                        if (prevState.confirmPassword.value.isNotEmpty()) {
                            if (prevState.confirmPassword.value == result.password) {
                                null
                            } else {
                                PasswordValidation.ConfirmPasswordMismatch
                            }
                        } else {
                            null
                        },
                    ),
                )
            }
            is ActivateAccountResult.ConfirmPasswordChanged -> {
                // This branch has no empty check, unlike the password branch. Clearing the
                // confirmation while the password is "abc" gives ConfirmPasswordMismatch, and the
                // error is null only when the two values are equal, including when both are empty.
                prevState.copy(
                    confirmPassword = PasswordFieldState(
                        result.confirmPassword,
                        if (prevState.password.value == result.confirmPassword) {
                            null
                        } else {
                            PasswordValidation.ConfirmPasswordMismatch
                        },
                    ),
                )
            }
            is ActivateAccountResult.TermsConditionChecked -> {
                prevState.copy(
                    termsChecked = result.isChecked,
                )
            }
            is ActivateAccountResult.PrivacyChecked -> {
                prevState.copy(
                    privacyChecked = result.isChecked,
                )
            }
            is ActivateAccountResult.ActivateAccountClicked -> {
                // Sets loading to true along with the click event; the ActivateAccountDone branch
                // sets it back to false.
                prevState.copy(
                    clickedEvent = OneShot(Unit),
                    loading = OneShot(true),
                )
            }
            is ActivateAccountResult.ActivateAccountDone -> {
                prevState.copy(
                    doneEvent = OneShot(Unit),
                    loading = OneShot(false),
                )
            }
            is ActivateAccountResult.OnError -> {
                prevState.copy(
                    errorEvent = OneShot(result.error),
                )
            }
            else -> {
                // Results of any other type are reported, and the state is returned as an equal
                // copy.
                logger.report("Unhandled result: ${result::class.java.simpleName}")
                prevState.copy()
            }
        }
    }

    fun initData(activateAccountUIModel: ActivateAccountUIModel) {
        postAction(ActivateAccountAction.InitData(activateAccountUIModel))
    }

    fun firstNameChanged(firstName: String) {
        postAction(ActivateAccountAction.FirstNameChanged(firstName))
    }

    fun lastNameChanged(lastName: String) {
        postAction(ActivateAccountAction.LastNameChanged(lastName))
    }

    fun passwordChanged(password: String) {
        postAction(ActivateAccountAction.PasswordChanged(password))
    }

    fun confirmPasswordChanged(confirmedPassword: String) {
        postAction(ActivateAccountAction.ConfirmPasswordChanged(confirmedPassword))
    }

    fun termCheckChanged(checked: Boolean) {
        postAction(ActivateAccountAction.TermsChecked(checked))
    }

    fun privacyCheckChanged(checked: Boolean) {
        postAction(ActivateAccountAction.PrivacyChecked(checked))
    }

    fun activateAccountClicked() {
        postAction(ActivateAccountAction.ActivateAccountClicked)
    }

    fun submitData(
        accountDataModel: ActivateAccountUIModel,
        firstName: String,
        lastName: String,
        password: String,
    ) {
        // Names and password come from the caller, not the model. A missing privacy statement or
        // terms response is sent as an empty version string.
        postAction(
            ActivateAccountAction.SubmitData(
                accountDataModel.networkEid,
                accountDataModel.userProfileEid,
                firstName,
                lastName,
                accountDataModel.privacyStatementResponse?.version ?: "",
                accountDataModel.termsResponse?.version ?: "",
                password,
            ),
        )
    }
}
