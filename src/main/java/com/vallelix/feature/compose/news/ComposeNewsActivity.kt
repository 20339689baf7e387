package com.vallelix.feature.compose.news

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.vallelix.feature.groupselection.GroupSelectionActivity
import com.vallelix.feature.groupselection.GroupSelectionCollectionType
import com.vallelix.module.data.model.api.response.RecipientGroupResponse
import com.vallelix.module.data.model.domain.LocalAttachment
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.ui.state.composenews.ComposeNewsUiEvent
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.vallelix.maxeda.R

/** The compose news screen, started with the network's eid in [EXTRA_NETWORK_EID]. */
class ComposeNewsActivity : AppCompatActivity() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ComposeNewsViewModel

    private val pickCoverImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri?.let { viewModel.onCoverImagePicked(LocalAttachment(it.toString(), it.lastPathSegment ?: "cover", "image/*")) }
    }

    // The recipient picker's groups (the network when its row was picked) become the news item's recipients.
    private val pickRecipients = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val networkEid = intent.getStringExtra(EXTRA_NETWORK_EID).orEmpty()
        viewModel.onRecipientsPicked(GroupSelectionActivity.getSelectedRecipients(result.data)
            .filterIsInstance<GroupSelectionActivity.SelectedRecipientExtra.Group>()
            .map { RecipientGroupResponse(it.groupEid, if (it.groupEid == networkEid) "network" else "group", it.groupName) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_compose_news)
        viewModel = ViewModelProvider(this, viewModelFactory)[ComposeNewsViewModel::class.java]

        val send = findViewById<Button>(R.id.compose_news_send)!!
        val status = findViewById<TextView>(R.id.compose_news_status)!!
        lifecycleScope.launch {
            viewModel.events.collect { event ->
                when (event) {
                    is ComposeNewsUiEvent.SendButtonEnabled -> send.isEnabled = event.isEnabled
                    ComposeNewsUiEvent.ShowUploadInProgress -> status.setText(R.string.compose_news_upload_in_progress)
                    ComposeNewsUiEvent.UploadCoverImageError -> status.setText(R.string.compose_news_upload_error)
                    ComposeNewsUiEvent.RecipientError -> status.setText(R.string.compose_news_recipient_error)
                    ComposeNewsUiEvent.ErrorCreatingNewsItem -> status.setText(R.string.compose_news_error)
                    ComposeNewsUiEvent.OpenRecipientsList -> pickRecipients.launch(GroupSelectionActivity.getIntent(
                        this@ComposeNewsActivity, GroupSelectionCollectionType.RecipientPicker(MessageModel.Type.NEWS)))
                    is ComposeNewsUiEvent.ShowCoverImageMenu -> pickCoverImage.launch("image/*")
                    is ComposeNewsUiEvent.CloseScreenOnSuccess -> finish()
                    else -> Unit
                }
            }
        }
        viewModel.init(intent.getStringExtra(EXTRA_NETWORK_EID).orEmpty())

        findViewById<EditText>(R.id.compose_news_title)!!.doAfterTextChanged { viewModel.onTitleChanged(it.toString()) }
        findViewById<EditText>(R.id.compose_news_body)!!.doAfterTextChanged { viewModel.onBodyChanged(it.toString()) }
        findViewById<Button>(R.id.compose_news_recipients)!!.setOnClickListener { viewModel.onRecipientsClicked() }
        findViewById<Button>(R.id.compose_news_cover)!!.setOnClickListener { viewModel.onCoverImageClicked() }
        send.setOnClickListener { viewModel.onSendClicked() }
    }

    companion object {
        const val EXTRA_NETWORK_EID = "network_eid"
    }
}
