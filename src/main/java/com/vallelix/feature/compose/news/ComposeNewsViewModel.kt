/*
 * Holds the draft of a news item and turns screen actions into ComposeNewsUiEvent values on one
 * shared flow. Title, body, cover image id and upload flags live in private fields, and recipients
 * live in RecipientsHelper. Every change recomputes whether sending is allowed and emits that
 * result. Attachments upload as soon as they are picked, under a random draft id. Their list comes
 * back through the repository flow collected in init. Sending builds the request only from
 * finished uploads, posts it on the IO dispatcher, then clears the draft's uploads or reports the
 * error.
 */
package com.vallelix.feature.compose.news

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallelix.controller.recipient.RecipientsHelper
import com.vallelix.dagger.IoDispatcher
import com.vallelix.feature.compose.message.ComposeAttachmentUiModel
import com.vallelix.feature.news.usecase.GetNewsDetailUseCase
import com.vallelix.feature.options.AttachmentOption
import com.vallelix.module.data.model.api.request.MessageAttachmentRequest
import com.vallelix.module.data.model.api.request.NewMessageRequest
import com.vallelix.module.data.model.api.response.RecipientGroupResponse
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.UploadModel
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.message.MessageRepository
import com.vallelix.ui.models.mappers.AttachmentUiMappers
import com.vallelix.ui.state.composenews.ComposeNewsUiEvent
import com.vallelix.usecase.LoadRecipientUseCase
import com.vallelix.usecase.UploadHeaderBackgroundUseCase
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.usecase.kvi.Event
import com.vallelix.usecase.kvi.Properties
import com.vallelix.usecase.uploader.CancelUploadUseCaseCo
import com.vallelix.usecase.uploader.StartUploadUseCaseCo
import com.vallelix.usecase.uploader.UploadRepository
import com.vallelix.util.FileUtils
import com.vallelix.util.Logger
import com.vallelix.util.NetworkUtils
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Compose a news item: a title, a body, the recipient groups, an optional cover image and
 * attachments (images, one video, files; each uploaded when picked), sent as one
 * NewMessageRequest. What the screen must do or show comes as [events].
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
    /**
     * Events are fire-and-forget: with no replay, an event emitted while nothing collects is not
     * kept. Up to 64 can wait for a slow collector, so tryEmit from non-suspending handlers does
     * not block.
     */
    private val uiEvents = MutableSharedFlow<ComposeNewsUiEvent>(extraBufferCapacity = 64)
    val events: SharedFlow<ComposeNewsUiEvent> get() = uiEvents

    /** The picked recipient groups, as the screen lists them. */
    val recipients: StateFlow<List<RecipientGroupResponse>> get() = recipientsHelper.recipientGroupsFlow

    // The draft's attachments are uploaded under this id.
    private val draftId = "COMPOSING_NEWS_${UUID.randomUUID()}"
    /**
     * Stays empty until init sets it, and init uses that emptiness as its run-once flag.
     */
    private var networkEid = ""
    private var title = ""
    private var body = ""
    private var coverImageId: String? = null
    /**
     * True only while the cover image upload runs; attachment uploads are judged from their own
     * states in uploads.
     */
    private var isUploading = false
    /**
     * The latest list from the draft's upload flow, kept so the next change can be compared
     * against it.
     */
    private var uploads: List<UploadModel> = emptyList()
    /**
     * Set when a send starts and cleared only when it fails, so a successful send keeps the button
     * off until the screen closes.
     */
    private var isSending = false

    fun init(networkEid: String) {
        // Runs setup once per ViewModel, so calling init again on a recreated screen neither
        // clears the picked recipients nor starts a second collection. An empty eid leaves the
        // guard open.
        if (this.networkEid.isEmpty()) {
            this.networkEid = networkEid
            recipientsHelper.setRecipientGroups(emptyList())
            // Every change to the draft's uploads, including progress and failures, arrives here
            // and goes through onUploadsChanged.
            viewModelScope.launch { uploadRepository.getUploadByMessageIdFlow(draftId).collect { onUploadsChanged(it) } }
        }
        // Runs on every call, so a newly attached screen gets the current button state.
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
        // The picker is offered only with a connection; otherwise a recipients-specific error is
        // shown instead.
        uiEvents.tryEmit(if (networkUtils.isConnected()) ComposeNewsUiEvent.OpenRecipientsList else ComposeNewsUiEvent.NoConnectionErrorForRecipients)
    }

    /** The recipient picker's result: sending goes to [groups]. */
    fun onRecipientsPicked(groups: List<RecipientGroupResponse>) = recipientsHelper.setRecipientGroups(groups)

    /** A news item carries at most one video, so the menu offers a video only while there is none. */
    fun onAttachmentsClicked() {
        val hasVideo = uploads.any { it.uploadType == UploadModel.TYPE_VIDEO }
        // With no video, every option is offered. Once any upload is a video, whatever its state,
        // SELECT_VIDEO is filtered out.
        uiEvents.tryEmit(ComposeNewsUiEvent.ShowAttachmentsMenu(AttachmentOption.entries.filter { !hasVideo || it != AttachmentOption.SELECT_VIDEO }.toSet()))
    }

    fun onAttachmentOptionSelected(option: AttachmentOption) {
        uiEvents.tryEmit(
            when (option) {
                AttachmentOption.CAPTURE_IMAGE -> ComposeNewsUiEvent.OpenCaptureImageAttachmentScreen
                AttachmentOption.SELECT_IMAGE -> ComposeNewsUiEvent.OpenSelectImageAttachmentScreen
                AttachmentOption.SELECT_VIDEO -> ComposeNewsUiEvent.OpenSelectVideoAttachmentScreen
                AttachmentOption.SELECT_FILE -> ComposeNewsUiEvent.OpenAddAttachmentScreen
            }
        )
    }

    /** Uploads the picked file at once as an attachment of [uploadType] ("image", "video" or "file"). */
    fun onAttachmentPicked(uri: String, uploadType: String) {
        // The flow is collected only to drive the upload to its end, and its values are not read
        // here. The attachment list instead comes back through the draft-id flow collected in
        // init.
        viewModelScope.launch(ioDispatcher) { startUploadUseCaseCo.execute(uri, networkEid, draftId, uploadType).collect() }
    }

    fun onDeleteAttachmentClicked(uploadId: Long) = cancelUploadUseCaseCo.execute(uploadId)

    private fun onUploadsChanged(current: List<UploadModel>) {
        // An upload that has just failed is told once.
        fun failed(upload: UploadModel) = upload.state is UploadModel.State.Failed
        // A failure is reported only when that upload's id was not already failed in the previous
        // list. Example: previous [A in progress], current [A failed] emits UploadError once. The
        // next update [A failed] finds A failed before and stays quiet.
        if (current.any { upload -> failed(upload) && uploads.none { it.id == upload.id && failed(it) } }) {
            uiEvents.tryEmit(ComposeNewsUiEvent.UploadError)
        }
        uploads = current
        // The mapped list is split by type for the screen. Only the first video is shown, matching
        // the menu rule that allows one video.
        val attachments = attachmentUiMappers.uploads(current)
        uiEvents.tryEmit(
            ComposeNewsUiEvent.UploadsUpdated(
                images = attachments.filter { it.type == ComposeAttachmentUiModel.AttachmentType.IMAGE },
                video = attachments.firstOrNull { it.type == ComposeAttachmentUiModel.AttachmentType.VIDEO },
                files = attachments.filter { it.type == ComposeAttachmentUiModel.AttachmentType.FILE },
            )
        )
        // The send button depends on no upload being in progress, so every change rechecks it.
        updateSendButton()
    }

    fun onCoverImageClicked() {
        // Delete is offered only once a cover image has finished uploading and has an id.
        uiEvents.tryEmit(ComposeNewsUiEvent.ShowCoverImageMenu(isDeleteEnabled = coverImageId != null))
    }

    fun onCaptureCoverImageClicked() {
        uiEvents.tryEmit(ComposeNewsUiEvent.OpenCaptureCoverImageScreen)
    }

    fun onSelectCoverImageClicked() {
        uiEvents.tryEmit(ComposeNewsUiEvent.OpenSelectCoverImageScreen)
    }

    fun onDeleteCoverImageClicked() {
        uiEvents.tryEmit(ComposeNewsUiEvent.ShowDeleteCoverImageDialog)
    }

    fun onDeleteCoverImageConfirmed() {
        coverImageId = null
    }

    /** A picked or photographed cover image goes to the cropper first. */
    fun onCoverImagePicked(uri: String) {
        uiEvents.tryEmit(ComposeNewsUiEvent.OpenImageCropper(uri))
    }

    /** Uploads the cropped cover image at once; sending waits until it is done. */
    fun onCoverImageCropped(path: String) {
        // A path that cannot be read as an image is reported to the user and logged, and nothing
        // is uploaded.
        val attachment = try {
            fileUtils.createLocalImageAttachment(path)
        } catch (e: IllegalArgumentException) {
            logger.report("Reading the cover image failed", e)
            uiEvents.tryEmit(ComposeNewsUiEvent.ReadingImageFileError)
            return
        }
        // Blocks sending before the upload starts, so the request can never go out without the
        // cover image it is waiting for.
        isUploading = true
        uiEvents.tryEmit(ComposeNewsUiEvent.ShowUploadInProgress)
        updateSendButton()
        // The listener finishes the cycle: success stores the file id sent as headerBackground,
        // and failure only clears the flag. Either way the button is re-evaluated.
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

    /** Leaving the screen: a started draft asks to be discarded first (true: the screen stays for that). */
    fun onBackClicked(): Boolean {
        // Any typed text, cover image, running or existing upload, or picked group counts as a
        // started draft.
        val isStarted = title.isNotBlank() || body.isNotBlank() || coverImageId != null || isUploading ||
            uploads.isNotEmpty() || recipientsHelper.recipientGroupsFlow.value.isNotEmpty()
        if (isStarted) uiEvents.tryEmit(ComposeNewsUiEvent.ShowDiscardMessageDialog)
        return isStarted
    }

    /**
     * Removes the draft's uploads by its id; the remaining fields go with the ViewModel.
     */
    fun onDiscardConfirmed() = uploadRepository.clearUploads(draftId)

    fun onSendClicked() {
        // Ignores taps while a send is running, so the news item cannot be posted twice.
        if (isSending) return
        val groups = recipientsHelper.recipientGroupsFlow.value
        // Recipients are not part of the button state, so a missing group is caught here and
        // reported.
        if (groups.isEmpty()) {
            uiEvents.tryEmit(ComposeNewsUiEvent.RecipientError)
            return
        }
        if (!networkUtils.isConnected()) {
            uiEvents.tryEmit(ComposeNewsUiEvent.NoConnectionErrorForSendingMessage)
            return
        }
        // Set before launching, and the button is updated at once, so a second tap is already
        // blocked.
        isSending = true
        uiEvents.tryEmit(ComposeNewsUiEvent.HideKeyboard)
        updateSendButton()
        // Only finished uploads go into the request. Example: images [finished with eid X, failed]
        // yields one MessageAttachmentRequest for X, and the failed one is left out.
        fun uploaded(type: String) = uploads.filter { it.uploadType == type }
            .mapNotNull { (it.state as? UploadModel.State.Finished)?.let { done -> MessageAttachmentRequest(done.uploadEid) } }
        val images = uploaded(UploadModel.TYPE_IMAGE)
        val videos = uploaded(UploadModel.TYPE_VIDEO)
        val files = uploaded(UploadModel.TYPE_FILE)
        // Each empty attachment list is sent as null instead of an empty list.
        val request = NewMessageRequest(
            messageType = MessageModel.Type.NEWS.kind,
            body = body,
            markdownBody = null,
            isCommentable = true,
            title = title,
            recipients = groups.map { it.toRecipientRequest() },
            images = images.ifEmpty { null },
            videos = videos.ifEmpty { null },
            files = files.ifEmpty { null },
            headerBackground = coverImageId?.let { MessageAttachmentRequest(it) },
        )
        // Sending, analytics and clearing run in this order on the IO dispatcher. Any exception
        // from them lands in the catch, so a failure after the post still shows the error.
        viewModelScope.launch(ioDispatcher) {
            try {
                messageRepository.sendMessage(networkEid, request)
                analyticsWrapper.logEvent(
                    Event.SimpleEvent(
                        "News created",
                        mapOf(
                            Properties.CONTENT_TYPE to Properties.CONTENT_TYPE_NEWS,
                            Properties.IMAGES_COUNT to images.size.toString(),
                            Properties.VIDEOS_COUNT to videos.size.toString(),
                            Properties.FILES_COUNT to files.size.toString(),
                        )
                    )
                )
                // Clears the draft's uploads only after a successful send, so a failed send keeps
                // them for a retry.
                uploadRepository.clearUploads(draftId)
                // The suspending emit waits for buffer space, so the closing event is not dropped
                // like a full tryEmit would be.
                uiEvents.emit(ComposeNewsUiEvent.CloseScreenOnSuccess(timeUntilAvailable = 0, hasVideo = videos.isNotEmpty()))
            } catch (e: Exception) {
                logger.report("Creating the news item failed", e)
                uiEvents.emit(ComposeNewsUiEvent.ErrorCreatingNewsItem)
                // Clearing the flag re-enables the button so the user can retry with the same
                // draft.
                isSending = false
                updateSendButton()
            }
        }
    }

    private fun updateSendButton() {
        // Needs a non-blank title and body, no cover upload, no send in progress and no attachment
        // still uploading. Failed or finished uploads do not block.
        val canSend = title.isNotBlank() && body.isNotBlank() && !isUploading && !isSending &&
            uploads.none { it.state is UploadModel.State.InProgress }
        uiEvents.tryEmit(ComposeNewsUiEvent.SendButtonEnabled(canSend))
    }
}
