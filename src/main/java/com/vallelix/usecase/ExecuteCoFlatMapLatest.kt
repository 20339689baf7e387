/*
 * Builds a stream of compose-option lists for a container and pushes it into the caller's
 * collector. invoke picks a source of either recipient groups or a permission string, wraps it in
 * the matching adapter flow, and forwards everything that adapter emits.
 */
package com.vallelix.usecase

import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.storage.repository.featuretoggle.FeatureToggleModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll

class ExecuteCoFlatMapLatest(
    private val containerEid: String,
    private val userEid: String,
    private val useCase: GetComposeOptionsUseCase,
    private val networkEid: String,
    private val featureToggleModel: FeatureToggleModel
) {
    // When useRecipientGroups is set, options come from the recipient groups, otherwise from the container's permissions
    suspend operator fun invoke(collector: FlowCollector<List<ComposeOption>>, useRecipientGroups: Boolean) {
        val isUserTimeline = containerEid == userEid
        // getNetwork must return a network for networkEid, because a null result throws
        // NullPointerException before any flow is built.
        val network: NetworkResponse = useCase.getNetworkUseCase.getNetwork(networkEid)!!

        // The empty catch on each branch ends the stream quietly when the upstream source fails,
        // so invoke returns without emitting. Exceptions thrown by the downstream collector are
        // not caught by it.
        val flow: Flow<List<ComposeOption>> = if (useRecipientGroups) {
            PermissionsFlow(
                useCase.initRecipientGroupsUseCase.executeCo(networkEid, MessageModel.Type.UNKNOWN),
                network,
                useCase,
                featureToggleModel
            ).catch { }
        } else {
            val source = if (isUserTimeline) {
                useCase.getUserPermissionsCo(networkEid, containerEid, network, featureToggleModel.personalTimeline)
            } else {
                useCase.getGroupPermissionsCo(networkEid, containerEid)
            }
            StringPermissionsFlow(
                source,
                useCase,
                network
            ).catch { }
        }

        collector.emitAll(flow)
    }
}

class StringPermissionsFlow(
    private val source: Flow<String>,
    private val useCase: GetComposeOptionsUseCase,
    private val network: NetworkResponse
) : Flow<List<ComposeOption>> {
    /**
     * Each collect starts a new collection of source, with a fresh StringPermissionsCollector that
     * turns each string into one option list.
     */
    override suspend fun collect(collector: FlowCollector<List<ComposeOption>>) {
        source.collect(
            StringPermissionsCollector(
                collector,
                useCase,
                network
            )
        )
    }
}
