package com.vallelix.usecase

import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.module.data.model.api.response.RecipientGroupResponse
import com.vallelix.module.data.model.hasPermission
import com.vallelix.storage.repository.featuretoggle.FeatureToggleModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each recipient-group list to compose options; the resolved flags are written into the
 * caller's shared refs.
 */
class PermissionsCollector(
    private val collector: FlowCollector<List<ComposeOption>>,
    private val network: NetworkResponse,
    private val hasPollPerm: Ref.BooleanRef,
    private val hasUpdatePerm: Ref.BooleanRef,
    private val hasNewsPerm: Ref.BooleanRef,
    private val hasPublicEventPerm: Ref.BooleanRef,
    private val useCase: GetComposeOptionsUseCase,
    private val featureToggleModel: FeatureToggleModel
) : FlowCollector<List<RecipientGroupResponse>> {
    override suspend fun emit(value: List<RecipientGroupResponse>) {
        val permissions: List<String> = network.permissions

        // Reassigned on every emission, so grants from an earlier group list never carry over.
        // E.g. only "post_to_network" sets update true and the other three false.
        hasPollPerm.element = permissions.contains("post_polls_to_all_groups")
            .or(permissions.contains("post_polls_to_network"))
        hasUpdatePerm.element = permissions.contains("post_updates_to_all_groups")
            .or(permissions.contains("post_to_network"))
        hasNewsPerm.element = permissions.contains("post_news_to_all_groups")
            .or(permissions.contains("post_news"))
        hasPublicEventPerm.element = permissions.contains("post_events_to_all_groups")
            .or(permissions.contains("post_events_to_network"))

        // Network-wide permissions missing: fall back to the permissions held in any recipient group
        if (!(hasPollPerm.element && hasUpdatePerm.element && hasNewsPerm.element && hasPublicEventPerm.element)) {
            // Only flags still false are looked up, so one granting group is enough; an empty list
            // keeps the network-level flags.
            value.forEach {
                if (!hasPollPerm.element) {
                    hasPollPerm.element = it.hasPermission("post_poll")
                }

                if (!hasUpdatePerm.element) {
                    hasUpdatePerm.element = it.hasPermission("post_message")
                }

                if (!hasNewsPerm.element) {
                    hasNewsPerm.element = it.hasPermission("post_news")
                }

                if (!hasPublicEventPerm.element) {
                    // A group without endUserMetadata does not grant public events.
                    hasPublicEventPerm.element = it.endUserMetadata?.role == "admin"
                }

                if (hasPollPerm.element && hasUpdatePerm.element && hasNewsPerm.element && hasPublicEventPerm.element) {
                    return@forEach
                }
            }
        }

        val options = useCase.getComposeOptions(
            network = network,
            hasPollPermission = hasPollPerm.element,
            hasUpdatePermission = hasUpdatePerm.element,
            hasNewsPermission = hasNewsPerm.element,
            canStartChat = false,
            canCreatePublicEvent = featureToggleModel.eventsForAndroid && hasPublicEventPerm.element
        )
        collector.emit(options)
    }
}
