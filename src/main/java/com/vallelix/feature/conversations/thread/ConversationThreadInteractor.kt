package com.vallelix.feature.conversations.thread

import com.vallelix.feature.conversations.usecases.StartNewConversationUseCase
import com.vallelix.module.data.model.domain.ConversationMessageModel
import com.vallelix.service.PresenceService
import com.vallelix.storage.repository.ChatRepository
import com.vallelix.storage.repository.PresenceDndRepository
import com.vallelix.storage.repository.SharedPreferenceRepository
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.conversations.ConversationMessageRepository
import com.vallelix.usecase.ListenForConversationsUpdatesUseCase
import com.vallelix.usecase.LoadChatDetailsUseCase
import com.vallelix.usecase.conversations.LeaveConversationUseCase
import com.vallelix.usecase.conversations.LoadConversationMessagesUseCase
import com.vallelix.usecase.conversations.MarkConversationAsReadUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ConversationThreadInteractor @Inject constructor(
    private val loadConversationMessagesUseCase: LoadConversationMessagesUseCase,
    private val conversationMessageRepository: ConversationMessageRepository,
    private val chatRepository: ChatRepository,
    private val sharedPreferenceRepository: SharedPreferenceRepository,
    private val userRepository: UserRepository,
    private val leaveConversationUseCase: LeaveConversationUseCase,
    private val markConversationAsReadUseCase: MarkConversationAsReadUseCase,
    private val startNewConversationUseCase: StartNewConversationUseCase,
    private val loadChatDetailsUseCase: LoadChatDetailsUseCase,
    private val listenForConversationsUpdatesUseCase: ListenForConversationsUpdatesUseCase,
    private val presenceService: PresenceService,
    private val presenceDndRepository: PresenceDndRepository
) {
    // messages: the conversation's stored messages, newest first, and each change to them
    fun getMessagesFlow(conversationEid: String): Flow<List<ConversationMessageModel>> =
        conversationMessageRepository.getConversationMessagesFlow(conversationEid)
}
