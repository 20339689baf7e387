/*
 * Declares the conversations list interactor, which Dagger builds through its constructor.
 */
package com.vallelix.feature.conversations.list

import com.vallelix.service.PresenceService
import com.vallelix.storage.repository.ChatRepository
import com.vallelix.storage.repository.PresenceDndRepository
import com.vallelix.storage.repository.SharedPreferenceRepository
import com.vallelix.storage.repository.UserRepository
import com.vallelix.usecase.ListenForConversationsUpdatesUseCase
import com.vallelix.usecase.conversations.LoadConversationsListUseCase
import com.vallelix.usecase.conversations.LoadNewConversationsListUseCase
import javax.inject.Inject

/**
 * Holds the preferences, chat, user and do-not-disturb repositories, the use cases that load
 * conversation lists and listen for their updates, and the presence service, all as private fields
 * with no class body.
 */
class ConversationsListInteractor @Inject constructor(
    private val sharedPreferenceRepository: SharedPreferenceRepository,
    private val loadConversationsListUseCase: LoadConversationsListUseCase,
    private val chatRepository: ChatRepository,
    private val userRepository: UserRepository,
    private val listenForConversationsUpdatesUseCase: ListenForConversationsUpdatesUseCase,
    private val loadNewConversationsListUseCase: LoadNewConversationsListUseCase,
    private val presenceService: PresenceService,
    private val presenceDndRepository: PresenceDndRepository
)
