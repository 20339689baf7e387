/*
 * Keeps a poll composer's state in LiveData and writes each edit to the draft through
 * ComposePollInteractor before it updates the screen. init must run first: it records the network
 * and poll eids and loads the draft asynchronously. Until that load sets the state, every update
 * is dropped, although the draft save calls still run.
 */
package com.vallelix.feature.compose.poll

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallelix.module.data.model.api.response.RecipientGroupResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Composes a new poll of network [networkEid], or edits poll [pollEid]: the typed text goes to the draft, send sends it. */
class ComposePollViewModel @Inject constructor(
    private val composePollInteractor: ComposePollInteractor
) : ViewModel() {
    /**
     * Null until the draft loads; update and onAddAnswerClicked do nothing while it is null.
     */
    private val state = MutableLiveData<ComposePollState>()
    private var networkEid = ""
    private var pollEid: String? = null

    val composePollState: LiveData<ComposePollState> get() = state

    fun init(networkEid: String, pollEid: String?) {
        // Once the draft has loaded, later calls, such as from a recreated screen, keep the
        // existing state and eids.
        if (state.value != null) return
        this.networkEid = networkEid
        this.pollEid = pollEid
        viewModelScope.launch {
            val (question, answers) = composePollInteractor.loadDraft(pollEid)
            state.value = ComposePollState(isEditing = pollEid != null, question = question, answers = answers)
        }
    }

    fun onQuestionChanged(question: String) {
        composePollInteractor.saveQuestion(pollEid, question)
        update { copy(question = question) }
    }

    fun onAnswerChanged(index: Int, text: String) {
        composePollInteractor.saveAnswer(pollEid, index, text)
        // index must name an existing answer; an index at or past the list's size throws here,
        // after the draft save has already run.
        update { copy(answers = answers.toMutableList().also { it[index] = text }) }
    }

    fun onAddAnswerClicked() {
        // The new answer's index is the current count, so with two answers it saves index 2 as
        // empty text.
        val index = state.value?.answers?.size ?: return
        composePollInteractor.saveAnswer(pollEid, index, "")
        update { copy(answers = answers + "") }
    }

    fun onRecipientsPicked(groups: List<RecipientGroupResponse>) = update { copy(recipients = groups) }

    fun onSendClicked() {
        // Does nothing before the draft loads or while the state's canSend is false.
        val current = state.value?.takeIf { it.canSend } ?: return
        update { copy(isSending = true, hasError = false) }
        viewModelScope.launch {
            val sent = runCatching {
                composePollInteractor.send(networkEid, pollEid, current.recipients.map { it.toRecipientRequest() })
            }.isSuccess
            // Any exception thrown by send counts as a failure and sets hasError.
            update { copy(isSending = false, hasError = !sent, isSent = sent) }
        }
    }

    private fun update(change: ComposePollState.() -> ComposePollState) {
        state.value?.let { state.value = it.change() }
    }
}
