/*
 * Checks how the network's feature toggles move from the server into the repository. At first they
 * are unavailable and the combined flow gives no value; after a save they are combined with the
 * default local toggles. The session value stays at the defaults until onAppLaunched is called. A
 * second repository built over the same context and local store reads the launched value, so that
 * value outlives one instance.
 */
package com.vallelix.storage.repository.featuretoggle

import com.vallelix.SignedIn
import com.vallelix.util.Logger
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeatureToggleRepositoryCoTest {

    /** J27: the network's toggles, fetched from the server, are available after the save and apply to the session from the next launch. */
    @Test
    fun networkTogglesApplyAfterSaveAndToTheSessionFromTheNextLaunch() = runBlocking {
        SignedIn.start().use { backend ->
            val local = LocalFeatureToggleRepositoryCo(backend.context, backend.gson, backend.environment)
            val repository = FeatureToggleRepositoryCo(backend.context, backend.gson, local, Logger())
            assertFalse(repository.areNetworkTogglesAvailable())
            // Before a save the combined flow emits nothing, so first() is bounded at 200 ms and
            // the result is null.
            assertNull(withTimeoutOrNull(200) { repository.getCombinedTogglesFlow().first() })

            val features = backend.vallelixServiceCo.getNetwork(backend.networkEid).features!!
            repository.saveNetworkToggles(features)

            assertTrue(repository.areNetworkTogglesAvailable())
            val combined = repository.getCombinedTogglesFlow().first()
            // The combined value equals the network toggles merged with default local toggles.
            assertEquals(FeatureToggleModel.getCombinedToggles(features, LocalFeatureToggleModel()), combined)
            assertTrue(combined.eventsForAndroid && combined.tags && !combined.customMenu)
            // The session value stays at the defaults until the next launch.
            assertEquals(FeatureToggleModel(), repository.combinedTogglesForSession)
            repository.onAppLaunched()
            assertEquals(combined, repository.combinedTogglesForSession)
            // A new instance sees the launched value, so the value is kept outside the object.
            assertEquals(combined, FeatureToggleRepositoryCo(backend.context, backend.gson, local, Logger()).combinedTogglesForSession)
        }
    }
}
