/*
 * Shows one poll and connects its controls to PollDetailViewModel. onCreate binds the views and
 * routes the un-vote, end and options buttons to view model calls. It also maps each option that
 * comes back from the options menu to a call, and loads the poll on first creation. Every state
 * the view model emits goes through render, which updates progress, errors and one-off effects and
 * then redraws the poll through renderPoll. The options menu is a MessageOptionsFragment placed in
 * a container of this layout.
 */
package com.vallelix.feature.poll

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import com.vallelix.feature.compose.poll.ComposePollActivity
import com.vallelix.feature.options.message.MessageOptionsFragment
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.OptionType
import com.vallelix.ui.models.PollTileUiModel
import com.vallelix.usecase.StringProvider
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.DateUtil
import dagger.android.AndroidInjection
import io.noties.markwon.Markwon
import javax.inject.Inject
import nl.vallelix.maxeda.R

/**
 * A poll: its question, its answers with their counts and the user's vote. Tapping an answer votes
 * for it (or moves the vote there); the user can take the vote back and, as the poll's author, end it.
 * "More options" lists what the message options rules allow, and each one runs here.
 */
class PollDetailActivity : AppCompatActivity() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var stringProvider: StringProvider
    @Inject lateinit var dateUtil: DateUtil
    @Inject lateinit var analytics: AnalyticsWrapper
    @Inject lateinit var markwon: Markwon

    private lateinit var viewModel: PollDetailViewModel
    private lateinit var progressBar: ProgressBar
    private lateinit var questionTextView: TextView
    private lateinit var answersContainer: LinearLayout
    private lateinit var statusTextView: TextView
    private lateinit var animationTextView: TextView
    private lateinit var errorTextView: TextView
    private lateinit var unVoteButton: Button
    private lateinit var endButton: Button
    private lateinit var translationTextView: TextView
    /**
     * The poll last drawn. The report-user options read its author from here, so they do nothing
     * before the first draw.
     */
    private var poll: PollTileUiModel? = null

    // The compose poll screen edits this poll; once it is sent, the poll is shown again.
    private val editPoll = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) viewModel.loadPoll(networkEid, pollEid)
    }

    /**
     * Both ids are read from the launching intent on every access. An intent without them yields
     * empty strings, which are passed on as they are.
     */
    private val networkEid: String get() = intent.getStringExtra(EXTRA_NETWORK_EID).orEmpty()
    private val pollEid: String get() = intent.getStringExtra(EXTRA_POLL_EID).orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the injected fields exist before restored
        // fragments or the view model factory are used.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_poll_detail)
        // requireViewById throws at once if the layout lacks one of these ids, instead of failing
        // later on a null view.
        progressBar = requireViewById<ProgressBar>(R.id.pollProgressBar)
        questionTextView = requireViewById<TextView>(R.id.pollQuestionTextView)
        answersContainer = requireViewById<LinearLayout>(R.id.pollAnswersContainer)
        statusTextView = requireViewById<TextView>(R.id.pollStatusTextView)
        animationTextView = requireViewById<TextView>(R.id.pollAnimationTextView)
        errorTextView = requireViewById<TextView>(R.id.pollErrorTextView)
        unVoteButton = requireViewById<Button>(R.id.pollUnVoteButton)
        endButton = requireViewById<Button>(R.id.pollEndButton)
        translationTextView = requireViewById<TextView>(R.id.pollTranslationTextView)
        unVoteButton.setOnClickListener { viewModel.unVote(networkEid, pollEid) }
        endButton.setOnClickListener { viewModel.endPoll(networkEid, pollEid) }
        // replace keeps at most one options menu in the container. Tapping again swaps in a fresh
        // menu that loads its options anew.
        requireViewById<Button>(R.id.pollOptionsButton).setOnClickListener {
            supportFragmentManager.beginTransaction()
                .replace(R.id.pollOptionsContainer, MessageOptionsFragment.newInstance(networkEid, pollEid))
                .commit()
        }
        // The poll's options menu hands the chosen option back here, which runs it.
        supportFragmentManager.setFragmentResultListener(MessageOptionsFragment.REQUEST_KEY, this) { _, result ->
            val option = OptionType.valueOf(result.getString(MessageOptionsFragment.EXTRA_OPTION).orEmpty())
            // Every OptionType is listed, so a new one must be placed here. Paired options share
            // one call with a Boolean: LOCK gives lockMessage with true and UNLOCK gives it false.
            when (option) {
                OptionType.DELETE -> viewModel.deleteMessage(networkEid, pollEid, MessageModel.Type.POLL)
                OptionType.UN_VOTE -> viewModel.unVote(networkEid, pollEid)
                OptionType.END_POLL -> viewModel.endPoll(networkEid, pollEid)
                // Editing goes through the editPoll launcher, so the poll reloads only when the
                // compose screen returns RESULT_OK.
                OptionType.EDIT -> editPoll.launch(ComposePollActivity.newIntent(this, networkEid, pollEid))
                OptionType.PIN, OptionType.UNPIN -> viewModel.pinMessage(networkEid, pollEid, option == OptionType.PIN)
                OptionType.LOCK, OptionType.UNLOCK ->
                    viewModel.lockMessage(networkEid, pollEid, MessageModel.Type.POLL, option == OptionType.LOCK)
                OptionType.COMMENTABLE, OptionType.NOT_COMMENTABLE ->
                    viewModel.allowComments(networkEid, pollEid, option == OptionType.COMMENTABLE)
                OptionType.NOTIFICATIONS_ON, OptionType.NOTIFICATIONS_OFF ->
                    viewModel.subscribeToMessage(networkEid, pollEid, option == OptionType.NOTIFICATIONS_ON)
                OptionType.TRANSLATE, OptionType.REMOVE_TRANSLATION ->
                    viewModel.translateMessage(networkEid, pollEid, option == OptionType.TRANSLATE)
                OptionType.REPORT_MESSAGE, OptionType.BLOCK_MESSAGE ->
                    viewModel.reportMessage(networkEid, pollEid, option == OptionType.BLOCK_MESSAGE)
                OptionType.REPORT_USER, OptionType.BLOCK_USER ->
                    poll?.authorEid?.let { viewModel.reportUser(networkEid, it, option == OptionType.BLOCK_USER) }
                // The rules offer these for events, news and edited messages only, never for a poll.
                OptionType.CANCEL_EVENT, OptionType.REINSTATE_EVENT, OptionType.EDIT_HISTORY, OptionType.DUPLICATE -> Unit
            }
        }

        // Set after the listeners are registered. The listeners read it only when they fire:
        // clicks and fragment results arrive only once the activity is running.
        viewModel = ViewModelProvider(this, viewModelFactory)[PollDetailViewModel::class.java]
        viewModel.observeUiState(this) { render(it) }
        // Only the first creation starts a load; a recreated activity relies on the retained view
        // model for its state.
        if (savedInstanceState == null) viewModel.loadPoll(networkEid, pollEid)
    }

    private fun render(state: PollState) {
        progressBar.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        val error = state.error.get(state)
        // Example: with hasError true and no message after an earlier failed option, that earlier
        // text stays; with an empty view, POLL_LOAD_ERROR appears; with hasError false, the text
        // is cleared.
        errorTextView.visibility = if (state.hasError) View.VISIBLE else View.GONE
        // A failed option's text stays while the poll is shown; the load-error text is for a load that failed.
        errorTextView.text = if (!state.hasError) "" else error?.message ?: errorTextView.text.ifEmpty { getString(R.string.POLL_LOAD_ERROR) }
        // A message in the state appears as a short toast.
        state.message.get(state)?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        // A navigation intent in the state starts that activity.
        state.navigateTo.get(state)?.let { startActivity(it) }
        state.requestStoragePermission.get(state)?.let {
            // Asks for write access to external storage when the state requests it, using
            // REQUEST_STORAGE as the request code.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_STORAGE)
        }
        // A state without a poll leaves the last drawn poll on screen.
        state.poll?.let { renderPoll(it) }
    }

    private fun renderPoll(poll: PollTileUiModel) {
        this.poll = poll
        questionTextView.text = poll.question
        translationTextView.text = poll.translatedQuestion
        // The translation view shows only while the question has a translation.
        translationTextView.visibility = if (poll.translatedQuestion != null) View.VISIBLE else View.GONE
        // Answers are rebuilt on every render, so the counts and the voted mark match the latest
        // state.
        answersContainer.removeAllViews()
        poll.answers.forEach { answer ->
            answersContainer.addView(Button(this).apply {
                tag = answer.eid
                // The voted answer uses the your-vote format. Both formats take the answer text,
                // vote count and percentage in that order, such as the text, 12, 40.
                text = getString(
                    if (answer.hasUserVoted) R.string.POLL_ANSWER_YOUR_VOTE else R.string.POLL_ANSWER_VOTES,
                    answer.text, answer.numVotes, answer.percentage,
                )
                isSelected = answer.hasUserVoted
                // Only an open, unlocked poll takes taps, and never on the answer already chosen.
                // Example: not ended, not locked, voted for B, so A and C are enabled and B is
                // not; tapping A votes there.
                isEnabled = !poll.isEnded && !poll.isLocked && !answer.hasUserVoted
                setOnClickListener { viewModel.vote(networkEid, poll.eid, answer.eid) }
            })
        }
        // An ended poll shows the ended label instead of the vote total.
        statusTextView.text = if (poll.isEnded) getString(R.string.POLL_ENDED) else getString(R.string.POLL_TOTAL_VOTES, poll.numVotes)
        // Un-vote shows only while the user has a vote that can still be taken back: voted, not
        // ended and not locked.
        unVoteButton.visibility = if (poll.hasUserVoted && !poll.isEnded && !poll.isLocked) View.VISIBLE else View.GONE
        // Whether the end button shows is decided by the view model through canEnd.
        endButton.visibility = if (poll.canEnd) View.VISIBLE else View.GONE
        // The view model marks the change since the previous load: a first vote or a moved vote.
        when (poll.animation) {
            PollTileUiModel.PollAnimation.FirstVote -> animationTextView.setText(R.string.POLL_FIRST_VOTE)
            PollTileUiModel.PollAnimation.VoteChanged -> animationTextView.setText(R.string.POLL_VOTE_CHANGED)
            null -> Unit
        }
        // Any animation shows the text view and null hides it; a hidden view keeps the text of the
        // previous animation.
        animationTextView.visibility = if (poll.animation != null) View.VISIBLE else View.GONE
    }

    companion object {
        const val EXTRA_NETWORK_EID = "EXTRA_NETWORK_EID"
        const val EXTRA_POLL_EID = "EXTRA_POLL_EID"
        private const val REQUEST_STORAGE = 1

        /**
         * Builds the launch intent with both ids as extras, which networkEid and pollEid read
         * back.
         */
        fun newIntent(context: Context, networkEid: String, pollEid: String): Intent =
            Intent(context, PollDetailActivity::class.java)
                .putExtra(EXTRA_NETWORK_EID, networkEid)
                .putExtra(EXTRA_POLL_EID, pollEid)
    }
}
