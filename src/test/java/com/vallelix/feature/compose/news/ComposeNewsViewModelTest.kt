package com.vallelix.feature.compose.news

import android.os.Looper
import com.vallelix.SignedIn
import com.vallelix.api.webservice.FileService
import com.vallelix.api.webservice.GroupService
import com.vallelix.controller.recipient.RecipientsHelper
import com.vallelix.feature.news.usecase.GetNewsDetailUseCase
import com.vallelix.module.data.model.api.response.RecipientGroupResponse
import com.vallelix.module.data.model.domain.LocalAttachment
import com.vallelix.service.MembershipsService
import com.vallelix.service.NotificationBus
import com.vallelix.service.emitter.EmitterSocket
import com.vallelix.storage.repository.DBUpdateTrigger
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepositoryCo
import com.vallelix.storage.repository.file.FileRepository
import com.vallelix.storage.repository.group.GroupRepository
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider
import com.vallelix.storage.repository.message.MessageRepository
import com.vallelix.ui.models.mappers.AttachmentUiMappers
import com.vallelix.ui.state.composenews.ComposeNewsUiEvent
import com.vallelix.usecase.FilesStringProvider
import com.vallelix.usecase.GetNetworkUseCase
import com.vallelix.usecase.GetUserUseCase
import com.vallelix.usecase.GetUserUseCaseCo
import com.vallelix.usecase.LoadDefaultRecipientUseCase
import com.vallelix.usecase.LoadRecipientUseCase
import com.vallelix.usecase.MarkMessageReadUseCase
import com.vallelix.usecase.ResourceProvider
import com.vallelix.usecase.UploadHeaderBackgroundUseCase
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.usecase.uploader.CancelUploadUseCaseCo
import com.vallelix.usecase.uploader.ExecuteUploadUseCaseCo
import com.vallelix.usecase.uploader.FileRequestBodyFactory
import com.vallelix.usecase.uploader.StartUploadUseCaseCo
import com.vallelix.usecase.uploader.UploadRepository
import com.vallelix.util.DateTimeProvider
import com.vallelix.util.FileUtils
import com.vallelix.util.Logger
import com.vallelix.util.NetworkUtils
import com.vallelix.util.helper.MimeTypeHelper
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposeNewsViewModelTest {

    @Test
    fun `a news item with a cover image is sent to the picked groups and listed on the server`() {
        SignedIn.start().use { session ->
            val context = session.context
            val db = session.dbHandler
            val io = Dispatchers.Unconfined
            val messages = MessageRepository(session.vallelixService, db, MessageDetailEmbedProvider())
            val uploads = UploadRepository(Schedulers.trampoline())
            val userRepository = UserRepository(db, DBUpdateTrigger(Schedulers.trampoline()), Schedulers.trampoline())
            val userRepository2 = com.vallelix.storage.repository.user.UserRepository(session.vallelixService, db)
            val getUser = GetUserUseCase(userRepository2, userRepository, DateTimeProvider())
            val getUserCo = GetUserUseCaseCo(userRepository, userRepository2, DateTimeProvider())
            val groups = GroupRepository(session.vallelixService, db)
            val recipientsHelper = RecipientsHelper(groups, db)
            val memberships = MembershipsService(db, groups, Logger(), NotificationBus(EmitterSocket(session.environment), session.sharedStorageUtils))
            val viewModel = ComposeNewsViewModel(
                messages, GetNewsDetailUseCase(messages, MarkMessageReadUseCase(messages)), NetworkUtils(context, session.environment),
                UploadHeaderBackgroundUseCase(FileRepository(session.vallelixService, context.contentResolver)), FileUtils(),
                StartUploadUseCaseCo(uploads, MimeTypeHelper(context),
                    ExecuteUploadUseCaseCo(session.service<FileService>(), FileRequestBodyFactory(context), uploads, io), io),
                CancelUploadUseCaseCo(uploads), uploads, AttachmentUiMappers(FilesStringProvider(context), ResourceProvider(context)),
                LoadRecipientUseCase(LoadDefaultRecipientUseCase(memberships, GetNetworkUseCase(db), getUser, getUserCo, Schedulers.trampoline()),
                    session.service<GroupService>()),
                recipientsHelper, AnalyticsWrapper(emptySet()), io,
                FeatureToggleRepositoryCo(context, session.gson, LocalFeatureToggleRepositoryCo(context, session.gson, session.environment), Logger()),
                Logger()
            )
            val events = mutableListOf<ComposeNewsUiEvent>()
            val collecting = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.events.collect { synchronized(events) { events += it } } }
            fun seen() = synchronized(events) { events.toList() }

            viewModel.init(session.networkEid)
            viewModel.onTitleChanged("Opening")
            viewModel.onBodyChanged("The new office opens")
            viewModel.onSendClicked()
            val image = File.createTempFile("cover", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
            viewModel.onCoverImagePicked(LocalAttachment(image.path, "cover.png", "image/png"))
            waitFor { ComposeNewsUiEvent.SendButtonEnabled(true) == seen().last() }
            recipientsHelper.setRecipientGroups(listOf(RecipientGroupResponse(eid = "grp_1", type = "group")))
            viewModel.onSendClicked()
            waitFor { seen().last() is ComposeNewsUiEvent.CloseScreenOnSuccess }

            assertEquals(ComposeNewsUiEvent.RecipientError, seen().first { it == ComposeNewsUiEvent.RecipientError })
            val news = runBlocking { session.vallelixService.getMessagesCo(session.networkEid, "news") }.single()
            assertEquals("Opening", news.title)
            assertEquals("cover.png", news.embedded?.headerBackground?.name)
            collecting.cancel()
        }
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(500) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        check(condition()) { "timed out" }
    }
}
