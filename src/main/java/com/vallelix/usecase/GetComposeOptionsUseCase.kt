/*
 * Works out what a user may post. Two cold flows each emit one comma-separated permission string,
 * one for the user's own timeline and one for a group. getComposeOptions then turns permission
 * flags into the compose menu.
 */
package com.vallelix.usecase

import com.vallelix.dagger.IoScheduler
import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.storage.repository.UserRepository
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * getComposeOptions keeps a fixed order whatever the flags: allowing only polls and chats gives
 * [POLL, CHAT], and allowing nothing gives an empty list.
 */
class GetComposeOptionsUseCase @Inject constructor(
    val initRecipientGroupsUseCase: InitRecipientGroupsUseCase,
    private val loadRecipientUseCase: LoadRecipientUseCase,
    private val userRepository: UserRepository,
    val getNetworkUseCase: GetNetworkUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val getUserUseCaseCo: GetUserUseCaseCo,
    @IoScheduler private val ioScheduler: Scheduler
) {
    /**
     * The user's permissions on their own timeline, comma-separated: posting there while the
     * personal timeline is on, starting chats while private messages are on.
     */
    fun getUserPermissionsCo(
        networkEid: String,
        userEid: String,
        network: NetworkResponse,
        personalTimeline: Boolean
    ): Flow<String> = flow {
        // The flow body reruns for every collector, so the list is rebuilt on each collection.
        val permissions = mutableListOf<String>()
        if (personalTimeline) permissions += "post_message"
        // Missing features count as off. With both on the result is "post_message,START_CHAT";
        // with both off it is "".
        if (network.features?.privateMessagesEnabled == true) permissions += "START_CHAT"
        emit(permissions.joinToString(","))
    }

    /** The user's permissions in the group, comma-separated, as the server gives them. */
    fun getGroupPermissionsCo(networkEid: String, groupEid: String): Flow<String> = flow {
        // The group is loaded again on each collection; a group with no metadata or no permissions
        // emits "".
        emit(loadRecipientUseCase.loadGroupCo(networkEid, groupEid).endUserMetadata?.permissions.orEmpty())
    }

    /** What the user may post, in the order the compose menu lists it. */
    fun getComposeOptions(
        network: NetworkResponse,
        hasPollPermission: Boolean,
        hasUpdatePermission: Boolean,
        hasNewsPermission: Boolean,
        canStartChat: Boolean,
        canCreatePublicEvent: Boolean
    ): List<ComposeOption> = listOfNotNull(
        ComposeOption.UPDATE.takeIf { hasUpdatePermission },
        ComposeOption.POLL.takeIf { hasPollPermission },
        ComposeOption.NEWS.takeIf { hasNewsPermission },
        ComposeOption.CHAT.takeIf { canStartChat },
        ComposeOption.PUBLIC_EVENT.takeIf { canCreatePublicEvent },
    )
}
