/*
 * Keeps the update composer's state in a StateFlow that ComposeMessageActivity collects. Body and
 * recipient changes each replace one field. Sending takes a snapshot of the state, marks it as
 * sending, and calls ComposeMessageInteractor in viewModelScope, and the outcome sets either
 * isSent or hasFailed. init must be called before sending, because the network eid is held here
 * and is otherwise empty.
 */
package com.vallelix.feature.compose.message

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallelix.dagger.ComputationScheduler
import com.vallelix.dagger.UiScheduler
import com.vallelix.module.data.model.api.response.RecipientGroupResponse
import com.vallelix.ui.models.mappers.AttachmentUiMappers
import com.vallelix.ui.models.mappers.CommonMappers
import com.vallelix.usecase.StringProvider
import com.vallelix.util.NetworkUrlFactory
import io.noties.markwon.Markwon
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ComposeMessageViewModel @Inject constructor(
    private val composeMessageInteractor: ComposeMessageInteractor,
    @UiScheduler private val uiScheduler: Scheduler,
    @ComputationScheduler private val computationScheduler: Scheduler,
    private val commonMappers: CommonMappers,
    private val stringProvider: StringProvider,
    private val attachmentUiMappers: AttachmentUiMappers,
    private val markDownRenderer: Markwon,
    private val networkUrlFactory: NetworkUrlFactory
) : ViewModel() {
    /** The update being written, as the screen shows it. */
    data class State(
        val body: String = "",
        val recipients: List<RecipientGroupResponse> = emptyList(),
        val isSending: Boolean = false,
        val isSent: Boolean = false,
        val hasFailed: Boolean = false,
    ) {
        /**
         * For example, body "Hi" with one group while idle gives true; a blank body, no groups, a
         * send in flight or an update already sent each give false.
         */
        val canSend: Boolean get() = body.isNotBlank() && recipients.isNotEmpty() && !isSending && !isSent
    }

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state
    /**
     * Empty until init sets it.
     */
    private var networkEid = ""

    fun init(networkEid: String) {
        this.networkEid = networkEid
    }

    fun onBodyChanged(body: String) = _state.update { it.copy(body = body) }

    /** The group picker's result: the update goes to [recipients]. */
    fun onRecipientsPicked(recipients: List<RecipientGroupResponse>) = _state.update { it.copy(recipients = recipients) }

    fun onSendClicked() {
        val draft = _state.value
        if (!draft.canSend) return
        // Set before the launch, so a second tap reads isSending and returns at the canSend check
        // instead of sending twice; an earlier error is cleared for the retry.
        _state.update { it.copy(isSending = true, hasFailed = false) }
        viewModelScope.launch {
            // The snapshot taken above is what gets sent, so typing during the send does not
            // change it.
            val sent = try {
                composeMessageInteractor.sendUpdate(networkEid, draft.body, draft.recipients)
                true
            } catch (e: Exception) {
                false
            }
            // Success sets isSent, which disables sending and lets the screen finish; failure sets
            // hasFailed and clears isSending, so the user can send again.
            _state.update { it.copy(isSending = false, isSent = sent, hasFailed = !sent) }
        }
    }
}
