/*
 * Drives the account activation screen as a render loop. User input goes to
 * ActivateAccountViewModel, and its states come back through observeUiState to be drawn by render.
 * Activation is a round trip: the button sends a click, the click returns as an event in the
 * state, and only then does render submit the names and password held in that state. The failed
 * flag is reset on each click and set by an error event. It keeps the done event that follows a
 * failure from closing the activity.
 */
package com.vallelix.feature.activation

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.service.NavigationService
import com.vallelix.util.Logger
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.vallelix.maxeda.R

/**
 * The activation form: names, a password and its confirmation (checked as they are typed), the
 * terms and the privacy statement to agree to, and the button that activates the account.
 */
class ActivateAccountFragment : Fragment() {
    /**
     * Filled by AndroidSupportInjection in onAttach; it must be set before onCreate builds the
     * view model.
     */
    @Inject lateinit var viewModelProviderFactory: ViewModelProvider.Factory
    @Inject lateinit var logger: Logger
    @Inject lateinit var navigationService: NavigationService

    private lateinit var viewModel: ActivateAccountViewModel
    /**
     * An error event sets this and each click clears it; a done event finishes the activity only
     * while it is false.
     */
    private var failed = false

    /**
     * Read from the arguments, which ActivateAccountActivity fills with its intent extras. API 33
     * added the typed getSerializable, and older versions need the cast. A missing extra or one of
     * the wrong type throws IllegalStateException.
     */
    private val account: ActivateAccountUIModel
        get() = (if (Build.VERSION.SDK_INT >= 33) requireArguments().getSerializable(ActivateAccountActivity.EXTRA_ACCOUNT, ActivateAccountUIModel::class.java)
        else @Suppress("DEPRECATION") requireArguments().getSerializable(ActivateAccountActivity.EXTRA_ACCOUNT) as? ActivateAccountUIModel)
            ?: error("ActivateAccountFragment needs the account to activate")

    override fun onAttach(context: Context) {
        // Fields are injected before super so they are set before onCreate uses the factory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelProviderFactory)[ActivateAccountViewModel::class.java]
        // Runs only on a first creation; after a configuration change the retained view model
        // keeps its state.
        if (savedInstanceState == null) viewModel.initData(account)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_activate_account, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<EditText>(R.id.activate_first_name)!!.apply {
            // Prefilled only the first time, and before the listener is added, so the setText
            // sends no FirstNameChanged.
            if (savedInstanceState == null) setText(account.firstName)
            doAfterTextChanged { viewModel.firstNameChanged(it.toString()) }
        }
        view.findViewById<EditText>(R.id.activate_last_name)!!.doAfterTextChanged { viewModel.lastNameChanged(it.toString()) }
        view.findViewById<EditText>(R.id.activate_password)!!.doAfterTextChanged { viewModel.passwordChanged(it.toString()) }
        view.findViewById<EditText>(R.id.activate_confirm_password)!!.doAfterTextChanged { viewModel.confirmPasswordChanged(it.toString()) }
        view.findViewById<CheckBox>(R.id.activate_terms)!!.setOnCheckedChangeListener { _, checked -> viewModel.termCheckChanged(checked) }
        view.findViewById<CheckBox>(R.id.activate_privacy)!!.setOnCheckedChangeListener { _, checked -> viewModel.privacyCheckChanged(checked) }
        view.findViewById<Button>(R.id.activate_button)!!.setOnClickListener {
            // Clears an earlier failure so this attempt's done event can finish the activity.
            failed = false
            viewModel.activateAccountClicked()
        }
        viewModel.observeUiState(viewLifecycleOwner) { render(view, it) }
    }

    private fun render(view: View, state: ActivateAccountState) {
        state.networkName.get(state)?.let { view.findViewById<TextView>(R.id.activate_network_name)!!.text = it }
        state.termsResponse.get(state)?.url?.let { view.findViewById<TextView>(R.id.activate_terms_link)!!.text = it }
        state.privacyStatementResponse.get(state)?.url?.let { view.findViewById<TextView>(R.id.activate_privacy_link)!!.text = it }
        // The password error waits until something is typed, so an empty field starts with no
        // message; the confirmation error shows whenever the state has one.
        view.findViewById<TextView>(R.id.activate_password_error)!!
            .showError(state.password.error.takeIf { state.password.value.isNotEmpty() })
        view.findViewById<TextView>(R.id.activate_confirm_password_error)!!.showError(state.confirmPassword.error)
        // Only true from peek() counts; null or false hides the spinner and leaves the button to
        // canActivate.
        val loading = state.loading.peek() == true
        view.findViewById<View>(R.id.activate_loading)!!.visibility = if (loading) View.VISIBLE else View.GONE
        view.findViewById<Button>(R.id.activate_button)!!.isEnabled = state.canActivate && !loading

        // When the click comes back, the submit uses the names and password stored in the state; a
        // null accountDataModel sends nothing.
        state.clickedEvent.get(state)?.let {
            state.accountDataModel?.let { account -> viewModel.submitData(account, state.firstName, state.lastName, state.password.value) }
        }
        state.errorEvent.get(state)?.let {
            failed = true
            logger.report("Activating the account failed", it)
            view.findViewById<TextView>(R.id.activate_error)!!.showError(it)
        }
        // The interactor emits done after every submit, failed ones too, so the failed flag
        // decides whether to finish with RESULT_OK.
        state.doneEvent.get(state)?.let {
            if (!failed) {
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        }
    }

    private fun TextView.showError(error: Any?) {
        // For example, an exception from errorEvent is no PasswordValidation value, so it shows
        // ACTIVATION_FAILED; null clears the text and hides the view.
        text = when (error) {
            null -> null
            PasswordValidation.PasswordEmpty -> getString(R.string.ACTIVATION_PASSWORD_EMPTY)
            PasswordValidation.PasswordTooShort -> getString(R.string.ACTIVATION_PASSWORD_TOO_SHORT)
            PasswordValidation.PasswordTooWeak -> getString(R.string.ACTIVATION_PASSWORD_TOO_WEAK)
            PasswordValidation.ConfirmPasswordMismatch -> getString(R.string.ACTIVATION_PASSWORD_MISMATCH)
            else -> getString(R.string.ACTIVATION_FAILED)
        }
        visibility = if (error != null) View.VISIBLE else View.GONE
    }
}
