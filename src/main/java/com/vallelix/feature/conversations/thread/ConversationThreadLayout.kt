/*
 * Lays out a conversation thread screen as one full-size constraint layout, driven by the thread
 * state and two mutable states owned by the caller. Vertical placement is anchored from the
 * bottom: the composer sits on the parent bottom, the divider sits on the composer, and the
 * message list stretches from the parent top down to the divider. A do-not-disturb banner and a
 * scroll button float over the list. Each fades in and out as the caller's mutable states change.
 */
package com.vallelix.feature.conversations.thread

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import nl.vallelix.maxeda.R

@Composable
fun ConversationThreadLayout(
    state: ConversationThreadState,
    networkEid: String,
    lazyListState: LazyListState,
    dndUserName: MutableState<String?>,
    isScrollButtonVisible: MutableState<Boolean>,
    onAttachmentClick: (String) -> Unit,
    onUriClick: (String) -> Unit
) {
    // The scope lasts as long as this composable stays in composition, and it goes only to the
    // scroll button content.
    val coroutineScope = rememberCoroutineScope()
    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
    ) {
        val (dndBannerRef, recyclerViewRef, dividerRef, composerRef, scrollButtonRef) = createRefs()

        // The banner links to the parent top just as the list does, so it covers the list's first
        // rows instead of pushing them down.
        val dndBannerConstrainBlock: ConstrainScope.() -> Unit = {
            top.linkTo(parent.top)
        }
        val composerConstrainBlock: ConstrainScope.() -> Unit = {
            bottom.linkTo(parent.bottom)
        }

        // Shown while dndUserName holds a name, hidden with a fade when it is null; zIndex 1 draws
        // it above the list.
        AnimatedVisibility(
            modifier = Modifier
                .constrainAs(dndBannerRef, dndBannerConstrainBlock)
                .zIndex(1f)
                .fillMaxWidth()
                .background(colorResource(R.color.banner_dnd_background_color)),
            visible = dndUserName.value != null,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            dndBannerContent(dndUserName)
        }

        // The message list sits on top of the divider
        val conversationRecyclerConstraintBlock: ConstrainScope.() -> Unit = {
            top.linkTo(parent.top)
            bottom.linkTo(dividerRef.top)
            height = Dimension.fillToConstraints
        }
        // A null conversation gives isOneOnOne false; the bottom padding leaves a 26dp gap above
        // the divider.
        MessagesContent(
            modifier = Modifier
                .fillMaxSize()
                .constrainAs(recyclerViewRef, conversationRecyclerConstraintBlock)
                .padding(bottom = 26.dp),
            lazyListState = lazyListState,
            items = state.messages,
            isOneOnOne = state.conversation?.isOneOnOne() == true,
            onAttachmentClick = onAttachmentClick,
            onUriClick = onUriClick
        )

        val dividerConstraintBlock: ConstrainScope.() -> Unit = {
            bottom.linkTo(composerRef.top)
        }
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(dividerRef, dividerConstraintBlock),
            color = colorResource(id = R.color.message_lines_color),
            thickness = 0.5.dp,
        )

        // Pinned above the composer at the end edge, so it overlaps the bottom of the list and the
        // divider.
        val scrollButtonConstraintBlock: ConstrainScope.() -> Unit = {
            bottom.linkTo(composerRef.top)
            end.linkTo(parent.end)
        }
        AnimatedVisibility(
            modifier = Modifier
                .constrainAs(scrollButtonRef, scrollButtonConstraintBlock),
            visible = isScrollButtonVisible.value,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // Gets the same mutable state that drives its visibility, so the content can read and
            // change it.
            scrollButtonContent(coroutineScope, isScrollButtonVisible, lazyListState)
        }

        // Its measured height decides where the divider and the list end; the conversation passed
        // here may be null.
        MessageComposer(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(composerRef, composerConstrainBlock),
            networkEid = networkEid,
            conversation = state.conversation
        )
    }
}
