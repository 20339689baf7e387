/*
 * A conversations list view model that Dagger builds from the list interactor and the shared
 * conversation UI mapper; it declares no members.
 */
package com.vallelix.feature.conversations.list

import androidx.lifecycle.ViewModel
import com.vallelix.feature.conversations.ConversationUiMapper
import javax.inject.Inject

class ConversationsListViewModel @Inject constructor(
    private val conversationsListInteractor: ConversationsListInteractor,
    private val conversationUiMapper: ConversationUiMapper
) : ViewModel()
