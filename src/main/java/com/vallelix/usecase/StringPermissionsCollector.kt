package com.vallelix.usecase

import com.vallelix.module.data.model.api.response.NetworkResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Parameter order puts hasUpdatePerm before hasPollPerm, unlike PermissionsCollector; positional
 * callers must match it.
 */
class StringPermissionsCollector(
    private val collector: FlowCollector<List<ComposeOption>>,
    private val hasUpdatePerm: Ref.BooleanRef,
    private val hasPollPerm: Ref.BooleanRef,
    private val hasNewsPerm: Ref.BooleanRef,
    private val hasStartChatPerm: Ref.BooleanRef,
    private val useCase: GetComposeOptionsUseCase,
    private val network: NetworkResponse
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Substring checks on the whole string: "post_message,post_poll" sets update and poll and
        // leaves news and chat false. Matching is case-sensitive.
        hasUpdatePerm.element = value.contains("post_message")
        hasPollPerm.element = value.contains("post_poll")
        hasNewsPerm.element = value.contains("post_news")
        hasStartChatPerm.element = value.contains("START_CHAT")

        val options = useCase.getComposeOptions(
            network = network,
            hasPollPermission = hasPollPerm.element,
            hasUpdatePermission = hasUpdatePerm.element,
            hasNewsPermission = hasNewsPerm.element,
            canStartChat = hasStartChatPerm.element,
            canCreatePublicEvent = false
        )
        collector.emit(options)
    }
}
