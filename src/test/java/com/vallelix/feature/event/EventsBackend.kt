/*
 * Wires the event repositories, use cases and EventsListPresenter by hand over a SignedIn session,
 * so tests run the app's network and database layers against the stubbed server. Fields are
 * initialised in declaration order, and the later ones depend on the service, database and context
 * taken from signedIn. presenter builds a fresh presenter on every call, with a Clock that tests
 * can replace, io for background work and the main looper for results. The companion's waitUntil
 * pumps the main looper so that those posted results actually run.
 */
package com.vallelix.feature.event

import android.os.Handler
import android.os.Looper
import com.vallelix.SignedIn
import com.vallelix.controller.recipient.RecipientsHelper
import com.vallelix.feature.event.list.EventsListPresenter
import com.vallelix.feature.event.usecase.GetEventsListUseCase
import com.vallelix.storage.repository.event.EventsRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleModel
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository
import com.vallelix.storage.repository.group.GroupRepository
import com.vallelix.storage.repository.user.UserRepository
import com.vallelix.usecase.GetNetworkUseCase
import com.vallelix.usecase.InitRecipientGroupsUseCase
import com.vallelix.usecase.StringProvider
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.Clock
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/**
 * The event classes joined as DaggerAppComponent joins them (until the graph is built), on the
 * app's network layer against the backend replacement, signed in as its seeded account.
 */
class EventsBackend {
    val signedIn = SignedIn.start()
    /**
     * A getter, so every read goes through signedIn.server.
     */
    val server get() = signedIn.server
    val db = signedIn.dbHandler
    val networkEid = signedIn.networkEid
    private val context = signedIn.context
    private val storage = signedIn.sharedStorageUtils
    private val environment = signedIn.environment
    private val vallelixService = signedIn.vallelixService
    private val ioScheduler = Schedulers.io()
    private val groupRepository = GroupRepository(vallelixService, db)
    private val initRecipientGroupsUseCase = InitRecipientGroupsUseCase(RecipientsHelper(groupRepository, db))
    private val getNetworkUseCase = GetNetworkUseCase(db)
    val featureToggles = FeatureToggleRepository(LocalFeatureToggleRepository(context, signedIn.gson, environment, ioScheduler), ioScheduler)
        .apply { setCombinedToggles(FeatureToggleModel(eventsForAndroid = true)) }
    val eventsRepository = EventsRepository(vallelixService, db)

    /**
     * Defaults to the system clock; a test can pass a fixed Clock to control dates.
     */
    fun presenter(clock: Clock = Clock.systemDefaultZone()) = EventsListPresenter(
        GetEventsListUseCase(eventsRepository, UserRepository(vallelixService, db)), storage, StringProvider(context),
        initRecipientGroupsUseCase, getNetworkUseCase, clock, featureToggles, ioScheduler,
        Schedulers.from { Handler(Looper.getMainLooper()).post(it) },
    )

    /**
     * Closes the SignedIn session this backend was built on.
     */
    fun shutdown() = signedIn.close()

    companion object {
        /** Runs the main looper until [done] holds (background calls answer in between). */
        fun waitUntil(what: String, done: () -> Boolean) {
            // At most 200 tries with 25 ms sleeps, roughly five seconds, before the wait fails.
            repeat(200) {
                // idle runs every task queued on the main looper, including results posted by
                // background threads during the last sleep.
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return
                Thread.sleep(25)
            }
            // what names the awaited condition in the failure message.
            fail("Timed out waiting for $what")
        }
    }
}
