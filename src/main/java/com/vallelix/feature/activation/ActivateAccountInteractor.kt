/*
 * Turns the activation screen's actions into results for its state, one action at a time in
 * arrival order. Input actions map straight to one result each, and a typed password also carries
 * PasswordAnalyzer's verdict. Only SubmitData does work: it joins the network and then updates the
 * profile on the IO dispatcher.
 */
package com.vallelix.feature.activation

import com.vallelix.api.webservice.UserService
import com.vallelix.dagger.IoDispatcher
import com.vallelix.feature.password.PasswordAnalyzer
import com.vallelix.usecase.UpdateUserProfileUseCase
import com.vallelix.usecase.activation.JoinNetworkUseCase
import com.vallelix.viewmodel.rx.Action
import com.vallelix.viewmodel.rx.CoInteractor
import com.vallelix.viewmodel.rx.Result
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

class ActivateAccountInteractor @Inject constructor(
    private val passwordAnalyzer: PasswordAnalyzer,
    private val joinNetworkUseCase: JoinNetworkUseCase,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    private val userService: UserService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : CoInteractor<Action, Result> {

    /**
     * flatMapConcat waits for each inner flow to finish, so actions sent during a submit queue
     * until its network calls end; the OptIn is for its FlowPreview marking.
     */
    @OptIn(kotlinx.coroutines.FlowPreview::class)
    override fun actionProcessor(action: Flow<Action>): Flow<Result> = action.flatMapConcat {
        when (it) {
            is ActivateAccountAction.InitData -> flowOf(ActivateAccountResult.OnInitData(it.accountDataModel))
            is ActivateAccountAction.FirstNameChanged -> flowOf(ActivateAccountResult.FirstNameChanged(it.firstName))
            is ActivateAccountAction.LastNameChanged -> flowOf(ActivateAccountResult.LastNameChanged(it.lastName))
            is ActivateAccountAction.PasswordChanged ->
                flowOf(ActivateAccountResult.PasswordChanged(it.password, passwordAnalyzer.validate(it.password)))
            is ActivateAccountAction.ConfirmPasswordChanged -> flowOf(ActivateAccountResult.ConfirmPasswordChanged(it.confirmPassword))
            is ActivateAccountAction.TermsChecked -> flowOf(ActivateAccountResult.TermsConditionChecked(it.isChecked))
            is ActivateAccountAction.PrivacyChecked -> flowOf(ActivateAccountResult.PrivacyChecked(it.isChecked))
            // This case is an object matched by equality and only signals the click; the fragment
            // answers it with SubmitData.
            ActivateAccountAction.ActivateAccountClicked -> flowOf(ActivateAccountResult.ActivateAccountClicked)
            is ActivateAccountAction.SubmitData -> submit(it)
            else -> flowOf()
        }
    }

    /** Joins the network with the password, then sets the names; an error is reported before Done. */
    private fun submit(data: ActivateAccountAction.SubmitData): Flow<Result> = flow {
        try {
            // A non-null verdict means the password is refused; the exception is thrown before
            // joinNetworkUseCase is called.
            val refused = passwordAnalyzer.validate(data.password)
            if (refused != null) throw IllegalArgumentException("Password not accepted: ${refused::class.java.simpleName}")
            joinNetworkUseCase.execute(
                data.networkEid, data.userProfileEid, data.password, data.privacyStatementVersion, data.termsVersion
            )
            // This runs only after joining succeeds; if it throws, the network is already joined
            // and OnError is still emitted.
            updateUserProfileUseCase.execute(data.networkEid, data.userProfileEid, data.firstName, data.lastName)
        } catch (e: Exception) {
            emit(ActivateAccountResult.OnError(e))
        }
        // Done is emitted after success and failure alike, and always after OnError, which the
        // fragment's failed flag relies on.
        emit(ActivateAccountResult.ActivateAccountDone)
    }.flowOn(ioDispatcher)
}
