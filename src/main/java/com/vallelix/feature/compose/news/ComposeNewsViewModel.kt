package com.vallelix.feature.compose.news

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallelix.controller.recipient.RecipientsHelper
import com.vallelix.dagger.IoDispatcher
import com.vallelix.feature.news.usecase.GetNewsDetailUseCase
import com.vallelix.module.data.model.api.request.MessageAttachmentRequest
import com.vallelix.module.data.model.api.request.MessageRecipientRequest
import com.vallelix.module.data.model.api.request.NewMessageRequest
import com.vallelix.module.data.model.api.response.RecipientGroupResponse
import com.vallelix.module.data.model.domain.LocalAttachment
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.message.MessageRepository
import com.vallelix.ui.models.mappers.AttachmentUiMappers
import com.vallelix.ui.state.composenews.ComposeNewsUiEvent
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
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Compose a news item: a title, a body, the recipient groups and an optional cover image, sent as
 * one NewMessageRequest. What the screen must do or show comes as [events].
 */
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
) : ViewModel() {
    private val uiEvents = MutableSharedFlow<ComposeNewsUiEvent>(extraBufferCapacity = 64)
    val events: SharedFlow<ComposeNewsUiEvent> get() = uiEvents

    private var networkEid = ""
    private var title = ""
    private var body = ""
    private var coverImageId: String? = null
    private var isUploading = false

    fun init(networkEid: String) {
        this.networkEid = networkEid
        updateSendButton()
    }

    fun onTitleChanged(text: String) {
        title = text
        updateSendButton()
    }

    fun onBodyChanged(text: String) {
        body = text
        updateSendButton()
    }

    fun onRecipientsClicked() {
        uiEvents.tryEmit(ComposeNewsUiEvent.OpenRecipientsList)
    }

    /** The recipient picker's result: sending goes to [groups]. */
    fun onRecipientsPicked(groups: List<RecipientGroupResponse>) = recipientsHelper.setRecipientGroups(groups)

    fun onCoverImageClicked() {
        uiEvents.tryEmit(ComposeNewsUiEvent.ShowCoverImageMenu(isDeleteEnabled = coverImageId != null))
    }

    /** Uploads the picked cover image at once; sending waits until it is done. */
    fun onCoverImagePicked(attachment: LocalAttachment) {
        isUploading = true
        uiEvents.tryEmit(ComposeNewsUiEvent.ShowUploadInProgress)
        updateSendButton()
        uploadHeaderBackgroundUseCase.uploadImage(networkEid, attachment, object : UploadHeaderBackgroundUseCase.Listener {
            override fun onSuccess(fileId: String) {
                coverImageId = fileId
                isUploading = false
                updateSendButton()
            }

            override fun onFailure(throwable: Throwable) {
                logger.report("Cover image upload failed", throwable)
                isUploading = false
                uiEvents.tryEmit(ComposeNewsUiEvent.UploadCoverImageError)
                updateSendButton()
            }
        })
    }

    fun onSendClicked() {
        val groups = recipientsHelper.recipientGroupsFlow.value
        if (groups.isEmpty()) {
            uiEvents.tryEmit(ComposeNewsUiEvent.RecipientError)
            return
        }
        uiEvents.tryEmit(ComposeNewsUiEvent.HideKeyboard)
        uiEvents.tryEmit(ComposeNewsUiEvent.SendButtonEnabled(false))
        val request = NewMessageRequest(
            messageType = MessageModel.Type.NEWS.kind,
            body = body,
            markdownBody = null,
            isCommentable = true,
            title = title,
            recipients = groups.map { MessageRecipientRequest(it.eid, it.type.ifEmpty { "group" }) },
            headerBackground = coverImageId?.let { MessageAttachmentRequest(it) },
        )
        viewModelScope.launch(ioDispatcher) {
            try {
                messageRepository.sendMessage(networkEid, request)
                uiEvents.emit(ComposeNewsUiEvent.CloseScreenOnSuccess(timeUntilAvailable = 0, hasVideo = false))
            } catch (e: Exception) {
                logger.report("Creating the news item failed", e)
                uiEvents.emit(ComposeNewsUiEvent.ErrorCreatingNewsItem)
                updateSendButton()
            }
        }
    }

    private fun updateSendButton() {
        uiEvents.tryEmit(ComposeNewsUiEvent.SendButtonEnabled(title.isNotBlank() && body.isNotBlank() && !isUploading))
    }
}
