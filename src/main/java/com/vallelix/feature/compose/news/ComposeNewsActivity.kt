/*
 * Runs the compose-news screen as the executor of ComposeNewsViewModel. User input such as title,
 * body, buttons and back goes to the view model, and the one-off events it emits are carried out
 * here: menus and dialogs, pickers and the camera, upload lists, status messages and closing.
 * Result launchers are registered as fields, and their results go straight back to the view model.
 * A camera launch waits for the camera permission through PermissionObserver, with the launch
 * parked in pendingCapture. Both collectors are started before init is called.
 */
package com.vallelix.feature.compose.news

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.vallelix.controller.adapter.delegates.renderers.ComposeAttachmentsRenderer
import com.vallelix.feature.compose.message.ComposeAttachmentUiModel
import com.vallelix.feature.compose.message.ComposeAttachmentUiModel.AttachmentType
import com.vallelix.feature.compose.pickedRecipientGroups
import com.vallelix.feature.groupselection.GroupSelectionActivity
import com.vallelix.feature.groupselection.GroupSelectionCollectionType
import com.vallelix.feature.options.AttachmentOption
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.UploadModel
import com.vallelix.ui.state.composenews.ComposeNewsUiEvent
import com.vallelix.util.ImageUtils
import com.vallelix.util.PermissionObserver
import com.vallelix.util.PermissionUtil
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.vallelix.maxeda.R

/** The compose news screen, started with the network's eid in [EXTRA_NETWORK_EID]. */
class ComposeNewsActivity : AppCompatActivity() {
    /**
     * Set by AndroidInjection at the top of onCreate.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ComposeNewsViewModel
    /**
     * Built with the activity's result registry and added as a lifecycle observer in onCreate.
     */
    private val permissionObserver = PermissionObserver(activityResultRegistry)
    // The camera launch that waits for the camera permission, and the uri the photo is written to.
    private var pendingCapture: (() -> Unit)? = null
    /**
     * Set by capture just before the camera opens. TakePicture only reports whether the photo was
     * written, so both camera callbacks read the uri back from here.
     */
    private var captureUri: Uri? = null

    /**
     * GetContent gives null when the user cancels, so nothing is sent then.
     */
    private val pickCoverImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri?.let { viewModel.onCoverImagePicked(it.toString()) }
    }
    private val captureCoverImage = registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        if (taken) captureUri?.let { viewModel.onCoverImagePicked(it.toString()) }
    }
    /**
     * Each picked uri becomes its own image attachment; a cancelled pick gives an empty list and
     * adds nothing.
     */
    private val pickImages = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        uris.forEach { viewModel.onAttachmentPicked(it.toString(), UploadModel.TYPE_IMAGE) }
    }
    private val captureImage = registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        if (taken) captureUri?.let { viewModel.onAttachmentPicked(it.toString(), UploadModel.TYPE_IMAGE) }
    }
    private val pickVideo = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri?.let { viewModel.onAttachmentPicked(it.toString(), UploadModel.TYPE_VIDEO) }
    }
    private val pickFile = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri?.let { viewModel.onAttachmentPicked(it.toString(), UploadModel.TYPE_FILE) }
    }

    // The recipient picker's groups (the network when its row was picked) become the news item's recipients.
    private val pickRecipients = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        viewModel.onRecipientsPicked(pickedRecipientGroups(result.data, intent.getStringExtra(EXTRA_NETWORK_EID).orEmpty()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the factory is set before the view model is
        // built.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_compose_news)
        // Assigned here, before any launcher callback can use it, because results are delivered
        // once the activity has started.
        viewModel = ViewModelProvider(this, viewModelFactory)[ComposeNewsViewModel::class.java]
        lifecycle.addObserver(permissionObserver)
        // The parked launch runs only when the camera was granted, and it is cleared in either
        // case, so a later grant cannot replay an old request.
        permissionObserver.permissionResult.observe(this) { granted ->
            if (granted[Manifest.permission.CAMERA] == true) pendingCapture?.invoke()
            pendingCapture = null
        }

        // The layout must contain every one of these ids, or the !! throws in onCreate.
        val send = findViewById<Button>(R.id.compose_news_send)!!
        val status = findViewById<TextView>(R.id.compose_news_status)!!
        val recipients = findViewById<TextView>(R.id.compose_news_recipient_names)!!
        // Shared by all three renderers; an upload is deleted by its local upload id.
        val deleteUpload = { upload: ComposeAttachmentUiModel -> viewModel.onDeleteAttachmentClicked(upload.id) }
        val images = ComposeAttachmentsRenderer(findViewById(R.id.compose_news_images)!!, AttachmentType.IMAGE, deleteUpload)
        val video = ComposeAttachmentsRenderer(findViewById(R.id.compose_news_video)!!, AttachmentType.VIDEO, deleteUpload)
        val files = ComposeAttachmentsRenderer(findViewById(R.id.compose_news_files)!!, AttachmentType.FILE, deleteUpload)
        lifecycleScope.launch {
            // Names are joined with commas, and the placeholder text is shown when no group is
            // picked.
            viewModel.recipients.collect { groups ->
                recipients.text = groups.joinToString { it.name }.ifEmpty { getString(R.string.compose_news_no_recipients) }
            }
        }
        lifecycleScope.launch {
            viewModel.events.collect { event ->
                when (event) {
                    is ComposeNewsUiEvent.SendButtonEnabled -> send.isEnabled = event.isEnabled
                    // Shown briefly: the send button stays off until the upload is done; an earlier error no longer holds.
                    ComposeNewsUiEvent.ShowUploadInProgress -> {
                        // Clears the status line as well, so an earlier upload error no longer
                        // shows.
                        status.text = ""
                        Toast.makeText(this@ComposeNewsActivity, R.string.compose_news_upload_in_progress, Toast.LENGTH_SHORT).show()
                    }
                    ComposeNewsUiEvent.UploadCoverImageError -> status.setText(R.string.compose_news_upload_error)
                    ComposeNewsUiEvent.UploadError -> status.setText(R.string.compose_news_attachment_upload_error)
                    ComposeNewsUiEvent.ReadingImageFileError -> status.setText(R.string.compose_news_reading_image_error)
                    ComposeNewsUiEvent.RecipientError -> status.setText(R.string.compose_news_recipient_error)
                    ComposeNewsUiEvent.ErrorCreatingNewsItem -> status.setText(R.string.compose_news_error)
                    ComposeNewsUiEvent.NoConnectionErrorForRecipients,
                    ComposeNewsUiEvent.NoConnectionErrorForSendingMessage -> status.setText(R.string.compose_news_no_connection)
                    // The picker is opened for the news message type; its result comes back
                    // through pickRecipients.
                    ComposeNewsUiEvent.OpenRecipientsList -> pickRecipients.launch(GroupSelectionActivity.getIntent(
                        this@ComposeNewsActivity, GroupSelectionCollectionType.RecipientPicker(MessageModel.Type.NEWS)))
                    is ComposeNewsUiEvent.ShowAttachmentsMenu -> showAttachmentsMenu(event.options)
                    // Goes through capture, so the camera only opens once the permission is
                    // granted.
                    ComposeNewsUiEvent.OpenCaptureImageAttachmentScreen -> capture { captureImage.launch(it) }
                    // The MIME filters limit what the system picker offers; files accept any type.
                    ComposeNewsUiEvent.OpenSelectImageAttachmentScreen -> pickImages.launch("image/*")
                    ComposeNewsUiEvent.OpenSelectVideoAttachmentScreen -> pickVideo.launch("video/*")
                    ComposeNewsUiEvent.OpenAddAttachmentScreen -> pickFile.launch("*/*")
                    is ComposeNewsUiEvent.UploadsUpdated -> {
                        images.render(event.images)
                        // There is at most one video, and a null video becomes an empty list so
                        // the renderer clears it.
                        video.render(listOfNotNull(event.video))
                        files.render(event.files)
                    }
                    is ComposeNewsUiEvent.ShowCoverImageMenu -> showCoverImageMenu(event.isDeleteEnabled)
                    ComposeNewsUiEvent.OpenCaptureCoverImageScreen -> capture { captureCoverImage.launch(it) }
                    ComposeNewsUiEvent.OpenSelectCoverImageScreen -> pickCoverImage.launch("image/*")
                    is ComposeNewsUiEvent.OpenImageCropper -> cropCoverImage(event.imageUri)
                    // The cover is deleted only when the user confirms; cancel leaves it in place.
                    ComposeNewsUiEvent.ShowDeleteCoverImageDialog -> AlertDialog.Builder(this@ComposeNewsActivity)
                        .setMessage(R.string.compose_news_delete_cover_question)
                        .setPositiveButton(R.string.compose_news_delete_cover) { _, _ -> viewModel.onDeleteCoverImageConfirmed() }
                        .setNegativeButton(android.R.string.cancel, null)
                        .show()
                    // The screen closes only after the discard is confirmed and the view model has
                    // been told.
                    ComposeNewsUiEvent.ShowDiscardMessageDialog -> AlertDialog.Builder(this@ComposeNewsActivity)
                        .setMessage(R.string.compose_news_discard_question)
                        .setPositiveButton(R.string.compose_news_discard) { _, _ ->
                            viewModel.onDiscardConfirmed()
                            finish()
                        }
                        .setNegativeButton(android.R.string.cancel, null)
                        .show()
                    // Uses the decor view's window token, so the keyboard closes whichever field
                    // has focus.
                    ComposeNewsUiEvent.HideKeyboard -> getSystemService(InputMethodManager::class.java)
                        ?.hideSoftInputFromWindow(window.decorView.windowToken, 0)
                    is ComposeNewsUiEvent.CloseScreenOnSuccess -> finish()
                }
            }
        }
        // Called after both collectors are launched, so they are already collecting when init
        // runs.
        viewModel.init(intent.getStringExtra(EXTRA_NETWORK_EID).orEmpty())

        findViewById<EditText>(R.id.compose_news_title)!!.doAfterTextChanged { viewModel.onTitleChanged(it.toString()) }
        findViewById<EditText>(R.id.compose_news_body)!!.doAfterTextChanged { viewModel.onBodyChanged(it.toString()) }
        findViewById<Button>(R.id.compose_news_recipients)!!.setOnClickListener { viewModel.onRecipientsClicked() }
        findViewById<Button>(R.id.compose_news_cover)!!.setOnClickListener { viewModel.onCoverImageClicked() }
        findViewById<Button>(R.id.compose_news_attach)!!.setOnClickListener { viewModel.onAttachmentsClicked() }
        send.setOnClickListener { viewModel.onSendClicked() }
        // When onBackClicked returns false, the screen closes at once; true leaves the back press
        // to the view model.
        onBackPressedDispatcher.addCallback(this) { if (!viewModel.onBackClicked()) finish() }
    }

    private fun showAttachmentsMenu(options: Set<AttachmentOption>) {
        // Entries are filtered in the enum's declared order, so the menu order comes from
        // AttachmentOption and not from the set, and the tapped index maps back into entries.
        val entries = AttachmentOption.entries.filter { it in options }
        val labels = entries.map {
            getString(
                when (it) {
                    AttachmentOption.CAPTURE_IMAGE -> R.string.ATTACHMENT_TAKE_PHOTO
                    AttachmentOption.SELECT_IMAGE -> R.string.ATTACHMENT_ADD_IMAGE
                    AttachmentOption.SELECT_VIDEO -> R.string.compose_news_add_video
                    AttachmentOption.SELECT_FILE -> R.string.ATTACHMENT_ADD_FILE
                }
            )
        }
        AlertDialog.Builder(this)
            .setItems(labels.toTypedArray()) { _, which -> viewModel.onAttachmentOptionSelected(entries[which]) }
            .show()
    }

    private fun showCoverImageMenu(isDeleteEnabled: Boolean) {
        // Label and handler stay paired, and the delete row is left out when deleting is disabled,
        // so the tapped index always points at the matching handler.
        val options = listOfNotNull(
            getString(R.string.ATTACHMENT_TAKE_PHOTO) to viewModel::onCaptureCoverImageClicked,
            getString(R.string.compose_news_choose_cover) to viewModel::onSelectCoverImageClicked,
            if (isDeleteEnabled) getString(R.string.compose_news_delete_cover) to viewModel::onDeleteCoverImageClicked else null,
        )
        AlertDialog.Builder(this)
            .setItems(options.map { it.first }.toTypedArray()) { _, which -> options[which].second() }
            .show()
    }

    /** Opens the camera on a new photo file, once the camera may be used. */
    private fun capture(launch: (Uri) -> Unit) {
        // Each launch gets a new photo uri, stored in captureUri for the result callback.
        val start = { ImageUtils.getCaptureImageUri(this).also { captureUri = it }.let(launch) }
        // The launch starts at once if the permission is already held; otherwise it is parked, and
        // a newer request replaces an older parked one.
        if (PermissionUtil.ensureCameraPermission(this, permissionObserver)) start() else pendingCapture = start
    }

    /** The whole image is the cover: it is copied to a file of its own, then uploaded. */
    private fun cropCoverImage(uri: String) {
        // An image that can't be read is no file: the view model tells the user so.
        viewModel.onCoverImageCropped(ImageUtils.copyToCache(this, uri, COVER_DIR)?.path.orEmpty())
    }

    companion object {
        const val EXTRA_NETWORK_EID = "network_eid"
        /**
         * Name of the cache folder that cover image copies are written to.
         */
        private const val COVER_DIR = "news_covers"
    }
}
