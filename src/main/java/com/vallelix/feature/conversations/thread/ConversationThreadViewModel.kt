/*
 * Holds the thread screen's state as a StateFlow: the shown conversation, its messages mapped for
 * display, and the do-not-disturb name. load starts three collections in viewModelScope. show
 * replaces only the messages collection, so a conversation that gets its eid from its first
 * message switches over to that eid's stored messages.
 */
package com.vallelix.feature.conversations.thread

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallelix.feature.conversations.ConversationUiMapper
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ConversationThreadViewModel @Inject constructor(
    private val conversationThreadInteractor: ConversationThreadInteractor,
    private val conversationUiMapper: ConversationUiMapper
) : ViewModel() {
    private val mutableState = MutableStateFlow(ConversationThreadState())
    val state: StateFlow<ConversationThreadState> get() = mutableState

    private var networkEid = ""
    private var userEid = ""
    /**
     * The collection of the shown conversation's messages; show cancels it before it starts
     * another.
     */
    private var messagesJob: Job? = null

    /**
     * Shows [conversation] and keeps its messages, newest first, as the server has them and as
     * they are posted; and whether its other member is on do not disturb. A conversation with no
     * eid is not on the server yet: its first message sent starts it.
     */
    fun load(networkEid: String, conversation: ConversationUiModel, userEid: String) {
        // Once per screen: an activity recreated on a configuration change finds it loaded.
        if (mutableState.value.conversation != null) return
        // Both are set before show runs, because show reads them when it loads and maps messages.
        this.networkEid = networkEid
        this.userEid = userEid
        show(conversation)
        // Collected only to keep the listening active; the emitted values are not used.
        viewModelScope.launch { conversationThreadInteractor.getConversationUpdatesFlow().collect() }
        viewModelScope.launch {
            conversationThreadInteractor.getDndUserNameFlow(networkEid, conversation, userEid).collect {
                mutableState.value = mutableState.value.copy(dndUserName = it)
            }
        }
    }

    /** Sends [text] to [conversation], starting it when it is new; [onSent] once the server has it, else [onFailed]. */
    fun send(networkEid: String, conversation: ConversationUiModel, text: String, onFailed: () -> Unit, onSent: () -> Unit) {
        viewModelScope.launch {
            runCatching {
                if (conversation.eid.isEmpty()) {
                    // show with the started conversation swaps in its eid, so the next send posts
                    // to it. If the start fails, the eid stays empty and a resend tries to start
                    // the conversation again.
                    show(conversationThreadInteractor.startConversation(networkEid, conversation, text))
                } else {
                    conversationThreadInteractor.sendMessage(networkEid, conversation.eid, text)
                }
            }.onSuccess { onSent() }.onFailure { onFailed() }
        }
    }

    private fun show(conversation: ConversationUiModel) {
        mutableState.value = mutableState.value.copy(conversation = conversation)
        messagesJob?.cancel()
        // A conversation without an eid has no stored messages to follow, so the message list
        // stays as it was.
        if (conversation.eid.isEmpty()) return
        messagesJob = viewModelScope.launch {
            // A failed load leaves the thread as stored; updates still reload it.
            launch { runCatching { conversationThreadInteractor.loadMessages(networkEid, conversation.eid) } }
            conversationThreadInteractor.getMessagesFlow(conversation.eid).collect { messages ->
                mutableState.value = mutableState.value.copy(
                    messages = messages.map { conversationUiMapper.toMessageUiModel(it, userEid) }
                )
            }
        }
    }
}
