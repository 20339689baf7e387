/*
 * An event detail view model that Dagger builds with the event interactor, the timeline message
 * mappers, a logger, a string provider, and the Impl classes of the message-actions, HTML-body and
 * event-actions view model delegates.
 */
package com.vallelix.feature.event.detail

import androidx.lifecycle.ViewModel
import com.vallelix.ui.models.mappers.TimelineUiMessageMappers
import com.vallelix.usecase.StringProvider
import com.vallelix.util.Logger
import com.vallelix.viewmodel.delegates.event.EventActionsViewModelDelegate
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyViewModelDelegate
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsViewModelDelegate
import javax.inject.Inject

/**
 * Every dependency is a private field, and the class declares no members that use them.
 */
class EventDetailViewModel @Inject constructor(
    private val eventInteractor: EventInteractor,
    private val timelineUiMessageMappers: TimelineUiMessageMappers,
    private val logger: Logger,
    private val messageActionsViewModelDelegate: MessageActionsViewModelDelegate.Impl,
    private val htmlBodyViewModelDelegate: HtmlBodyViewModelDelegate.Impl,
    private val eventActionsViewModelDelegate: EventActionsViewModelDelegate.Impl,
    private val stringProvider: StringProvider
) : ViewModel()
