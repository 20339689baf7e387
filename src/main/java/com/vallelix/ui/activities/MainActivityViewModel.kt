/*
 * ViewModel built by Dagger through constructor injection. It holds the announcement, lockout and
 * tracking consent use cases and the IO dispatcher, and declares no other members.
 */
package com.vallelix.ui.activities

import androidx.lifecycle.ViewModel
import com.vallelix.dagger.IoDispatcher
import com.vallelix.feature.activitycontrol.usecase.CheckIsUserLockedOutUseCase
import com.vallelix.usecase.AcceptConsentForTrackingUseCase
import com.vallelix.usecase.CheckIsAnnouncementAvailableUseCase
import com.vallelix.usecase.CheckUserConsentForTrackingUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class MainActivityViewModel @Inject constructor(
    private val checkIsAnnouncementAvailableUseCase: CheckIsAnnouncementAvailableUseCase,
    private val checkIsUserLockedOutUseCase: CheckIsUserLockedOutUseCase,
    private val acceptConsentForTrackingUseCase: AcceptConsentForTrackingUseCase,
    private val checkUserConsentForTrackingUseCase: CheckUserConsentForTrackingUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ViewModel()
