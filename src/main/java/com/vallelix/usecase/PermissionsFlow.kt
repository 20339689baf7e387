/*
 * Adapts a stream of recipient-group lists into a stream of compose-option lists by routing each
 * source item through PermissionsCollector.
 */
package com.vallelix.usecase

import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.module.data.model.api.response.RecipientGroupResponse
import com.vallelix.storage.repository.featuretoggle.FeatureToggleModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: each collect builds a new PermissionsCollector.
 */
class PermissionsFlow(
    private val source: Flow<List<RecipientGroupResponse>>,
    private val network: NetworkResponse,
    private val useCase: GetComposeOptionsUseCase,
    private val featureToggleModel: FeatureToggleModel
) : Flow<List<ComposeOption>> {
    /**
     * Completes when source completes. Each group list emitted upstream yields one option list
     * downstream, and source errors propagate to the caller.
     */
    override suspend fun collect(collector: FlowCollector<List<ComposeOption>>) {
        source.collect(
            PermissionsCollector(
                collector,
                network,
                useCase,
                featureToggleModel
            )
        )
    }
}
