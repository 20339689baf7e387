/*
 * Screen for writing or editing a poll, wired to ComposePollViewModel. Text fields and buttons
 * forward each change to the ViewModel, and the observed ComposePollState is drawn back onto the
 * views by render. The recipient picker runs as an activity for result, and its groups go to the
 * ViewModel. The network comes from the intent or shared storage, and a poll eid extra switches
 * the screen to editing.
 */
package com.vallelix.feature.compose.poll

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import com.vallelix.VallelixApplication
import com.vallelix.feature.compose.pickedRecipientGroups
import com.vallelix.feature.groupselection.GroupSelectionActivity
import com.vallelix.feature.groupselection.GroupSelectionCollectionType
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.usecase.StringProvider
import dagger.android.AndroidInjection
import javax.inject.Inject
import nl.vallelix.maxeda.R

/**
 * Composes a poll: its question and answers. Started with a poll's eid ([EXTRA_POLL_EID]) it edits
 * that poll; without, it creates one in the current network (or [EXTRA_NETWORK_EID]) to the groups
 * picked in the recipient picker for polls. Sent, it closes with RESULT_OK.
 */
class ComposePollActivity : AppCompatActivity() {
    /**
     * Filled by AndroidInjection.inject at the start of onCreate; using them earlier would fail as
     * uninitialized.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var stringProvider: StringProvider

    private lateinit var viewModel: ComposePollViewModel
    private lateinit var questionEditText: EditText
    private lateinit var answersContainer: LinearLayout

    /**
     * Read once, on first use. Without the extra, the network stored in shared storage is used, or
     * an empty string when none is stored.
     */
    private val networkEid: String by lazy {
        intent.getStringExtra(EXTRA_NETWORK_EID)
            ?: (application as VallelixApplication).appComponent.getSharedStorageUtils().networkEid.orEmpty()
    }

    // The picked groups (the network when its row was picked) become the new poll's recipients.
    private val pickRecipients = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        // A cancelled picker leaves the current recipients unchanged; only RESULT_OK replaces
        // them.
        viewModel.onRecipientsPicked(pickedRecipientGroups(result.data, networkEid))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the factory and string provider are set before the
        // ViewModel is built from them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_compose_poll)
        questionEditText = requireViewById(R.id.composePollQuestion)
        answersContainer = requireViewById(R.id.composePollAnswers)
        viewModel = ViewModelProvider(this, viewModelFactory)[ComposePollViewModel::class.java]

        questionEditText.doAfterTextChanged { viewModel.onQuestionChanged(it.toString()) }
        requireViewById<Button>(R.id.composePollAddAnswer).setOnClickListener { viewModel.onAddAnswerClicked() }
        requireViewById<Button>(R.id.composePollRecipients).setOnClickListener {
            pickRecipients.launch(GroupSelectionActivity.getIntent(this, GroupSelectionCollectionType.RecipientPicker(MessageModel.Type.POLL)))
        }
        requireViewById<Button>(R.id.composePollSend).setOnClickListener { viewModel.onSendClicked() }
        // Observing starts before init, so the first state init produces is drawn.
        viewModel.composePollState.observe(this) { render(it) }
        // A missing poll eid extra passes null, which makes the ViewModel compose a new poll.
        viewModel.init(networkEid, intent.getStringExtra(EXTRA_POLL_EID))
    }

    private fun render(state: ComposePollState) {
        // A sent state closes the screen with RESULT_OK and skips drawing the rest.
        if (state.isSent) {
            setResult(Activity.RESULT_OK)
            finish()
            return
        }
        setTitle(if (state.isEditing) R.string.COMPOSE_POLL_EDIT_TITLE else R.string.COMPOSE_POLL_TITLE)
        // Text is set only when it differs. Otherwise setText would fire doAfterTextChanged, echo
        // the same text back to the ViewModel and move the cursor while typing.
        if (questionEditText.text.toString() != state.question) questionEditText.setText(state.question)
        state.answers.forEachIndexed { index, text ->
            val answer = answersContainer.getChildAt(index) as? EditText ?: EditText(this).apply {
                hint = getString(R.string.COMPOSE_POLL_ANSWER_HINT, index + 1)
                answersContainer.addView(this)
                doAfterTextChanged { viewModel.onAnswerChanged(index, it.toString()) }
            }
            if (answer.text.toString() != text) answer.setText(text)
        }
        // Recipients can be picked only for a new poll; an edited poll keeps its own.
        requireViewById<View>(R.id.composePollRecipients).visibility = if (state.isEditing) View.GONE else View.VISIBLE
        requireViewById<TextView>(R.id.composePollRecipientsText).text = state.recipients.joinToString { it.name }
        // The error text shows only while hasError is set and is blanked otherwise.
        requireViewById<TextView>(R.id.composePollStatus).text = if (state.hasError) getString(R.string.COMPOSE_POLL_SEND_ERROR) else ""
        requireViewById<Button>(R.id.composePollSend).isEnabled = state.canSend
    }

    companion object {
        const val EXTRA_NETWORK_EID = "EXTRA_NETWORK_EID"
        const val EXTRA_POLL_EID = "EXTRA_POLL_EID"

        /** The screen editing poll [pollEid] of network [networkEid]. */
        fun newIntent(context: Context, networkEid: String, pollEid: String): Intent =
            Intent(context, ComposePollActivity::class.java)
                .putExtra(EXTRA_NETWORK_EID, networkEid)
                .putExtra(EXTRA_POLL_EID, pollEid)
    }
}
