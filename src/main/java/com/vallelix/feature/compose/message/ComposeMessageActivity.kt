/*
 * Hosts the update composer. It injects itself, hands the network eid to ComposeMessageViewModel,
 * and forwards body edits, the recipients button and send. Recipients come back from
 * GroupSelectionActivity, opened as a recipient picker for updates, and pickedRecipientGroups
 * turns them into groups. Each state emission redraws the recipient names, the send button and the
 * error line, and a sent state closes the screen with RESULT_OK.
 */
package com.vallelix.feature.compose.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.vallelix.feature.compose.pickedRecipientGroups
import com.vallelix.feature.groupselection.GroupSelectionActivity
import com.vallelix.feature.groupselection.GroupSelectionCollectionType
import com.vallelix.module.data.model.domain.MessageModel
import dagger.android.AndroidInjection
import io.noties.markwon.Markwon
import kotlinx.coroutines.launch
import nl.vallelix.maxeda.R

/**
 * The compose-update screen: the body and the recipient groups (from the group picker for
 * updates), sent through [ComposeMessageViewModel]. Started with the network's eid in [EXTRA_NETWORK_EID].
 */
class ComposeMessageActivity : AppCompatActivity() {
    lateinit var markwon: Markwon
    lateinit var viewModelProviderFactory: ViewModelProvider.Factory

    /**
     * Lazy, so viewModelProviderFactory is only read on first use and must be set before then.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelProviderFactory)[ComposeMessageViewModel::class.java] }

    /**
     * Registered as a field because launchers have to be registered before the activity starts; a
     * cancelled pick changes nothing, and a picked list replaces the earlier recipients.
     */
    private val pickRecipients = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            viewModel.onRecipientsPicked(pickedRecipientGroups(result.data, intent.getStringExtra(EXTRA_NETWORK_EID).orEmpty()))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, the order dagger-android uses for activities.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_compose_message)
        setTitle(R.string.compose_update_title)
        // A missing extra gives an empty network eid.
        viewModel.init(intent.getStringExtra(EXTRA_NETWORK_EID).orEmpty())

        val recipients = requireViewById<TextView>(R.id.compose_message_recipient_names)
        val error = requireViewById<TextView>(R.id.compose_message_error)
        val send = requireViewById<Button>(R.id.compose_message_send)
        requireViewById<EditText>(R.id.compose_message_body).doAfterTextChanged { viewModel.onBodyChanged(it.toString()) }
        requireViewById<Button>(R.id.compose_message_recipients).setOnClickListener {
            pickRecipients.launch(GroupSelectionActivity.getIntent(this, GroupSelectionCollectionType.RecipientPicker(MessageModel.Type.UPDATE)))
        }
        send.setOnClickListener { viewModel.onSendClicked() }

        lifecycleScope.launch {
            viewModel.state.collect { state ->
                recipients.text = state.recipients.joinToString { it.name }.ifEmpty { getString(R.string.compose_update_no_recipients) }
                send.isEnabled = state.canSend
                error.text = if (state.hasFailed) getString(R.string.compose_update_error) else ""
                // Sent is final in the view model, so this finishes once with RESULT_OK for the
                // caller.
                if (state.isSent) {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    companion object {
        const val EXTRA_NETWORK_EID = "network_eid"

        fun getIntent(context: Context, networkEid: String): Intent =
            Intent(context, ComposeMessageActivity::class.java).putExtra(EXTRA_NETWORK_EID, networkEid)
    }
}
