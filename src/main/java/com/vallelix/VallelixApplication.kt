/*
 * Builds the Dagger AppComponent when the process starts, injects this application's fields from
 * it, and then starts a background coroutine that settles this launch's feature toggles and
 * lockout. Order matters: every @Inject lateinit field stays unset until appComponent.inject runs
 * in onCreate, so onAppLaunched must come after it. The coroutine loads the current network, lets
 * the coroutine toggle repository compute the session's combined toggles, copies them into the
 * other toggle repository, and then sets the lockout flag from the network's activity-control
 * status. Android components get their injectors through androidInjector.
 */
package com.vallelix

import android.app.Application
import com.vallelix.dagger.IoScheduler
import com.vallelix.dagger.components.AppComponent
import com.vallelix.dagger.components.DaggerAppComponent
import com.vallelix.dagger.modules.AppModule
import com.vallelix.dagger.modules.ReactNativeModule
import com.vallelix.error.GlobalRxErrorHandler
import com.vallelix.feature.activitycontrol.LockoutRepository
import com.vallelix.feature.activitycontrol.usecase.CheckIsUserLockedOutUseCase
import com.vallelix.feature.activitycontrol.usecase.GetActivityControlUseCase
import com.vallelix.service.CustomMenuService
import com.vallelix.service.PlatformAnnouncementService
import com.vallelix.service.emitter.EmitterSocket
import com.vallelix.storage.repository.TrackingRepository
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.storage.repository.network.NetworkRepositoryRx
import com.vallelix.usecase.CheckAnalyticsToInitializeUseCase
import com.vallelix.usecase.FetchAndStoreMenuUseCase
import com.vallelix.usecase.SubmitStatusUseCase
import com.vallelix.usecase.kvi.AnalyticsWrapper
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class VallelixApplication : Application(), HasAndroidInjector {
    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var environment: Environment
    @Inject lateinit var localFeatureToggleRepository: LocalFeatureToggleRepository
    @Inject lateinit var submitStatusUseCase: SubmitStatusUseCase
    @Inject lateinit var emitterSocket: EmitterSocket
    @Inject lateinit var platformAnnouncementService: PlatformAnnouncementService
    @Inject lateinit var networkAppearedCallback: NetworkAppearedCallback
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper
    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var networkRepositoryRx: NetworkRepositoryRx
    @Inject lateinit var networkRepositoryCo: NetworkRepositoryCo
    @Inject @field:IoScheduler lateinit var ioScheduler: Scheduler
    @Inject lateinit var checkAnalyticsToInitializeUseCase: CheckAnalyticsToInitializeUseCase
    @Inject lateinit var trackingRepository: TrackingRepository
    @Inject lateinit var lockoutRepository: LockoutRepository
    @Inject lateinit var getActivityControlUseCase: GetActivityControlUseCase
    @Inject lateinit var featureToggleRepository: FeatureToggleRepository
    @Inject lateinit var featureToggleRepositoryCo: FeatureToggleRepositoryCo
    @Inject lateinit var checkIsUserLockedOutUseCase: CheckIsUserLockedOutUseCase
    @Inject lateinit var globalRxErrorHandler: GlobalRxErrorHandler
    @Inject lateinit var customMenuService: CustomMenuService
    @Inject lateinit var fetchAndStoreMenuUseCase: FetchAndStoreMenuUseCase

    /**
     * Set in onCreate; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var appComponent: AppComponent

    override fun onCreate() {
        super.onCreate()
        appComponent = DaggerAppComponent.builder()
            .appModule(AppModule(this))
            .reactNativeModule(ReactNativeModule())
            .build()
        // Fills every @Inject field above; reading any of them before this line throws.
        appComponent.inject(this)
        // Runs after injection because the launch coroutine uses the injected repositories and use
        // cases.
        onAppLaunched()
    }

    /**
     * Once a launch, in the background: the current network loaded and stored (its features saved),
     * this launch's feature toggles fixed from them, and whether the user is locked out of it.
     */
    private fun onAppLaunched() = CoroutineScope(Dispatchers.IO).launch {
        // A failed network load becomes null rather than ending the coroutine, so the toggle steps
        // below still run.
        val network = runCatching { networkRepositoryCo.getCurrentNetwork() }.getOrNull()
        featureToggleRepositoryCo.onAppLaunched()
        // Read only after onAppLaunched above has computed it, then copied into
        // featureToggleRepository so both repositories hold the same set for this session.
        val toggles = featureToggleRepositoryCo.combinedTogglesForSession
        featureToggleRepository.setCombinedToggles(toggles)
        // Locked out only when a network loaded, activity control is enabled and the server says
        // the statement is not accepted. && short-circuits, so the call is never made when the
        // network is null or the toggle is off. Example: network loaded, toggle on,
        // statementAccepted false gives true; the same with the call throwing gives false, because
        // a failure counts as not locked out.
        lockoutRepository.setLockedOut(network != null && toggles.activityControlEnabled &&
            runCatching { !getActivityControlUseCase.execute(network.eid).statementAccepted }.getOrDefault(false))
    }

    /**
     * Returns the injected dispatcher, so it only works after onCreate's inject call.
     */
    override fun androidInjector() = dispatchingAndroidInjector

    companion object {
        enum class ApplicationMode { DEFAULT, DEBUG }
    }
}
