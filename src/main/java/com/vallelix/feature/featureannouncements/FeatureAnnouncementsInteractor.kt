/*
 * Holds the announcement repository and the mark-as-read use case for
 * FeatureAnnouncementsViewModel; it declares no behaviour of its own.
 */
package com.vallelix.feature.featureannouncements

import com.vallelix.storage.repository.FeatureAnnouncementRepository
import javax.inject.Inject

class FeatureAnnouncementsInteractor @Inject constructor(
    private val featureAnnouncementRepository: FeatureAnnouncementRepository,
    private val markFeatureAnnouncementAsReadUseCase: MarkFeatureAnnouncementAsReadUseCase
)
