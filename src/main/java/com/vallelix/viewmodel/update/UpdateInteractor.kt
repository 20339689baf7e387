/*
 * Gathers what an update's detail needs from the data layer: loading a message with or without its
 * translation, marking it read, message actions, feature toggles, users, networks and pronouns,
 * and a dispatcher for IO work.
 */
package com.vallelix.viewmodel.update

import com.vallelix.dagger.IoDispatcher
import com.vallelix.feature.settings.profile.selection.pronouns.PronounsRepository
import com.vallelix.storage.repository.MessageRepository
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.usecase.LoadMessageUseCase
import com.vallelix.usecase.LoadMessageWithTranslationUseCase
import com.vallelix.usecase.MarkMessageReadUseCaseRx
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsInteractorDelegate
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The class has no body. Each private val parameter becomes a private property that only code in
 * this class can reach. The IoDispatcher qualifier picks which CoroutineDispatcher binding is
 * injected.
 */
class UpdateInteractor @Inject constructor(
    private val loadMessageWithTranslationUseCase: LoadMessageWithTranslationUseCase,
    private val loadMessageUseCase: LoadMessageUseCase,
    private val messageRepository: MessageRepository,
    private val markMessageReadUseCaseRx: MarkMessageReadUseCaseRx,
    private val messageActionsInteractorDelegate: MessageActionsInteractorDelegate,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    private val userRepository: UserRepository,
    private val networkRepositoryCo: NetworkRepositoryCo,
    private val pronounsRepository: PronounsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
)
