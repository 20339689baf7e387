/*
 * Holds the timeline web service and the pinned-messages repository, both received by constructor
 * injection.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.TimelineService
import com.vallelix.storage.repository.PinnedMessagesRepository
import javax.inject.Inject

class LoadPinnedMessagesUseCase @Inject constructor(
    private val timelineService: TimelineService,
    private val pinnedMessagesRepository: PinnedMessagesRepository
)
