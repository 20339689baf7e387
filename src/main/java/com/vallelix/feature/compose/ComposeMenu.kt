/*
 * Builds and runs the compose dialog. show fetches the options from TimelineViewModel inside the
 * activity's lifecycle scope, lists them under their labels and hands the chosen one to open. open
 * starts the matching screen with the current network id. The network and user ids come from
 * SharedStorageUtils each time they are needed. The chat path goes through a launcher registered
 * when the menu is built.
 */
package com.vallelix.feature.compose

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.vallelix.feature.compose.event.ComposeEventActivity
import com.vallelix.feature.compose.message.ComposeMessageActivity
import com.vallelix.feature.compose.news.ComposeNewsActivity
import com.vallelix.feature.compose.poll.ComposePollActivity
import com.vallelix.feature.conversations.thread.ConversationThreadActivity
import com.vallelix.storage.IDBHandler
import com.vallelix.ui.activities.SelectUsersActivity
import com.vallelix.usecase.ComposeOption
import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.timeline.TimelineViewModel
import kotlinx.coroutines.launch
import nl.vallelix.maxeda.R

/**
 * The main screen's compose button: lists what the signed-in user may post in the current
 * network ([TimelineViewModel]'s compose options) and opens the chosen screen. A chat opens the
 * people picker, then the conversation thread with the person picked. Made in the activity's onCreate.
 */
class ComposeMenu(
    private val activity: AppCompatActivity,
    viewModelFactory: ViewModelProvider.Factory,
    private val sharedStorageUtils: SharedStorageUtils,
    private val dbHandler: IDBHandler,
) {
    /**
     * Taken from the activity's ViewModelStore, so it is the same TimelineViewModel the activity
     * gets with this factory, and it outlives recreation.
     */
    private val viewModel = ViewModelProvider(activity, viewModelFactory)[TimelineViewModel::class.java]
    /**
     * Both ids are read on every use, so a network switch after construction is seen; a missing
     * value becomes an empty string.
     */
    private val networkEid get() = sharedStorageUtils.networkEid.orEmpty()
    private val userEid get() = sharedStorageUtils.accountId.orEmpty()

    /**
     * Registered as a field initializer, so it happens during construction in onCreate; the
     * Activity Result API requires registration before the activity is started.
     */
    private val pickPerson = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val eid = result.data?.getStringArrayListExtra(SelectUsersActivity.EXTRA_SELECTED_USERS_EIDS)?.firstOrNull()
        // A cancelled picker or an empty pick opens nothing. Only the first picked person is used,
        // and the thread's name is null when the local database returns no such user.
        if (result.resultCode != AppCompatActivity.RESULT_OK || eid == null) return@registerForActivityResult
        // No conversation yet: the thread starts it with its first message.
        activity.startActivity(
            Intent(activity, ConversationThreadActivity::class.java)
                .putExtra(ConversationThreadActivity.EXTRA_NETWORK_EID, networkEid)
                .putStringArrayListExtra(ConversationThreadActivity.EXTRA_PARTICIPANT_EIDS, arrayListOf(eid))
                .putExtra(ConversationThreadActivity.EXTRA_USER_EID, userEid)
                .putExtra(ConversationThreadActivity.EXTRA_CONVERSATION_NAME, dbHandler.getUser(eid)?.fullName)
        )
    }

    fun show() {
        activity.lifecycleScope.launch {
            // The options are fetched for the current user each time the menu opens.
            val options = viewModel.getComposeOptions(userEid)
            val dialog = AlertDialog.Builder(activity).setTitle(R.string.compose_button)
            if (options.isEmpty()) {
                dialog.setMessage(R.string.compose_nothing_to_post)
            } else {
                // The labels are mapped in the same order as options, so which is also an index
                // into options.
                dialog.setItems(options.map { activity.getString(label(it)) }.toTypedArray()) { _, which -> open(options[which]) }
            }
            dialog.show()
        }
    }

    /**
     * This when and the one in open are both expressions over ComposeOption, so a new option will
     * not compile until it has a label here and a screen in open.
     */
    private fun label(option: ComposeOption) = when (option) {
        ComposeOption.UPDATE -> R.string.compose_option_update
        ComposeOption.POLL -> R.string.compose_option_poll
        ComposeOption.NEWS -> R.string.compose_option_news
        ComposeOption.CHAT -> R.string.compose_option_chat
        ComposeOption.PRIVATE_EVENT -> R.string.compose_option_private_event
        ComposeOption.PUBLIC_EVENT -> R.string.compose_option_event
    }

    private fun open(option: ComposeOption) = when (option) {
        ComposeOption.UPDATE -> activity.startActivity(ComposeMessageActivity.getIntent(activity, networkEid))
        ComposeOption.POLL -> activity.startActivity(Intent(activity, ComposePollActivity::class.java))
        ComposeOption.NEWS -> activity.startActivity(
            Intent(activity, ComposeNewsActivity::class.java).putExtra(ComposeNewsActivity.EXTRA_NETWORK_EID, networkEid)
        )
        ComposeOption.CHAT -> pickPerson.launch(
            SelectUsersActivity.newIntent(activity, networkEid, activity.getString(R.string.compose_chat_pick_person), false, true)
        )
        // No recipient is passed, so ComposeEventActivity asks its view model for the user's
        // default recipient.
        ComposeOption.PRIVATE_EVENT -> activity.startActivity(ComposeEventActivity.getIntent(activity, networkEid, null))
        // A public event goes to the whole network.
        ComposeOption.PUBLIC_EVENT -> activity.startActivity(ComposeEventActivity.getIntent(activity, networkEid, null, networkEid))
    }
}
