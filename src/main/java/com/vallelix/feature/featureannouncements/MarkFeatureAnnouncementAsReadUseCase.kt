/*
 * An injectable holder of the announcements service; it declares no operations.
 */
package com.vallelix.feature.featureannouncements

import com.vallelix.api.webservice.AnnouncementsService
import javax.inject.Inject

class MarkFeatureAnnouncementAsReadUseCase @Inject constructor(
    private val announcementService: AnnouncementsService
)
