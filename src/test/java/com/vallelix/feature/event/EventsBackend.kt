package com.vallelix.feature.event

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vallelix.SignedIn
import com.vallelix.api.webservice.EventService
import com.vallelix.api.webservice.GroupService
import com.vallelix.api.webservice.MessageService
import com.vallelix.controller.recipient.RecipientsHelper
import com.vallelix.feature.compose.event.ComposeEventInteractor
import com.vallelix.feature.compose.event.ComposeEventViewModel
import com.vallelix.feature.event.list.EventsListPresenter
import com.vallelix.feature.event.usecase.GetEventsListUseCase
import com.vallelix.feature.event.usecase.LoadEventUseCase
import com.vallelix.feature.header.CoverImageInteractor
import com.vallelix.service.MembershipsService
import com.vallelix.service.NotificationBus
import com.vallelix.service.emitter.EmitterSocket
import com.vallelix.storage.repository.DBUpdateTrigger
import com.vallelix.storage.repository.event.ComposeEventRepository
import com.vallelix.storage.repository.event.EventsRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleModel
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository
import com.vallelix.storage.repository.file.FileRepository
import com.vallelix.storage.repository.group.GroupRepository
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider
import com.vallelix.storage.repository.user.UserRepository
import com.vallelix.usecase.CreateEventUsecase
import com.vallelix.usecase.EditEventUsecase
import com.vallelix.usecase.GetNetworkUseCase
import com.vallelix.usecase.GetUserUseCase
import com.vallelix.usecase.GetUserUseCaseCo
import com.vallelix.usecase.InitRecipientGroupsUseCase
import com.vallelix.usecase.LoadDefaultRecipientUseCase
import com.vallelix.usecase.LoadRecipientUseCase
import com.vallelix.usecase.StringProvider
import com.vallelix.usecase.UploadHeaderBackgroundUseCase
import com.vallelix.util.DateTimeProvider
import com.vallelix.util.FileUtils
import com.vallelix.util.Logger
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.Clock
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/**
 * The event classes joined as DaggerAppComponent joins them (until the graph is built), on the
 * app's network layer against the backend replacement, signed in as its seeded account.
 */
class EventsBackend {
    val signedIn = SignedIn.start()
    val server get() = signedIn.server
    val db = signedIn.dbHandler
    val networkEid = signedIn.networkEid
    private val context = signedIn.context
    private val storage = signedIn.sharedStorageUtils
    private val environment = signedIn.environment
    private val vallelixService = signedIn.vallelixService
    private val eventService = signedIn.service<EventService>()
    private val ioScheduler = Schedulers.io()
    private val groupRepository = GroupRepository(vallelixService, db)
    private val initRecipientGroupsUseCase = InitRecipientGroupsUseCase(RecipientsHelper(groupRepository, db))
    private val getNetworkUseCase = GetNetworkUseCase(db)
    val featureToggles = FeatureToggleRepository(LocalFeatureToggleRepository(context, signedIn.gson, environment, ioScheduler), ioScheduler)
        .apply { setCombinedToggles(FeatureToggleModel(eventsForAndroid = true)) }
    val eventsRepository = EventsRepository(vallelixService, db)
    private val logger = Logger()

    fun presenter(clock: Clock = Clock.systemDefaultZone()) = EventsListPresenter(
        GetEventsListUseCase(eventsRepository, UserRepository(vallelixService, db)), storage, StringProvider(context),
        initRecipientGroupsUseCase, getNetworkUseCase, clock, featureToggles, ioScheduler,
        Schedulers.from { Handler(Looper.getMainLooper()).post(it) },
    )

    fun composeViewModels() = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val composeEventRepository = ComposeEventRepository()
            val dateTimeProvider = DateTimeProvider()
            val userRepository = com.vallelix.storage.repository.UserRepository(db, DBUpdateTrigger(ioScheduler), ioScheduler)
            val userRepositoryOfUsers = UserRepository(vallelixService, db)
            val loadDefaultRecipientUseCase = LoadDefaultRecipientUseCase(
                MembershipsService(db, groupRepository, logger, NotificationBus(EmitterSocket(environment), storage)),
                getNetworkUseCase,
                GetUserUseCase(userRepositoryOfUsers, userRepository, dateTimeProvider),
                GetUserUseCaseCo(userRepository, userRepositoryOfUsers, dateTimeProvider),
                ioScheduler,
            )
            val interactor = ComposeEventInteractor(
                userRepository,
                CoverImageInteractor(UploadHeaderBackgroundUseCase(FileRepository(vallelixService, context.contentResolver))),
                initRecipientGroupsUseCase,
                loadDefaultRecipientUseCase,
                LoadRecipientUseCase(loadDefaultRecipientUseCase, signedIn.service<GroupService>()),
                composeEventRepository,
                CreateEventUsecase(eventService, composeEventRepository),
                EditEventUsecase(
                    eventService, composeEventRepository,
                    LoadEventUseCase(db, MessageDetailEmbedProvider(), signedIn.service<MessageService>()),
                ),
                db, logger, Dispatchers.IO,
            )
            @Suppress("UNCHECKED_CAST")
            return ComposeEventViewModel(interactor, logger, FileUtils()) as T
        }
    }

    fun shutdown() = signedIn.close()

    companion object {
        /** Runs the main looper until [done] holds (background calls answer in between). */
        fun waitUntil(what: String, done: () -> Boolean) {
            repeat(200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return
                Thread.sleep(25)
            }
            fail("Timed out waiting for $what")
        }
    }
}
