/*
 * A view model that turns UI input for creating or editing an event into actions posted to the
 * interactor, and folds each returned result into ComposeEventState through the reducer. Most
 * actions carry eventEid and networkEid, so init must run before them. The cover image moves
 * through several steps: a capture or selection, then cropping, then an upload whose eid is saved
 * to the event. The reducer deletes older local image files as newer ones replace them. Whether
 * the event is new or already exists depends only on the prefix of eventEid.
 */
package com.vallelix.feature.compose.event

import androidx.lifecycle.viewModelScope
import com.vallelix.controller.adapter.delegates.renderers.events.EventDateTimeRenderer.EventDateTimeType
import com.vallelix.feature.header.HeaderImageAction
import com.vallelix.feature.header.HeaderImageResults
import com.vallelix.util.FileUtils
import com.vallelix.util.Logger
import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.rx.Action
import com.vallelix.viewmodel.rx.OneShot
import com.vallelix.viewmodel.rx.Result
import java.io.File
import java.time.LocalDateTime
import java.util.UUID
import kotlinx.coroutines.launch

class ComposeEventViewModel(
    interactor: ComposeEventInteractor,
    private val logger: Logger,
    private var fileUtils: FileUtils,
) : CoViewModel<Action, Result, ComposeEventState>(interactor) {

    /**
     * The random UUID suffix gives each view model instance its own placeholder eid for a new
     * event.
     */
    private val randomNumber = UUID.randomUUID().toString()

    /**
     * lateinit: reading this before init throws UninitializedPropertyAccessException, and the
     * recipient, create and edit actions all read it.
     */
    lateinit var networkEid: String
    /**
     * Placeholder eid for an event being composed. It stays in use when init receives a null eid,
     * so isComposingNewEvent stays true and send creates the event.
     */
    var eventEid: String = "COMPOSING_EVENT_EID$randomNumber"

    /**
     * Every OneShot starts empty, so no one-time UI event fires on the first render. Files, cover,
     * model and status start as null.
     */
    override fun getDefaultState(): ComposeEventState {
        return ComposeEventState(
            showCoverImageMenu = OneShot.empty(),
            nonStateIntents = OneShot.empty(),
            dateTimePickerIntent = OneShot.empty(),
            lastCapturedCoverImageEmptyFile = null,
            lastCapturedCoverImageFile = null,
            lastCroppedCoverImageFile = null,
            cropAbleImage = OneShot.empty(),
            coverImage = null,
            eventModel = null,
            headerBackgroundEid = OneShot.empty(),
            selectRecipient = OneShot.empty(),
            isRecipientGroupsLoaded = false,
            status = null,
            error = OneShot.empty(),
        )
    }

    /**
     * For example, init("n1", null) keeps the placeholder and posts InitEvent with the editing
     * flag false. init("n1", "e42") switches to "e42" and posts the flag as true.
     */
    fun init(networkEid: String, eventEid: String?) {
        this.networkEid = networkEid
        this.eventEid = eventEid ?: this.eventEid
        // The subscription action is queued before InitEvent and uses the eid that has just been
        // resolved.
        postAction(ComposeEventActions.SubscribeToEvent(this.eventEid))
        postAction(ComposeEventActions.InitEvent(this.eventEid, !isComposingNewEvent(), networkEid))
    }

    /**
     * Each result gives a copy of the state with only the affected fields changed. A result type
     * not listed here is reported and leaves the state as it was.
     */
    override fun stateReducer() = { state: ComposeEventState, result: Result ->
        when (result) {
            is ComposeEventResult.InitRecipientSucceed ->
                state.copy(isRecipientGroupsLoaded = true)

            is ComposeEventResult.InitRecipientFailed ->
                state.copy(isRecipientGroupsLoaded = false)

            is HeaderImageResults.ShowHeaderImageMenu ->
                state.copy(showCoverImageMenu = OneShot(ComposeEventState.ShowCoverImageMenu(state.coverImage != null)))

            // No is check here: these results are matched by equality, like singleton objects.
            HeaderImageResults.OpenCaptureImageAttachment ->
                state.copy(nonStateIntents = OneShot(ComposeEventState.NonStateIntents.CAPTURE_HEADER_IMAGE))

            HeaderImageResults.OpenSelectImageAttachment ->
                state.copy(nonStateIntents = OneShot(ComposeEventState.NonStateIntents.SELECT_HEADER_IMAGE))

            is HeaderImageResults.HeaderImageCaptureStarted ->
                state.copy(
                    lastCapturedCoverImageEmptyFile = result.file
                )

            // The empty file recorded at HeaderImageCaptureStarted now holds the photo. It becomes
            // the captured file, the previous capture is deleted, and its URI is offered for
            // cropping. If no capture was started, the crop OneShot carries a null URI.
            HeaderImageResults.ImageCaptureDone -> {
                deleteFile(state.lastCapturedCoverImageFile)
                state.copy(
                    lastCapturedCoverImageEmptyFile = null,
                    lastCapturedCoverImageFile = state.lastCapturedCoverImageEmptyFile,
                    cropAbleImage = OneShot(ComposeEventState.CoverImage(state.lastCapturedCoverImageEmptyFile?.toURI()?.toString()))
                )
            }

            is HeaderImageResults.OpenImageCropper ->
                state.copy(cropAbleImage = OneShot(ComposeEventState.CoverImage(result.uri)))

            is HeaderImageResults.OnImageCropDone -> {
                // A new crop replaces both the raw capture and any earlier crop. Both files are
                // deleted before the new crop file and cover are stored.
                deleteFile(state.lastCapturedCoverImageFile)
                deleteFile(state.lastCroppedCoverImageFile)
                state.copy(
                    lastCroppedCoverImageFile = File(result.uri),
                    coverImage = ComposeEventState.CoverImage(result.uri),
                )
            }

            is HeaderImageResults.UploadHeaderImageDone ->
                state.copy(headerBackgroundEid = OneShot(result.eid))

            // The image could not be read or uploaded: it is not the cover, and the error is shown.
            is HeaderImageResults.Failure ->
                state.copy(coverImage = null, error = OneShot(result.throwable))

            is ComposeEventResult.LoadEventSucceed ->
                state.copy(
                    eventModel = result.composeEvent
                )

            is ComposeEventResult.OpenDateTimePicker ->
                state.copy(dateTimePickerIntent = OneShot(result.eventDateTimeType))

            is HeaderImageResults.DeleteHeaderImage -> state.copy(
                lastCapturedCoverImageEmptyFile = null,
                lastCapturedCoverImageFile = null,
                lastCroppedCoverImageFile = null,
                cropAbleImage = OneShot.empty(),
                coverImage = null,
            )

            is ComposeEventResult.OnUpdateStatus -> state.copy(
                status = result.status
            )

            is ComposeEventResult.EventCreated -> state.copy(
                status = ComposeEventState.Status.SENDING_SUCCEED
            )

            is ComposeEventResult.EventEdited -> state.copy(
                status = ComposeEventState.Status.SENDING_SUCCEED
            )

            is ComposeEventResult.Error -> state.copy(error = OneShot(result.error))

            is ComposeEventResult.InitEventDone -> state.copy(isEditing = result.isEditingEvent)

            else -> {
                // Reporting keeps unexpected results visible without failing the reducer.
                logger.report("Unhandled result: ${result.javaClass.simpleName}")
                state.copy()
            }
        }
    }

    /**
     * This is true only while eventEid still carries the placeholder prefix, so it depends on what
     * init set.
     */
    fun isComposingNewEvent() = eventEid.startsWith("COMPOSING_EVENT_EID")

    private fun deleteFile(file: File?) {
        // Deletion runs in a coroutine tied to the view model's lifetime. A null file does
        // nothing, and the Boolean that delete returns is ignored.
        viewModelScope.launch { file?.delete() }
    }

    fun openCoverImageSelectionUI() = postAction(HeaderImageAction.ShowImageSelectMenu)

    fun onCaptureImageAttachmentClicked() = postAction(HeaderImageAction.CaptureImageScreen)

    fun onSelectImageAttachmentClicked() = postAction(HeaderImageAction.SelectImageScreen)

    fun onCoverImageCaptureStarted(file: File?) = postAction(HeaderImageAction.ImageCaptureStarted(file))

    fun onCoverImageSelected(uri: String) = postAction(HeaderImageAction.OpenImageCropper(uri))

    fun onCoverImageCaptured() = postAction(HeaderImageAction.ImageCaptureDone)

    /**
     * The crop result is posted first, so the state takes the new cover before the upload is
     * tried. An IllegalArgumentException from building the attachment turns into
     * ReadingImageFileError and no upload is posted. Other exceptions are not caught here.
     */
    fun onCoverImageCropped(networkId: String, uri: String) {
        postAction(HeaderImageAction.ImageCropDone(uri))
        try {
            val attachment = fileUtils.createLocalImageAttachment(uri)
            postAction(HeaderImageAction.UploadHeaderImage(networkId, attachment))
        } catch (e: IllegalArgumentException) {
            postAction(HeaderImageAction.ReadingImageFileError)
        }
    }

    fun initRecipient() {
        postAction(ComposeEventActions.InitRecipient(networkEid))
    }

    fun loadDefaultRecipient() = postAction(ComposeEventActions.LoadDefaultRecipient(eventEid, networkEid))

    fun removeRecipient() =
        postAction(ComposeEventActions.RemoveRecipient(eventEid))

    fun selectRecipient(recipientEid: String) =
        postAction(ComposeEventActions.LoadRecipient(eventEid, networkEid, recipientEid))

    /**
     * Clearing the local image state alone would leave the saved header in place, so a null header
     * background eid is also saved to the event.
     */
    fun onDeleteCoverImageConfirmed() {
        postAction(HeaderImageAction.DeleteHeaderImage)
        saveHeaderBackgroundEid(null)
    }

    /**
     * With no uids, LoadUser is posted with null.
     */
    fun getUserRecipient(uids: List<String>? = null) =
        postAction(ComposeEventActions.LoadUser(eventEid, uids))

    private fun createEvent() {
        postAction(ComposeEventActions.CreateEvent(networkEid, eventEid))
    }

    private fun editEvent() {
        postAction(ComposeEventActions.EditEvent(networkEid, eventEid))
    }

    /**
     * Sending creates a new event or edits an existing one, according to the eid prefix.
     */
    fun onSendClicked() {
        if (isComposingNewEvent()) createEvent() else editEvent()
    }

    fun openDatePicker(eventDateTimeType: EventDateTimeType) =
        postAction(ComposeEventActions.OpenDateTimePicker(eventDateTimeType))

    /**
     * The picked time and its EventDateTimeType go with eventEid, so the interactor knows which
     * value of which event to update.
     */
    fun onDateTimeSelected(date: LocalDateTime, eventDateTimeType: EventDateTimeType) =
        postAction(ComposeEventActions.DateTimeSelected(eventEid, date, eventDateTimeType))

    fun setAllDay(allDay: Boolean) = postAction(ComposeEventActions.AllDayChanged(eventEid, allDay))

    fun saveEventTitle(title: String) = postAction(ComposeEventActions.SaveTitle(eventEid, title))

    fun saveEventLocation(location: String?) =
        postAction(ComposeEventActions.SaveLocation(eventEid, location))

    fun saveEventBody(body: String?) =
        postAction(ComposeEventActions.SaveBody(eventEid, body))

    fun updateCanCreateEventStatus(status: ComposeEventState.Status) =
        postAction(ComposeEventActions.UpdateStatus(status))

    /**
     * A null value clears the event's header background. onDeleteCoverImageConfirmed relies on
     * this.
     */
    fun saveHeaderBackgroundEid(headerBackgroundEid: String?) = postAction(ComposeEventActions.SaveHeaderBackground(eventEid, headerBackgroundEid))
}
