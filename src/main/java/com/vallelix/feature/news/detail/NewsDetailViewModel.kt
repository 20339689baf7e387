/*
 * A view model built by injection around NewsInteractor, with timeline message mappers, a logger,
 * a string provider and two delegates, one for message actions and one for HTML bodies.
 */
package com.vallelix.feature.news.detail

import androidx.lifecycle.ViewModel
import com.vallelix.ui.models.mappers.TimelineUiMessageMappers
import com.vallelix.usecase.StringProvider
import com.vallelix.util.Logger
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyViewModelDelegate
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsViewModelDelegate
import javax.inject.Inject

class NewsDetailViewModel @Inject constructor(
    private val newsInteractor: NewsInteractor,
    private val timelineUiMessageMappers: TimelineUiMessageMappers,
    private val logger: Logger,
    private val messageActionsViewModelDelegate: MessageActionsViewModelDelegate.Impl,
    private val htmlBodyViewModelDelegate: HtmlBodyViewModelDelegate.Impl,
    private val stringProvider: StringProvider
) : ViewModel()
