package com.vallelix.feature.compose.news

import androidx.lifecycle.ViewModel
import com.vallelix.controller.recipient.RecipientsHelper
import com.vallelix.dagger.IoDispatcher
import com.vallelix.feature.news.usecase.GetNewsDetailUseCase
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.message.MessageRepository
import com.vallelix.ui.models.mappers.AttachmentUiMappers
import com.vallelix.usecase.LoadRecipientUseCase
import com.vallelix.usecase.UploadHeaderBackgroundUseCase
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.usecase.uploader.CancelUploadUseCaseCo
import com.vallelix.usecase.uploader.StartUploadUseCaseCo
import com.vallelix.usecase.uploader.UploadRepository
import com.vallelix.util.FileUtils
import com.vallelix.util.Logger
import com.vallelix.util.NetworkUtils
import kotlinx.coroutines.CoroutineDispatcher

class ComposeNewsViewModel(
    private val messageRepository: MessageRepository,
    private val getNewsDetailUseCase: GetNewsDetailUseCase,
    private val networkUtils: NetworkUtils,
    private val uploadHeaderBackgroundUseCase: UploadHeaderBackgroundUseCase,
    private val fileUtils: FileUtils,
    private val startUploadUseCaseCo: StartUploadUseCaseCo,
    private val cancelUploadUseCaseCo: CancelUploadUseCaseCo,
    private val uploadRepository: UploadRepository,
    private val attachmentUiMappers: AttachmentUiMappers,
    private val loadRecipientUseCase: LoadRecipientUseCase,
    private val recipientsHelper: RecipientsHelper,
    private val analyticsWrapper: AnalyticsWrapper,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    private val logger: Logger
) : ViewModel()
