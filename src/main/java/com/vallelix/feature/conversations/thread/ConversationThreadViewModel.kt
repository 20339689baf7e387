package com.vallelix.feature.conversations.thread

import androidx.lifecycle.ViewModel
import com.vallelix.feature.conversations.ConversationUiMapper
import javax.inject.Inject

class ConversationThreadViewModel @Inject constructor(
    private val conversationThreadInteractor: ConversationThreadInteractor,
    private val conversationUiMapper: ConversationUiMapper
) : ViewModel()
