/*
 * Maps each permission string to one list of compose options and emits it to the wrapped
 * collector. Public events are never offered on this path.
 */
package com.vallelix.usecase

import com.vallelix.module.data.model.api.response.NetworkResponse
import kotlinx.coroutines.flow.FlowCollector

class StringPermissionsCollector(
    private val collector: FlowCollector<List<ComposeOption>>,
    private val useCase: GetComposeOptionsUseCase,
    private val network: NetworkResponse
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // The checks are plain substring matches. For example, "post_message,START_CHAT" enables
        // updates and chat but not polls or news.
        val hasUpdatePerm = value.contains("post_message")
        val hasPollPerm = value.contains("post_poll")
        val hasNewsPerm = value.contains("post_news")
        val hasStartChatPerm = value.contains("START_CHAT")

        val options = useCase.getComposeOptions(
            network = network,
            hasPollPermission = hasPollPerm,
            hasUpdatePermission = hasUpdatePerm,
            hasNewsPermission = hasNewsPerm,
            canStartChat = hasStartChatPerm,
            canCreatePublicEvent = false
        )
        collector.emit(options)
    }
}
