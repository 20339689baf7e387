/*
 * Tests account activation against the signed-in backend replacement in two ways. The first drives
 * the real activity and its views, where a filled form must reach the server. The second uses a
 * view model wired by hand, and checks password rules and a refused submission through its state.
 * Both tests first seed an invited user in the server's users collection. They then read the
 * activations and users collections that a submission writes.
 */
package com.vallelix.feature.activation

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.vallelix.SignedInApplication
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
import nl.vallelix.maxeda.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApplication::class)
class ActivateAccountTest {
    /**
     * This is read at construction, after the test application's onCreate has started the backend.
     */
    private val backend = ApplicationProvider.getApplicationContext<SignedInApplication>().backend

    /**
     * Wires the view model by hand from real collaborators backed by this backend's services and
     * dbHandler, so its requests reach the replacement server. The interactor is given
     * Dispatchers.IO for its work.
     */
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
        // The user is seeded with only its eid, so the name fields asserted later are the ones the
        // submission adds.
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
    fun mismatchedConfirmationIsRefusedAndAValidFormIsSent() = backend.let { s ->
        val account = s.invitedAccount()
        // The UI model travels in the intent from getIntent, and the screen prefills the first
        // name from it.
        val screen = Robolectric.buildActivity(ActivateAccountActivity::class.java, ActivateAccountActivity.getIntent(s.context, account))
            .setup().get()
        assertEquals("Eva", screen.requireViewById<EditText>(R.id.activate_first_name).text.toString())
        screen.requireViewById<EditText>(R.id.activate_last_name).setText("Smit")
        screen.requireViewById<EditText>(R.id.activate_password).setText("Summer2024")
        // The confirmation differs only in its last character, yet that alone must block
        // activation.
        screen.requireViewById<EditText>(R.id.activate_confirm_password).setText("Summer2025")
        screen.requireViewById<CheckBox>(R.id.activate_terms).isChecked = true
        screen.requireViewById<CheckBox>(R.id.activate_privacy).isChecked = true
        val mismatch = screen.requireViewById<TextView>(R.id.activate_confirm_password_error)
        // This is awaited rather than read at once, because the mismatch text appears after the
        // field changes.
        awaitMain { mismatch.text.toString() == screen.getString(R.string.ACTIVATION_PASSWORD_MISMATCH) }
        val activate = screen.requireViewById<Button>(R.id.activate_button)
        // All fields are filled and both boxes ticked, so the mismatch alone keeps the button
        // disabled.
        assertFalse(activate.isEnabled)

        // Making the confirmation match must both enable the button and hide the error view
        // entirely (GONE, not just emptied).
        screen.requireViewById<EditText>(R.id.activate_confirm_password).setText("Summer2024")
        awaitMain { activate.isEnabled }
        assertEquals(View.GONE, mismatch.visibility)
        activate.performClick()
        awaitMain { screen.isFinishing }
        // Finishing with RESULT_OK is the screen's success signal to whoever started it.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)

        // The activation is keyed by the user's eid. It carries the document versions from the UI
        // model (terms 7, privacy 2), not ones read back from the server.
        val activation = s.server.collection("activations").getValue("usr_9")
        assertEquals("Summer2024", activation["password"].asString)
        assertEquals("7", activation["terms_version"].asString)
        assertEquals("2", activation["privacy_statement_version"].asString)
        // The profile update writes the entered names onto the seeded user record.
        val user = s.server.collection("users").getValue("usr_9")
        assertEquals("Eva", user["first_name"].asString)
        assertEquals("Smit", user["last_name"].asString)
    }

    @Test
    fun passwordRulesAndARefusedActivation() = backend.let { s ->
        val account = s.invitedAccount()
        val vm = s.viewModel()
        // The confirmation is set before the password, so once the password becomes abc the two
        // match and only the length error shows.
        vm.confirmPasswordChanged("abc")
        vm.passwordChanged("abc")
        // The state is updated asynchronously, so the test waits for it to hold the new value
        // before reading the error.
        awaitMain { vm.currentState.password.value == "abc" }
        assertEquals(PasswordValidation.PasswordTooShort, vm.currentState.password.error)
        assertNull(vm.currentState.confirmPassword.error)
        // Ten lowercase letters pass the length rule but are rated too weak. The confirmation
        // still holds abc, so it now mismatches.
        vm.passwordChanged("abcdefghij")
        awaitMain { vm.currentState.password.value == "abcdefghij" }
        assertEquals(PasswordValidation.PasswordTooWeak, vm.currentState.password.error)
        assertEquals(PasswordValidation.ConfirmPasswordMismatch, vm.currentState.confirmPassword.error)

        // A password the rules refuse is not sent; the error is reported and loading ends.
        vm.activateAccountClicked()
        // submitData is called directly with abc, bypassing the form's disabled button.
        vm.submitData(account, "Eva", "Smit", "abc")
        // doneEvent is peeked, not consumed. It appears even when the submission fails, so it
        // marks that processing has finished.
        awaitMain { vm.currentState.doneEvent.peek() != null }
        assertNotNull(vm.currentState.errorEvent.peek())
        assertEquals(false, vm.currentState.loading.peek())
        // The index operator returns null for a missing key, unlike the getValue used in the other
        // test.
        assertNull(s.server.collection("activations")["usr_9"])
    }
}
