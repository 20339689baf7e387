package com.vallelix

import android.app.Application
import com.vallelix.dagger.IoScheduler
import com.vallelix.error.GlobalRxErrorHandler
import com.vallelix.feature.activitycontrol.LockoutRepository
import com.vallelix.feature.activitycontrol.usecase.GetActivityControlUseCase
import com.vallelix.service.PlatformAnnouncementService
import com.vallelix.service.emitter.EmitterSocket
import com.vallelix.storage.repository.TrackingRepository
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository
import com.vallelix.usecase.SubmitStatusUseCase
import com.vallelix.usecase.kvi.AnalyticsWrapper
import dagger.android.DispatchingAndroidInjector
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject

open class VallelixApplication : Application() {
    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var environment: Environment
    @Inject lateinit var localFeatureToggleRepository: LocalFeatureToggleRepository
    @Inject lateinit var submitStatusUseCase: SubmitStatusUseCase
    @Inject lateinit var emitterSocket: EmitterSocket
    @Inject lateinit var platformAnnouncementService: PlatformAnnouncementService
    @Inject lateinit var networkAppearedCallback: NetworkAppearedCallback
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper
    @Inject lateinit var userRepository: UserRepository
    @Inject @field:IoScheduler lateinit var ioScheduler: Scheduler
    @Inject lateinit var trackingRepository: TrackingRepository
    @Inject lateinit var lockoutRepository: LockoutRepository
    @Inject lateinit var getActivityControlUseCase: GetActivityControlUseCase
    @Inject lateinit var featureToggleRepository: FeatureToggleRepository
    @Inject lateinit var globalRxErrorHandler: GlobalRxErrorHandler

    companion object {
        enum class ApplicationMode { DEFAULT, DEBUG }
    }
}
