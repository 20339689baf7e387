package com.vallelix.feature.event.detail

import androidx.lifecycle.ViewModel
import com.vallelix.ui.models.mappers.TimelineUiMessageMappers
import com.vallelix.usecase.StringProvider
import com.vallelix.util.Logger
import com.vallelix.viewmodel.delegates.event.EventActionsViewModelDelegate
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyViewModelDelegate
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsViewModelDelegate
import javax.inject.Inject

class EventDetailViewModel @Inject constructor(
    private val eventInteractor: EventInteractor,
    private val timelineUiMessageMappers: TimelineUiMessageMappers,
    private val logger: Logger,
    private val impl1: MessageActionsViewModelDelegate.Impl,
    private val impl2: HtmlBodyViewModelDelegate.Impl,
    private val impl3: EventActionsViewModelDelegate.Impl,
    private val stringProvider: StringProvider
) : ViewModel()
