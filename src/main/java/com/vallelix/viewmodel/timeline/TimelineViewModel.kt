/*
 * Passes the interactor's compose options to the timeline screen and turns any ordinary failure
 * into a logged empty list, so the compose button gets no options instead of an exception.
 */
package com.vallelix.viewmodel.timeline

import androidx.lifecycle.ViewModel
import com.vallelix.ui.models.mappers.TimelineUiMessageMappers
import com.vallelix.usecase.ComposeOption
import com.vallelix.usecase.StringProvider
import com.vallelix.util.Logger
import com.vallelix.viewmodel.delegates.event.EventActionsViewModelDelegate
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsViewModelDelegate
import com.vallelix.viewmodel.delegates.poll.PollViewModelDelegate
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

class TimelineViewModel @Inject constructor(
    private val timelineInteractor: TimelineInteractor,
    private val timelineUiMessageMappers: TimelineUiMessageMappers,
    private val logger: Logger,
    private val stringProvider: StringProvider,
    private val messageActionsViewModelDelegate: MessageActionsViewModelDelegate.Impl,
    private val pollViewModelDelegate: PollViewModelDelegate.Impl,
    private val eventActionsViewModelDelegate: EventActionsViewModelDelegate.Impl
) : ViewModel() {
    /** What the user may post, for the compose button; nothing when it cannot be worked out. */
    suspend fun getComposeOptions(userEid: String): List<ComposeOption> = try {
        timelineInteractor.getComposeOptions(userEid)
    } catch (e: CancellationException) {
        // This catch has to come before the general one, because CancellationException is an
        // Exception. Without it, a cancelled caller would get an empty list instead of stopping.
        throw e
    } catch (e: Exception) {
        // Only Exception is caught; Errors still propagate.
        logger.report("Loading the compose options failed", e)
        emptyList()
    }
}
