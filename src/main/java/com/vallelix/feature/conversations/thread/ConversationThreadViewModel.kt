package com.vallelix.feature.conversations.thread

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallelix.feature.conversations.ConversationUiMapper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ConversationThreadViewModel @Inject constructor(
    private val conversationThreadInteractor: ConversationThreadInteractor,
    private val conversationUiMapper: ConversationUiMapper
) : ViewModel() {
    private val mutableState = MutableStateFlow(ConversationThreadState())
    val state: StateFlow<ConversationThreadState> get() = mutableState

    /** Shows [conversation] and keeps its messages, newest first, as they are stored and updated. */
    fun load(conversation: ConversationUiModel, userEid: String) {
        mutableState.value = mutableState.value.copy(conversation = conversation)
        viewModelScope.launch {
            conversationThreadInteractor.getMessagesFlow(conversation.eid).collect { messages ->
                mutableState.value = mutableState.value.copy(
                    messages = messages.map { conversationUiMapper.toMessageUiModel(it, userEid) }
                )
            }
        }
    }
}
