package com.vallelix.feature.activation

import com.google.gson.JsonObject
import com.vallelix.SignedIn
import com.vallelix.awaitMain
import com.vallelix.feature.password.PasswordAnalyzer
import com.vallelix.feature.password.PasswordScorer
import com.vallelix.storage.repository.DBUpdateTrigger
import com.vallelix.usecase.GetUserUseCase
import com.vallelix.usecase.UpdateUserProfileUseCase
import com.vallelix.usecase.activation.JoinNetworkUseCase
import com.vallelix.util.DateTimeProvider
import com.vallelix.util.Logger
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivateAccountTest {

    private fun SignedIn.viewModel() = ActivateAccountViewModel(
        ActivateAccountInteractor(
            PasswordAnalyzer(PasswordScorer()),
            JoinNetworkUseCase(service()),
            UpdateUserProfileUseCase(
                Schedulers.io(),
                GetUserUseCase(
                    com.vallelix.storage.repository.user.UserRepository(vallelixService, dbHandler),
                    com.vallelix.storage.repository.UserRepository(dbHandler, DBUpdateTrigger(Schedulers.computation()), Schedulers.io()),
                    DateTimeProvider()
                ),
                service()
            ),
            service(),
            Dispatchers.IO
        ),
        Logger()
    )

    /** An invited user of the seeded network, and the account data its activation link gives. */
    private fun SignedIn.invitedAccount(): ActivateAccountUIModel {
        server.collection("users")["usr_9"] = JsonObject().apply { addProperty("eid", "usr_9") }
        return ActivateAccountUIModel(
            networkEid = networkEid,
            userProfileEid = "usr_9",
            firstName = "Eva",
            privacyStatementResponse = ActivationDocument("privacy", "2"),
            termsResponse = ActivationDocument("terms", "7")
        )
    }

    @Test
    fun mismatchedConfirmationIsRefusedAndAValidFormIsSent() = SignedIn.start().use { s ->
        val account = s.invitedAccount()
        val vm = s.viewModel()
        vm.initData(account)
        vm.lastNameChanged("Smit")
        vm.passwordChanged("Summer2024")
        vm.confirmPasswordChanged("Summer2025")
        vm.termCheckChanged(true)
        vm.privacyCheckChanged(true)
        awaitMain { vm.currentState.privacyChecked }
        assertEquals(PasswordValidation.ConfirmPasswordMismatch, vm.currentState.confirmPassword.error)
        assertFalse(vm.currentState.canActivate)

        vm.confirmPasswordChanged("Summer2024")
        awaitMain { vm.currentState.canActivate }
        vm.activateAccountClicked()
        val form = vm.currentState
        vm.submitData(account, form.firstName, form.lastName, form.password.value)
        awaitMain { vm.currentState.doneEvent.peek() != null }
        assertNull(vm.currentState.errorEvent.peek())
        assertEquals(false, vm.currentState.loading.peek())

        val activation = s.server.collection("activations").getValue("usr_9")
        assertEquals("Summer2024", activation["password"].asString)
        assertEquals("7", activation["terms_version"].asString)
        assertEquals("2", activation["privacy_statement_version"].asString)
        val user = s.server.collection("users").getValue("usr_9")
        assertEquals("Eva", user["first_name"].asString)
        assertEquals("Smit", user["last_name"].asString)
    }

    @Test
    fun passwordRulesAndARefusedActivation() = SignedIn.start().use { s ->
        val account = s.invitedAccount()
        val vm = s.viewModel()
        vm.confirmPasswordChanged("abc")
        vm.passwordChanged("abc")
        awaitMain { vm.currentState.password.value == "abc" }
        assertEquals(PasswordValidation.PasswordTooShort, vm.currentState.password.error)
        assertNull(vm.currentState.confirmPassword.error)
        vm.passwordChanged("abcdefghij")
        awaitMain { vm.currentState.password.value == "abcdefghij" }
        assertEquals(PasswordValidation.PasswordTooWeak, vm.currentState.password.error)
        assertEquals(PasswordValidation.ConfirmPasswordMismatch, vm.currentState.confirmPassword.error)

        // A password the rules refuse is not sent; the error is reported and loading ends.
        vm.activateAccountClicked()
        vm.submitData(account, "Eva", "Smit", "abc")
        awaitMain { vm.currentState.doneEvent.peek() != null }
        assertNotNull(vm.currentState.errorEvent.peek())
        assertEquals(false, vm.currentState.loading.peek())
        assertNull(s.server.collection("activations")["usr_9"])
    }
}
