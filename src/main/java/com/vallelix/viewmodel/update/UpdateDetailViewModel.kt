/*
 * Holds the collaborators of the update detail screen, all received through injection as private
 * properties, and declares no methods or state of its own.
 */
package com.vallelix.viewmodel.update

import androidx.lifecycle.ViewModel
import com.vallelix.ui.models.mappers.TimelineUiMessageMappers
import com.vallelix.usecase.StringProvider
import com.vallelix.util.Logger
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsViewModelDelegate
import javax.inject.Inject

/**
 * The message-actions delegate is requested as its Impl type, not as the interface.
 */
class UpdateDetailViewModel @Inject constructor(
    private val updateInteractor: UpdateInteractor,
    private val timelineUiMessageMappers: TimelineUiMessageMappers,
    private val logger: Logger,
    private val messageActionsViewModelDelegate: MessageActionsViewModelDelegate.Impl,
    private val stringProvider: StringProvider
) : ViewModel()
