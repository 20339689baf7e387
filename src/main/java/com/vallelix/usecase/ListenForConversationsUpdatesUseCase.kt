package com.vallelix.usecase

import com.google.gson.Gson
import com.vallelix.dagger.IoDispatcher
import com.vallelix.service.NotificationBusCo
import com.vallelix.storage.repository.ChatRepository
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.usecase.conversations.LoadConversationMessagesUseCase
import com.vallelix.util.SharedStorageUtils
import kotlinx.coroutines.CoroutineDispatcher

class ListenForConversationsUpdatesUseCase(
    private val notificationBusCo: NotificationBusCo,
    private val gson: Gson,
    private val sharedStorageUtils: SharedStorageUtils,
    private val networkRepositoryCo: NetworkRepositoryCo,
    private val loadConversationMessagesUseCase: LoadConversationMessagesUseCase,
    private val chatRepository: ChatRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
)
