/*
 * A Dagger-built ViewModel for thread detail that holds the thread interactor, comment UI mappers,
 * a logger, the message actions delegate and a string provider, declaring no members.
 */
package com.vallelix.feature.threads

import androidx.lifecycle.ViewModel
import com.vallelix.ui.models.mappers.CommentUiMappers
import com.vallelix.usecase.StringProvider
import com.vallelix.util.Logger
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsViewModelDelegate
import javax.inject.Inject

class ThreadDetailViewModel @Inject constructor(
    private val threadInteractor: ThreadInteractor,
    private val commentUiMappers: CommentUiMappers,
    private val logger: Logger,
    private val messageActionsViewModelDelegate: MessageActionsViewModelDelegate.Impl,
    private val stringProvider: StringProvider
) : ViewModel()
