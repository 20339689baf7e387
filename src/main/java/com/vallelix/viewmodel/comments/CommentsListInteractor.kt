/*
 * Receives its collaborators through constructor injection: use cases for reading comments and
 * replies, reacting, deleting, downloading, translating and reporting; repositories for messages,
 * translations, networks, feature toggles and pronouns; a database update trigger; and an IO
 * dispatcher.
 */
package com.vallelix.viewmodel.comments

import com.vallelix.dagger.IoDispatcher
import com.vallelix.feature.settings.profile.selection.pronouns.PronounsRepository
import com.vallelix.storage.repository.DBUpdateTrigger
import com.vallelix.storage.repository.MessageRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.message.MessageTranslationRepository
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.usecase.DeleteMessageUseCaseRx
import com.vallelix.usecase.DownloadFileUseCaseCo
import com.vallelix.usecase.GetCommentRepliesUseCase
import com.vallelix.usecase.GetCommentsUseCase
import com.vallelix.usecase.GetNavigationFromUrlAndDownloadFileUseCaseCo
import com.vallelix.usecase.GetUserUseCaseCo
import com.vallelix.usecase.LoadCommentsWithTranslationUseCase
import com.vallelix.usecase.ReactMessageUseCase
import com.vallelix.usecase.ReportInappropriateContentUseCase
import com.vallelix.usecase.ReportUserUseCase
import com.vallelix.usecase.TranslateMessageUseCase
import com.vallelix.usecase.comments.InitComposeCommentsUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The injector resolves every parameter from its type. ioDispatcher also needs the IoDispatcher
 * qualifier, which selects which CoroutineDispatcher binding is injected. Each collaborator is
 * stored as a private read-only field, so it is fixed for the life of the interactor and cannot be
 * swapped later. A test can build the interactor directly with its own instances, for example a
 * test dispatcher in place of the IO one.
 */
class CommentsListInteractor @Inject constructor(
    private val getCommentsUseCase: GetCommentsUseCase,
    private val getCommentRepliesUseCase: GetCommentRepliesUseCase,
    private val getUserUseCaseCo: GetUserUseCaseCo,
    private val messageRepository: MessageRepository,
    private val reactMessageUseCase: ReactMessageUseCase,
    private val deleteMessageUseCaseRx: DeleteMessageUseCaseRx,
    private val downloadFileUseCaseCo: DownloadFileUseCaseCo,
    private val initComposeCommentsUseCase: InitComposeCommentsUseCase,
    private val networkRepositoryCo: NetworkRepositoryCo,
    private val translateMessageUseCase: TranslateMessageUseCase,
    private val messageTranslationRepository: MessageTranslationRepository,
    private val loadCommentsWithTranslationUseCase: LoadCommentsWithTranslationUseCase,
    private val reportInappropriateContentUseCase: ReportInappropriateContentUseCase,
    private val reportUserUseCase: ReportUserUseCase,
    private val getNavigationFromUrlAndDownloadFileUseCaseCo: GetNavigationFromUrlAndDownloadFileUseCaseCo,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    private val pronounsRepository: PronounsRepository,
    private val dBUpdateTrigger: DBUpdateTrigger,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
)
