/*
 * Runs the event form. On first creation it starts ComposeEventViewModel with the network id and
 * the optional event id and, for a new event, sets a preset or default recipient. Inputs and
 * buttons become view model calls. The view model answers with whole ComposeEventState values,
 * which render writes back into the views, along with one-time requests for pickers, menus and
 * image steps. A successful send ends the screen with RESULT_OK.
 */
package com.vallelix.feature.compose.event

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import com.vallelix.controller.adapter.delegates.renderers.events.EventDateTimeRenderer.EventDateTimeType
import com.vallelix.feature.groupselection.GroupSelectionActivity
import com.vallelix.feature.groupselection.GroupSelectionCollectionType
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.util.ImageUtils
import dagger.android.AndroidInjection
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject
import nl.vallelix.maxeda.R

/**
 * Creates an event, or edits the one named by [EXTRA_EVENT_EID]: title, location, start and end,
 * all day, recipient, cover image and description, sent through [ComposeEventViewModel].
 */
class ComposeEventActivity : AppCompatActivity() {
    @Inject lateinit var viewModelProviderFactory: ViewModelProvider.Factory

    /**
     * Lazy because the factory is injected only in onCreate. The launcher callbacks below use the
     * view model, but they run only after that point.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelProviderFactory)[ComposeEventViewModel::class.java] }
    private lateinit var titleInput: EditText
    private lateinit var locationInput: EditText
    private lateinit var bodyInput: EditText
    private lateinit var allDay: CheckBox
    private lateinit var startDate: Button
    private lateinit var startTime: Button
    private lateinit var endDate: Button
    private lateinit var endTime: Button
    private lateinit var recipient: TextView
    private lateinit var coverImage: TextView
    private lateinit var error: TextView
    private lateinit var send: Button
    /**
     * The model rendered last. The input listeners compare against it, so text that renderEvent
     * writes into a view is not sent back as a user edit.
     */
    private var event: ComposeEventModel? = null

    private val selectImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { viewModel.onCoverImageSelected(it.toString()) }
    }
    /**
     * TakePicture only reports whether a photo was written to the Uri given at launch. That is why
     * captureCoverImage tells the view model about the file first.
     */
    private val captureImage = registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        if (taken) viewModel.onCoverImageCaptured()
    }
    // The group picker for events: the group (or the network) picked becomes the recipient; none picked leaves none.
    private val pickRecipient = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != RESULT_OK) return@registerForActivityResult
        // Only the first picked group counts; other kinds of selection are ignored.
        GroupSelectionActivity.getSelectedRecipients(result.data).filterIsInstance<GroupSelectionActivity.SelectedRecipientExtra.Group>()
            .firstOrNull()?.let { viewModel.selectRecipient(it.groupEid) } ?: viewModel.removeRecipient()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_compose_event)
        titleInput = ActivityCompat.requireViewById(this, R.id.compose_event_title_input)
        locationInput = ActivityCompat.requireViewById(this, R.id.compose_event_location_input)
        bodyInput = ActivityCompat.requireViewById(this, R.id.compose_event_body_input)
        allDay = ActivityCompat.requireViewById(this, R.id.compose_event_all_day)
        startDate = ActivityCompat.requireViewById(this, R.id.compose_event_start_date)
        startTime = ActivityCompat.requireViewById(this, R.id.compose_event_start_time)
        endDate = ActivityCompat.requireViewById(this, R.id.compose_event_end_date)
        endTime = ActivityCompat.requireViewById(this, R.id.compose_event_end_time)
        recipient = ActivityCompat.requireViewById(this, R.id.compose_event_recipient)
        coverImage = ActivityCompat.requireViewById(this, R.id.compose_event_cover_image)
        error = ActivityCompat.requireViewById(this, R.id.compose_event_error)
        send = ActivityCompat.requireViewById(this, R.id.compose_event_send)

        // Set-up runs only on first creation. After a configuration change the view model survives
        // with its draft and is not initialized again.
        if (savedInstanceState == null) {
            // The network id extra is required, because !! throws without it; a null event id
            // means a new event.
            viewModel.init(intent.getStringExtra(EXTRA_NETWORK_EID)!!, intent.getStringExtra(EXTRA_EVENT_EID))
            val recipientEid = intent.getStringExtra(EXTRA_RECIPIENT_EID)
            // An edited event keeps its recipients; only a new event gets a preset or default
            // recipient.
            if (viewModel.isComposingNewEvent()) {
                if (recipientEid != null) {
                    viewModel.initRecipient()
                    viewModel.selectRecipient(recipientEid)
                } else {
                    viewModel.getUserRecipient()
                }
            }
        }
        setTitle(if (viewModel.isComposingNewEvent()) R.string.compose_event_title else R.string.compose_event_edit_title)

        // Edits reach the view model only when they differ from the rendered model. After
        // renderEvent sets "Party", the listener sees "Party" and saves nothing, while typing
        // "Party!" calls saveEventTitle("Party!").
        titleInput.doAfterTextChanged { if (it.toString() != event?.title.orEmpty()) viewModel.saveEventTitle(it.toString()) }
        locationInput.doAfterTextChanged { if (it.toString() != event?.location.orEmpty()) viewModel.saveEventLocation(it.toString()) }
        bodyInput.doAfterTextChanged { if (it.toString() != event?.body.orEmpty()) viewModel.saveEventBody(it.toString()) }
        allDay.setOnCheckedChangeListener { _, checked -> if (checked != event?.isAllDay) viewModel.setAllDay(checked) }
        // The pickers are not opened here. The view model is asked, answers with
        // dateTimePickerIntent in the state, and render hands that to showPicker.
        startDate.setOnClickListener { viewModel.openDatePicker(EventDateTimeType.START_DATE) }
        startTime.setOnClickListener { viewModel.openDatePicker(EventDateTimeType.START_TIME) }
        endDate.setOnClickListener { viewModel.openDatePicker(EventDateTimeType.END_DATE) }
        endTime.setOnClickListener { viewModel.openDatePicker(EventDateTimeType.END_TIME) }
        ActivityCompat.requireViewById<View>(this, R.id.compose_event_cover_button).setOnClickListener { viewModel.openCoverImageSelectionUI() }
        recipient.setOnClickListener {
            pickRecipient.launch(GroupSelectionActivity.getIntent(this, GroupSelectionCollectionType.RecipientPicker(MessageModel.Type.EVENT)))
        }
        send.setOnClickListener { viewModel.onSendClicked() }

        viewModel.observeUiState(this) { render(it) }
    }

    private fun render(state: ComposeEventState) {
        state.eventModel?.let { renderEvent(it, state.status) }
        // The status is computed in renderEvent and fed back through updateCanCreateEventStatus,
        // so the button follows it one state later.
        send.isEnabled = state.status == ComposeEventState.Status.CAN_CREATE
        // A newly picked or captured image takes precedence over the event's saved header image;
        // with neither, a placeholder text shows.
        coverImage.text = state.coverImage?.uri ?: state.eventModel?.headerImage?.url ?: getString(R.string.compose_event_no_cover_image)
        state.error.get(state)?.let {
            error.text = getString(R.string.compose_event_error)
            error.visibility = View.VISIBLE
        }
        state.showCoverImageMenu.get(state)?.let { showCoverImageMenu(it.isDeleteEnabled) }
        state.nonStateIntents.get(state)?.let { intent ->
            when (intent) {
                ComposeEventState.NonStateIntents.CAPTURE_HEADER_IMAGE -> captureCoverImage()
                ComposeEventState.NonStateIntents.SELECT_HEADER_IMAGE -> selectImage.launch("image/*")
            }
        }
        state.cropAbleImage.get(state)?.uri?.let { cropCoverImage(it) }
        // The header background eid produced for the cover goes back to the view model to be
        // saved.
        state.headerBackgroundEid.get(state)?.let { viewModel.saveHeaderBackgroundEid(it) }
        state.dateTimePickerIntent.get(state)?.let { type -> state.eventModel?.let { showPicker(type, it) } }
        // Checked last, so the other one-time parts of the same state are handled before the
        // screen ends with RESULT_OK.
        if (state.status == ComposeEventState.Status.SENDING_SUCCEED) {
            setResult(RESULT_OK)
            finish()
        }
    }

    private fun renderEvent(model: ComposeEventModel, status: ComposeEventState.Status?) {
        // Set before the views are written, so the listeners fired by setText and isChecked below
        // already compare against this model and do not echo the values back.
        event = model
        // setText runs only when the text differs, so a render during typing does not reset the
        // cursor. For example, a field holding "Party" with a model title of "Party" is left
        // alone.
        if (titleInput.text.toString() != model.title.orEmpty()) titleInput.setText(model.title)
        if (locationInput.text.toString() != model.location.orEmpty()) locationInput.setText(model.location)
        if (bodyInput.text.toString() != model.body.orEmpty()) bodyInput.setText(model.body)
        allDay.isChecked = model.isAllDay
        startDate.text = model.startDate.format(DATE_FORMAT)
        startTime.text = model.startDate.format(TIME_FORMAT)
        endDate.text = model.endDate.format(DATE_FORMAT)
        endTime.text = model.endDate.format(TIME_FORMAT)
        recipient.text = model.recipients.joinToString { it.name }.ifEmpty { getString(R.string.compose_event_no_recipient) }
        // An event can be sent once it has a title, a recipient and an end not before its start.
        val canCreate = !model.title.isNullOrBlank() && model.recipients.isNotEmpty() && !model.endDate.isBefore(model.startDate)
        // Example: a title of "Party", one recipient, and a start of 18:00 with an end of 17:00 on
        // the same day gives CAN_NOT_CREATE; an end equal to the start is allowed.
        val newStatus = if (canCreate) ComposeEventState.Status.CAN_CREATE else ComposeEventState.Status.CAN_NOT_CREATE
        // The status is pushed only when it changed, and never after a successful send, so
        // SENDING_SUCCEED is kept for render. Going from CAN_NOT_CREATE to CAN_CREATE calls once;
        // the next render sees CAN_CREATE and stops.
        if (status != newStatus && status != ComposeEventState.Status.SENDING_SUCCEED) viewModel.updateCanCreateEventStatus(newStatus)
    }

    private fun showCoverImageMenu(isDeleteEnabled: Boolean) {
        // listOfNotNull drops the remove entry when deletion is off, and which indexes this list:
        // with two entries, which 1 is select.
        val options = listOfNotNull(
            getString(R.string.compose_event_cover_capture) to viewModel::onCaptureImageAttachmentClicked,
            getString(R.string.compose_event_cover_select) to viewModel::onSelectImageAttachmentClicked,
            if (isDeleteEnabled) getString(R.string.compose_event_remove_cover_image) to viewModel::onDeleteCoverImageConfirmed else null,
        )
        AlertDialog.Builder(this)
            .setItems(options.map { it.first }.toTypedArray()) { _, which -> options[which].second() }
            .show()
    }

    private fun captureCoverImage() {
        val file = File(File(cacheDir, COVER_DIR).apply { mkdirs() }, "capture_${System.currentTimeMillis()}.jpg")
        viewModel.onCoverImageCaptureStarted(file)
        // getUriForFile throws IllegalArgumentException if the file lies outside the paths
        // configured for this authority.
        captureImage.launch(FileProvider.getUriForFile(this, FILE_PROVIDER_AUTHORITY, file))
    }

    /** The whole image is the cover: it is copied to a file of its own, then uploaded. */
    private fun cropCoverImage(uri: String) {
        // When the copy yields no file, nothing is sent to the view model.
        ImageUtils.copyToCache(this, uri, COVER_DIR)?.let { viewModel.onCoverImageCropped(viewModel.networkEid, it.path) }
    }

    private fun showPicker(type: EventDateTimeType, model: ComposeEventModel) {
        val current = if (type == EventDateTimeType.START_DATE || type == EventDateTimeType.START_TIME) model.startDate else model.endDate
        when (type) {
            // DatePickerDialog counts months from 0, hence monthValue - 1 and month + 1. The order
            // year, month, then day matters: withMonth clamps the day, and the day is set last. So
            // a move from Jan 31 to Feb 15 passes through Feb 28 or 29 and lands on Feb 15,
            // instead of failing on Feb 31.
            EventDateTimeType.START_DATE, EventDateTimeType.END_DATE -> DatePickerDialog(this, { _, year, month, day ->
                viewModel.onDateTimeSelected(current.withYear(year).withMonth(month + 1).withDayOfMonth(day), type)
            }, current.year, current.monthValue - 1, current.dayOfMonth).show()
            // A 24-hour picker. Only the hour and minute change, so the date and the seconds of
            // current are kept.
            EventDateTimeType.START_TIME, EventDateTimeType.END_TIME -> TimePickerDialog(this, { _, hour, minute ->
                viewModel.onDateTimeSelected(current.withHour(hour).withMinute(minute), type)
            }, current.hour, current.minute, true).show()
        }
    }

    companion object {
        const val EXTRA_NETWORK_EID = "network_eid"
        const val EXTRA_EVENT_EID = "event_eid"
        const val EXTRA_RECIPIENT_EID = "recipient_eid"
        private const val COVER_DIR = "event_covers"
        private const val FILE_PROVIDER_AUTHORITY = "nl.vallelix.maxeda.events.fileprovider"
        private val DATE_FORMAT = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
        private val TIME_FORMAT = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)

        /** Composes a new event ([eventEid] null) or edits [eventEid]; [recipientEid] preselects a group. */
        fun getIntent(context: Context, networkEid: String, eventEid: String?, recipientEid: String? = null): Intent =
            Intent(context, ComposeEventActivity::class.java)
                .putExtra(EXTRA_NETWORK_EID, networkEid)
                .putExtra(EXTRA_EVENT_EID, eventEid)
                .putExtra(EXTRA_RECIPIENT_EID, recipientEid)
    }
}
