/*
 * Turns each list of recipient groups into one list of compose options and emits it to the wrapped
 * collector. The network's broad permissions are checked first, and the groups' own permissions
 * are consulted only for flags still false.
 */
package com.vallelix.usecase

import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.module.data.model.api.response.RecipientGroupResponse
import com.vallelix.module.data.model.hasPermission
import com.vallelix.storage.repository.featuretoggle.FeatureToggleModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each recipient-group list to compose options.
 */
class PermissionsCollector(
    private val collector: FlowCollector<List<ComposeOption>>,
    private val network: NetworkResponse,
    private val useCase: GetComposeOptionsUseCase,
    private val featureToggleModel: FeatureToggleModel
) : FlowCollector<List<RecipientGroupResponse>> {
    override suspend fun emit(value: List<RecipientGroupResponse>) {
        val permissions: List<String> = network.permissions

        // Each flag starts true when the network grants either the all-groups form or the
        // network-wide form of that permission.
        var hasPollPerm = permissions.contains("post_polls_to_all_groups")
            || permissions.contains("post_polls_to_network")
        var hasUpdatePerm = permissions.contains("post_updates_to_all_groups")
            || permissions.contains("post_to_network")
        var hasNewsPerm = permissions.contains("post_news_to_all_groups")
            || permissions.contains("post_news")
        var hasPublicEventPerm = permissions.contains("post_events_to_all_groups")
            || permissions.contains("post_events_to_network")

        // Network-wide permissions missing: fall back to the permissions held in any recipient group
        if (!(hasPollPerm && hasUpdatePerm && hasNewsPerm && hasPublicEventPerm)) {
            // One group holding a permission is enough to set its flag, and a flag that is true is
            // never reset. For example, if group A lacks post_poll and group B has it, hasPollPerm
            // ends true.
            value.forEach {
                if (!hasPollPerm) {
                    hasPollPerm = it.hasPermission("post_poll")
                }

                if (!hasUpdatePerm) {
                    hasUpdatePerm = it.hasPermission("post_message")
                }

                if (!hasNewsPerm) {
                    hasNewsPerm = it.hasPermission("post_news")
                }

                if (!hasPublicEventPerm) {
                    // Public events depend on an admin role in some group rather than on a named
                    // permission. A null endUserMetadata counts as not admin.
                    hasPublicEventPerm = it.endUserMetadata?.role == "admin"
                }

                if (hasPollPerm && hasUpdatePerm && hasNewsPerm && hasPublicEventPerm) {
                    return@forEach
                }
            }
        }

        // Starting a chat is never offered on this path, and public events also need the
        // eventsForAndroid toggle to be on.
        val options = useCase.getComposeOptions(
            network = network,
            hasPollPermission = hasPollPerm,
            hasUpdatePermission = hasUpdatePerm,
            hasNewsPermission = hasNewsPerm,
            canStartChat = false,
            canCreatePublicEvent = featureToggleModel.eventsForAndroid && hasPublicEventPerm
        )
        collector.emit(options)
    }
}
