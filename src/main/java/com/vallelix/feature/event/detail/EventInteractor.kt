/*
 * An event interactor that Dagger builds with the message repository, the message and event
 * loading use cases, the Rx mark-read use case, the message-actions, HTML-body and event-actions
 * interactor delegates, and the feature-toggle, network and pronouns repositories.
 */
package com.vallelix.feature.event.detail

import com.vallelix.feature.event.usecase.LoadEventUseCase
import com.vallelix.feature.settings.profile.selection.pronouns.PronounsRepository
import com.vallelix.storage.repository.MessageRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.usecase.LoadMessageWithTranslationUseCase
import com.vallelix.usecase.MarkMessageReadUseCaseRx
import com.vallelix.viewmodel.delegates.event.EventActionsInteractorDelegate
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyInteractorDelegateCo
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsInteractorDelegate
import javax.inject.Inject

/**
 * All of them are kept as private fields; the class has no body that uses them.
 */
class EventInteractor @Inject constructor(
    private val messageRepository: MessageRepository,
    private val loadMessageWithTranslationUseCase: LoadMessageWithTranslationUseCase,
    private val loadEventUseCase: LoadEventUseCase,
    private val markMessageReadUseCaseRx: MarkMessageReadUseCaseRx,
    private val messageActionsInteractorDelegate: MessageActionsInteractorDelegate,
    private val htmlBodyInteractorDelegateCo: HtmlBodyInteractorDelegateCo,
    private val eventActionsInteractorDelegate: EventActionsInteractorDelegate,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    private val networkRepositoryCo: NetworkRepositoryCo,
    private val pronounsRepository: PronounsRepository
)
