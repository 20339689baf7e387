/*
 * Ties one network request to two side effects, in a fixed order: the response is written to the
 * local store, then its features go to the feature toggle repository.
 */
package com.vallelix.storage.repository.network

import com.vallelix.api.webservice.VallelixServiceCo
import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.DBUpdateTrigger
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkRepositoryCo @Inject constructor(
    private val iDbHandler: IDBHandler,
    private val dBUpdateTrigger: DBUpdateTrigger,
    private val sharedStorageUtils: SharedStorageUtils,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    private val vallelixServiceCo: VallelixServiceCo
) {
    /** The current network from the server, stored; its features are passed on to the feature toggles. */
    suspend fun getCurrentNetwork(): NetworkResponse {
        // Throws IllegalStateException "No current network" before any request is made when no
        // network eid is stored.
        val network = vallelixServiceCo.getNetwork(sharedStorageUtils.networkEid ?: error("No current network"))
        // The store is written before the toggles; if this write throws, the toggles are not
        // updated.
        iDbHandler.addNetwork(network)
        // A network with null features skips saveNetworkToggles, so the toggles already saved stay
        // as they were.
        network.features?.let { featureToggleRepositoryCo.saveNetworkToggles(it) }
        return network
    }
}
