/*
 * Injected with both the local announcement repository and the announcements service, so it can
 * draw on stored and remote data.
 */
package com.vallelix.feature.featureannouncements.newfeatures

import com.vallelix.api.webservice.AnnouncementsService
import com.vallelix.storage.repository.FeatureAnnouncementRepository
import javax.inject.Inject

class GetFeatureAnnouncementsUseCase @Inject constructor(
    private val featureAnnouncementRepository: FeatureAnnouncementRepository,
    private val announcementService: AnnouncementsService
)
