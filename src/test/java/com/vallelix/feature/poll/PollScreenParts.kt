package com.vallelix.feature.poll

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vallelix.SignedIn
import com.vallelix.api.webservice.MessageService
import com.vallelix.api.webservice.PollService
import com.vallelix.feature.news.usecase.DuplicateNewsUseCase
import com.vallelix.feature.options.message.GetMessageOptionsUseCase
import com.vallelix.feature.options.message.MessageOptionsInteractor
import com.vallelix.feature.options.message.MessageOptionsRuleFactory
import com.vallelix.feature.options.message.MessageOptionsStringProvider
import com.vallelix.feature.options.message.MessageOptionsUiMapper
import com.vallelix.feature.options.message.MessageOptionsViewModel
import com.vallelix.feature.settings.profile.selection.pronouns.PronounsRepository
import com.vallelix.storage.repository.DBUpdateTrigger
import com.vallelix.storage.repository.MessageRepository
import com.vallelix.storage.repository.SharedPreferenceRepository
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepositoryCo
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider
import com.vallelix.storage.repository.message.MessageTranslationRepository
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.storage.repository.network.NetworkRepositoryRx
import com.vallelix.storage.repository.poll.PollRepository
import com.vallelix.ui.models.mappers.CommonMappers
import com.vallelix.ui.models.mappers.TimelineUiMessageMappers
import com.vallelix.usecase.AllowCommentsForMessageUseCase
import com.vallelix.usecase.CheckIsInternalUrlUseCase
import com.vallelix.usecase.CheckPermissionsUseCase
import com.vallelix.usecase.DeleteMessageUseCaseRx
import com.vallelix.usecase.DownloadFileUseCaseCo
import com.vallelix.usecase.EndPollUseCase
import com.vallelix.usecase.FilesStringProvider
import com.vallelix.usecase.GetCurrentPinnedMessageUseCase
import com.vallelix.usecase.GetFileUseCaseCo
import com.vallelix.usecase.GetNavigationFromUrlAndDownloadFileUseCaseCo
import com.vallelix.usecase.GetNetworkUseCase
import com.vallelix.usecase.LoadMessageUseCase
import com.vallelix.usecase.LockMessageUseCaseRx
import com.vallelix.usecase.LockPollUseCaseRx
import com.vallelix.usecase.MarkMessageReadUseCaseRx
import com.vallelix.usecase.ParseUrlForNavigationUseCase
import com.vallelix.usecase.PinMessageUseCase
import com.vallelix.usecase.ReactMessageUseCase
import com.vallelix.usecase.ReportInappropriateContentUseCase
import com.vallelix.usecase.ReportUserUseCase
import com.vallelix.usecase.StringProvider
import com.vallelix.usecase.SubscribeToMessageUseCaseRx
import com.vallelix.usecase.TranslateMessageUseCase
import com.vallelix.usecase.UnVotePollUseCase
import com.vallelix.usecase.UnpinMessageUseCase
import com.vallelix.usecase.VotePollUseCase
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.Logger
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsInteractorDelegate
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsViewModelDelegate
import com.vallelix.viewmodel.delegates.poll.PollInteractorDelegate
import com.vallelix.viewmodel.delegates.poll.PollViewModelDelegate
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers

/** The poll detail screen's classes and its options menu's, joined as the graph joins them, on a signed-in session. */
class PollScreenParts(private val signedIn: SignedIn) {
    private val context = signedIn.context
    private val db = signedIn.dbHandler
    private val io = Dispatchers.IO
    private val ioScheduler = Schedulers.io()
    private val trigger = DBUpdateTrigger(ioScheduler)
    private val pollService = signedIn.service<PollService>()
    private val messageService = signedIn.service<MessageService>()
    private val stringProvider = StringProvider(context)
    private val logger = Logger()
    val messageRepository = MessageRepository(db, trigger, ioScheduler)
    val toggles = FeatureToggleRepositoryCo(
        context, signedIn.gson, LocalFeatureToggleRepositoryCo(context, signedIn.gson, signedIn.environment), logger
    )
    private val togglesRx = FeatureToggleRepository(LocalFeatureToggleRepository(context, signedIn.gson, signedIn.environment, ioScheduler), ioScheduler)
    val networkRepository = NetworkRepositoryCo(db, trigger, signedIn.sharedStorageUtils, toggles, signedIn.vallelixServiceCo)
    private val pronouns = PronounsRepository(signedIn.sharedStorageUtils, db, trigger, stringProvider, io)
    val translations = MessageTranslationRepository()
    val pinned = GetCurrentPinnedMessageUseCase(db, io)

    private fun messageActions() = MessageActionsInteractorDelegate(
        DownloadFileUseCaseCo(context, signedIn.sharedStorageUtils, CheckIsInternalUrlUseCase(signedIn.environment, db)),
        messageRepository,
        PinMessageUseCase(signedIn.service(), db, UserRepository(db, trigger, ioScheduler), pinned),
        UnpinMessageUseCase(signedIn.service(), db, UserRepository(db, trigger, ioScheduler)),
        LockMessageUseCaseRx(LockPollUseCaseRx(db, pollService), signedIn.vallelixService, signedIn.vallelixServiceCo, db),
        ReactMessageUseCase(signedIn.vallelixServiceCo, db),
        AllowCommentsForMessageUseCase(signedIn.vallelixServiceCo, db),
        SubscribeToMessageUseCaseRx(signedIn.vallelixService, signedIn.vallelixServiceCo, db),
        DeleteMessageUseCaseRx(messageService, db),
        TranslateMessageUseCase(signedIn.service(), translations),
        ReportInappropriateContentUseCase(messageService),
        ReportUserUseCase(messageService),
        translations,
        GetNavigationFromUrlAndDownloadFileUseCaseCo(
            ParseUrlForNavigationUseCase(
                NetworkRepositoryRx(db, trigger, signedIn.sharedStorageUtils, togglesRx, ioScheduler, toggles, signedIn.vallelixService),
                togglesRx, networkRepository, toggles,
            ),
            networkRepository, GetFileUseCaseCo(messageService), CheckPermissionsUseCase(context),
        ),
        AnalyticsWrapper(emptySet()),
        DuplicateNewsUseCase(signedIn.service()),
        io,
    )

    fun pollViewModel() = PollDetailViewModel(
        PollInteractor(
            PollRepository(db, trigger, io),
            LoadMessageUseCase(db, pollService, MessageDetailEmbedProvider(), messageService),
            MarkMessageReadUseCaseRx(messageService, messageRepository),
            messageActions(),
            PollInteractorDelegate(
                VotePollUseCase(pollService, db), UnVotePollUseCase(db, pollService), EndPollUseCase(db, pollService),
                toggles, networkRepository, pronouns, io,
            ),
            UserRepository(db, trigger, ioScheduler), toggles, networkRepository, pronouns, io,
        ),
        TimelineUiMessageMappers(context, stringProvider, CommonMappers(stringProvider, FilesStringProvider(context))),
        logger,
        MessageActionsViewModelDelegate.Impl(stringProvider),
        PollViewModelDelegate.Impl(),
        stringProvider,
    )

    fun messageOptionsViewModel() = MessageOptionsViewModel(
        MessageOptionsInteractor(
            io,
            GetMessageOptionsUseCase(io, messageRepository, translations, GetNetworkUseCase(db), MessageOptionsRuleFactory(), toggles),
            pinned, messageRepository, SharedPreferenceRepository(context.getSharedPreferences("test", 0)),
        ),
        MessageOptionsUiMapper(MessageOptionsStringProvider(context)),
    )

    /** The factory the graph provides, for the view models of these screens. */
    val viewModelFactory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
            PollDetailViewModel::class.java -> pollViewModel()
            MessageOptionsViewModel::class.java -> messageOptionsViewModel()
            else -> error("Not on the poll screen: $modelClass")
        } as T
    }
}
