/*
 * Hosts a conversation thread in Compose. It reads the network, the conversation and the user from
 * the intent extras, has the shared ConversationThreadViewModel load them, and renders the view
 * model's StateFlow through ConversationThreadLayout under a top bar. Two remembered
 * MutableStates, the banner's name and the scroll button's visibility, are handed down for the
 * layout's fading parts.
 */
package com.vallelix.feature.conversations.thread

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * A conversation's thread; the intent names the network, the conversation, its participants and the
 * user. Without a conversation eid, the thread is for a conversation its first message starts.
 * Its top bar shows the conversation's name and leads back.
 */
class ConversationThreadActivity : AppCompatActivity() {
    @Inject lateinit var viewModelsFactory: ViewModelProvider.Factory
    @Inject lateinit var networkRepository: NetworkRepositoryCo

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the factory is set before the view model is
        // requested below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity, so a configuration change gets the same
        // instance back; that is why load ignores repeat calls.
        val viewModel = ViewModelProvider(this, viewModelsFactory)[ConversationThreadViewModel::class.java]
        // A missing extra becomes an empty eid, name or list. An empty eid means a conversation
        // that is not on the server yet.
        val conversation = ConversationUiModel(
            eid = intent.getStringExtra(EXTRA_CONVERSATION_EID).orEmpty(),
            name = intent.getStringExtra(EXTRA_CONVERSATION_NAME).orEmpty(),
            participantEids = intent.getStringArrayListExtra(EXTRA_PARTICIPANT_EIDS).orEmpty(),
        )
        val networkEid = intent.getStringExtra(EXTRA_NETWORK_EID).orEmpty()
        viewModel.load(networkEid, conversation, intent.getStringExtra(EXTRA_USER_EID).orEmpty())
        title = conversation.name
        setContentView(ComposeView(this).apply {
            setContent {
                val state = viewModel.state.collectAsState()
                val lazyListState = rememberLazyListState()
                val dndUserName = remember { mutableStateOf<String?>(null) }
                // Read here, so that this scope recomposes (and hands on the name) as it changes.
                val dndName = state.value.dndUserName
                // SideEffect runs after each committed composition, so the remembered state handed
                // to the layout takes the name only once the frame that read it has been applied.
                SideEffect { dndUserName.value = dndName }
                val isScrollButtonVisible = remember { mutableStateOf(false) }
                // The button shows while the newest message (index 0) is scrolled away.
                LaunchedEffect(lazyListState) {
                    // snapshotFlow emits only when the Boolean flips, so the state is written when
                    // the list crosses index 0 and not on every scroll step.
                    snapshotFlow { lazyListState.firstVisibleItemIndex > 0 }.collect { isScrollButtonVisible.value = it }
                }
                Scaffold(
                    topBar = { TopAppBar(title = { Text(conversation.name) }, navigationIcon = { ConversationThreadNavigationIcon(::finish)() }) },
                ) { padding ->
                    Box(Modifier.padding(padding)) {
                        ConversationThreadLayout(
                            state = state.value,
                            networkEid = networkEid,
                            lazyListState = lazyListState,
                            dndUserName = dndUserName,
                            isScrollButtonVisible = isScrollButtonVisible,
                            onAttachmentClick = {},
                            onUriClick = {},
                        )
                    }
                }
            }
        })
    }

    /**
     * Intent extra keys that a caller sets to open a thread; onCreate reads all of them.
     */
    companion object {
        const val EXTRA_NETWORK_EID = "network_eid"
        const val EXTRA_CONVERSATION_EID = "conversation_eid"
        const val EXTRA_CONVERSATION_NAME = "conversation_name"
        const val EXTRA_PARTICIPANT_EIDS = "participant_eids"
        const val EXTRA_USER_EID = "user_eid"
    }
}
