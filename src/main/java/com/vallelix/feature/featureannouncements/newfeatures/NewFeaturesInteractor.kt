/*
 * Gathers what NewFeaturesViewModel receives: the announcements use case and repository, the
 * network repository, and the coroutine dispatcher bound under the IoDispatcher qualifier. It
 * declares no behaviour.
 */
package com.vallelix.feature.featureannouncements.newfeatures

import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.repository.FeatureAnnouncementRepository
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class NewFeaturesInteractor @Inject constructor(
    private val getFeatureAnnouncementsUseCase: GetFeatureAnnouncementsUseCase,
    private val featureAnnouncementRepository: FeatureAnnouncementRepository,
    private val networkRepositoryCo: NetworkRepositoryCo,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
)
