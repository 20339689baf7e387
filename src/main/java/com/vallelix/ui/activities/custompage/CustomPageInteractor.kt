/*
 * Declares an injected holder for the custom page's collaborators: a page-fetching use case, an
 * HTML body delegate, the feature toggle, journeys and message repositories, and a coroutine
 * dispatcher.
 */
package com.vallelix.ui.activities.custompage

import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.repository.MessageRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.journeys.JourneysRepository
import com.vallelix.usecase.FetchCustomPageUseCase
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyInteractorDelegateCo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CustomPageInteractor @Inject constructor(
    private val fetchCustomPageUseCase: FetchCustomPageUseCase,
    private val htmlBodyInteractorDelegateCo: HtmlBodyInteractorDelegateCo,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    private val journeysRepository: JourneysRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val messageRepository: MessageRepository
)
