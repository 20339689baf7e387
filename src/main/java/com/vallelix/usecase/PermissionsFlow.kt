package com.vallelix.usecase

import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.module.data.model.api.response.RecipientGroupResponse
import com.vallelix.storage.repository.featuretoggle.FeatureToggleModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: each collect builds a new PermissionsCollector over the same refs, so every
 * collection, concurrent ones included, overwrites the same flags.
 */
class PermissionsFlow(
    private val source: Flow<List<RecipientGroupResponse>>,
    private val network: NetworkResponse,
    private val hasPollPerm: Ref.BooleanRef,
    private val hasUpdatePerm: Ref.BooleanRef,
    private val hasNewsPerm: Ref.BooleanRef,
    private val hasPublicEventPerm: Ref.BooleanRef,
    private val useCase: GetComposeOptionsUseCase,
    private val featureToggleModel: FeatureToggleModel
) : Flow<List<ComposeOption>> {
    override suspend fun collect(collector: FlowCollector<List<ComposeOption>>) {
        // Suspends until the source completes; nothing here catches errors.
        source.collect(
            PermissionsCollector(
                collector,
                network,
                hasPollPerm,
                hasUpdatePerm,
                hasNewsPerm,
                hasPublicEventPerm,
                useCase,
                featureToggleModel
            )
        )
    }
}
