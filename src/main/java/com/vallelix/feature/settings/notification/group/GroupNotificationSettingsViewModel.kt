/*
 * Group notification ViewModel that pairs the coroutine-based interactor with RxJava schedulers
 * and the shared notification mapper.
 */
package com.vallelix.feature.settings.notification.group

import androidx.lifecycle.ViewModel
import com.vallelix.dagger.ComputationScheduler
import com.vallelix.dagger.UiScheduler
import com.vallelix.feature.settings.notification.NotificationSettingMapper
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject

/**
 * Both schedulers have the same type and differ only by qualifier, so swapping UiScheduler and
 * ComputationScheduler still compiles but changes which threads the work runs on.
 */
class GroupNotificationSettingsViewModel @Inject constructor(
    private val groupNotificationSettingsInteractor: GroupNotificationSettingsInteractor,
    private val notificationSettingMapper: NotificationSettingMapper,
    @UiScheduler private val uiScheduler: Scheduler,
    @ComputationScheduler private val computationScheduler: Scheduler
) : ViewModel()
