/*
 * Hosts the main screen, with three tabs spread over two containers. Events and alerts fragments
 * replace each other inside main_container, while the tasks navigation graph lives in
 * tasks_container, and only one container is visible at a time. onCreate sets up the compose
 * button, the tab buttons and the open-task count shown on the tasks button. On a fresh start
 * only, it checks whether the user is locked out and opens the lockout screen if so. On the tasks
 * tab, back presses first go to FragmentBridgeViewModel for the shown destination.
 */
package com.vallelix.ui.activities

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.facebook.react.ReactInstanceManager
import com.google.gson.Gson
import com.vallelix.Environment
import com.vallelix.feature.activitycontrol.LockoutActivity
import com.vallelix.feature.activitycontrol.LockoutRepository
import com.vallelix.feature.activitycontrol.usecase.CheckIsUserLockedOutUseCase
import com.vallelix.feature.alerts.AlertsFragment
import com.vallelix.feature.compose.ComposeMenu
import com.vallelix.feature.event.list.EventListFragment
import com.vallelix.service.BadgeService
import com.vallelix.service.DndService
import com.vallelix.service.MembershipsService
import com.vallelix.service.NavigationService
import com.vallelix.service.emitter.EmitterSocket
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.FeatureAnnouncementRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.message.MessageRepository
import com.vallelix.storage.repository.network.NetworkRepository
import com.vallelix.ui.models.mappers.TrackingConsentMapper
import com.vallelix.usecase.AcceptConsentForTrackingUseCase
import com.vallelix.usecase.CheckUserConsentForTrackingUseCase
import com.vallelix.usecase.SubmitStatusUseCase
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.Logger
import com.vallelix.util.SharedStorageUtils
import dagger.android.AndroidInjection
import com.vallelix.viewmodel.BridgeViewModel
import com.vallelix.viewmodel.FragmentBridgeViewModel
import com.vallelix.viewmodel.tasks.TasksViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.vallelix.maxeda.R

class MainActivity : AppCompatActivity(), BridgeViewModel {
    @Inject lateinit var badgeService: BadgeService
    @Inject lateinit var dndService: DndService
    @Inject lateinit var emitterSocket: EmitterSocket
    @Inject lateinit var navigationService: NavigationService
    @Inject lateinit var dbHandler: IDBHandler
    @Inject lateinit var networkRepository: NetworkRepository
    @Inject lateinit var membershipsService: MembershipsService
    @Inject lateinit var messageRepository: MessageRepository
    @Inject lateinit var reactInstanceManager: ReactInstanceManager
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils
    @Inject lateinit var viewModelProviderFactory: ViewModelProvider.Factory
    @Inject lateinit var environment: Environment
    @Inject lateinit var gson: Gson
    @Inject lateinit var submitStatusUseCase: SubmitStatusUseCase
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper
    @Inject lateinit var logger: Logger
    @Inject lateinit var featureAnnouncementRepository: FeatureAnnouncementRepository
    @Inject lateinit var checkUserConsentForTrackingUseCase: CheckUserConsentForTrackingUseCase
    @Inject lateinit var trackingConsentMapper: TrackingConsentMapper
    @Inject lateinit var acceptConsentForTrackingUseCase: AcceptConsentForTrackingUseCase
    @Inject lateinit var lockoutRepository: LockoutRepository
    @Inject lateinit var checkIsUserLockedOutUseCase: CheckIsUserLockedOutUseCase
    @Inject lateinit var featureToggleRepositoryCo: FeatureToggleRepositoryCo

    /** The lockout screen: agreeing there lets the user in, leaving it leaves the app. */
    private val lockout = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { if (it.resultCode != RESULT_OK) finish() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, because the fields below are used during onCreate
        // and by restored fragments.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Compose: what the user may post, each choice opening its screen
        val composeMenu = ComposeMenu(this, viewModelProviderFactory, sharedStorageUtils, dbHandler)
        // requireViewById throws if the layout has no such id, so these ids must stay in
        // activity_main.
        requireViewById<View>(R.id.main_compose).setOnClickListener { composeMenu.show() }
        // Events tab
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.main_container, EventListFragment()).commit()
        // Tasks tab: its navigation graph is started when the tab is first chosen
        requireViewById<View>(R.id.main_tab_events).setOnClickListener { showTab(EventListFragment::class.java) }
        // Choosing tasks hides main_container and shows tasks_container, creating the tasks graph
        // the first time.
        requireViewById<View>(R.id.main_tab_tasks).setOnClickListener { showTasksTab(true) }
        // the tasks tab shows the open-task count
        ViewModelProvider(this, viewModelProviderFactory)[TasksViewModel::class.java].apply { countOpenTasks() }.openTaskCount
            .observe(this) { requireViewById<android.widget.Button>(R.id.main_tab_tasks).text = getString(R.string.MAIN_TAB_TASKS_COUNT, it) }
        // Events and alerts both go through showTab, which hides the tasks tab first.
        requireViewById<View>(R.id.main_tab_alerts).setOnClickListener { showTab(AlertsFragment::class.java) }
        // Activity control: a locked-out user first agrees to the network's statement
        if (savedInstanceState == null) lifecycleScope.launch {
            // Runs only when savedInstanceState was null, so recreating the activity, for example
            // on rotation, does not open the lockout screen again. lifecycleScope cancels the
            // check if the activity is destroyed. The screen opens only when execute returns true,
            // and it receives the stored network's eid.
            if (checkIsUserLockedOutUseCase.execute()) lockout.launch(LockoutActivity.getIntent(this@MainActivity, sharedStorageUtils.networkEid!!))
        }
    }

    /** The events or alerts tab, in the main container. */
    private fun showTab(tab: Class<out Fragment>) {
        // Hiding tasks first makes main_container visible again before its fragment is swapped.
        showTasksTab(false)
        // The fragment is compared by class. Tapping the tab already shown, such as events while
        // on EventListFragment, replaces nothing and keeps that fragment's state.
        if (supportFragmentManager.findFragmentById(R.id.main_container)?.javaClass != tab) {
            // Passing a class with null arguments lets the FragmentManager create the fragment
            // itself.
            supportFragmentManager.beginTransaction().replace(R.id.main_container, tab, null).commit()
        }
    }

    private fun showTasksTab(show: Boolean) {
        // The two containers are always set to opposite visibility, so exactly one of them shows.
        requireViewById<View>(R.id.main_container).isVisible = !show
        requireViewById<View>(R.id.tasks_container).isVisible = show
        // The NavHostFragment is created only once. Later visits find it in tasks_container and
        // keep its back stack.
        if (show && supportFragmentManager.findFragmentById(R.id.tasks_container) == null) {
            val tasks = NavHostFragment.create(R.xml.tasks_graph)
            // commitNow creates the fragment at once, so navController is ready for the listener
            // added next. With a plain commit the fragment would not be created yet.
            supportFragmentManager.beginTransaction().add(R.id.tasks_container, tasks).setPrimaryNavigationFragment(tasks).commitNow()
            // the create task screen titles the bar itself: every other tasks screen shows the app's title
            tasks.navController.addOnDestinationChangedListener { _, _, _ -> supportActionBar?.title = title }
        }
    }

    /** A back press on the tasks tab goes to the shown destination's fragment when it took back presses over. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Null until the tasks tab has been opened at least once.
        val tasks = supportFragmentManager.findFragmentById(R.id.tasks_container) as? NavHostFragment
        // takeIf gives null while the tasks container is hidden. Back presses on the events or
        // alerts tab therefore skip the bridge.
        val destination = tasks?.takeIf { requireViewById<View>(R.id.tasks_container).isVisible }?.navController?.currentDestination?.id
        // A true result means the destination's fragment handled the press, so the default back
        // handling is skipped.
        if (destination != null && ViewModelProvider(this, viewModelProviderFactory)[FragmentBridgeViewModel::class.java].onBackPressed(destination)) return
        // Otherwise the default handling runs, which may pop a fragment or close the activity.
        @Suppress("DEPRECATION")
        super.onBackPressed()
    }
}
