/*
 * Tests device push registration against the backend of SignedInApplication, reading back its
 * devices collection and its request log. A token enters either through
 * FirebaseMessagingService.onNewToken or through a PushRegistrar built here from real
 * repositories. The first test expects a new token to create an android device with firebase as
 * provider and default settings. It then expects a second registration to keep the user's changed
 * notification types while resetting the provider. The second test expects a device stored for
 * another platform to be rewritten with defaults, and an unreadable record to end in an error with
 * no PUT sent.
 */
package com.vallelix.usecase

import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.vallelix.SignedInApplication
import com.vallelix.SignedIn
import com.vallelix.awaitMain
import com.vallelix.controller.push.FirebaseMessagingService
import com.vallelix.controller.push.PushProvider
import com.vallelix.controller.push.PushRegistrar
import com.vallelix.module.data.model.api.response.DeviceResponse
import com.vallelix.storage.repository.SettingsRepository
import com.vallelix.storage.repository.device.DeviceRepository
import com.vallelix.storage.repository.device.DeviceRepositoryCo
import com.vallelix.usecase.model.DeviceToNotificationSettingMapper
import com.vallelix.util.Logger
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApplication::class)
class DeviceRegistrationTest {
    private val backend = ApplicationProvider.getApplicationContext<SignedInApplication>().backend

    /**
     * Builds a registrar the way the app wires one, from this session's service, storage and
     * environment, so a registration can start without going through the push service.
     */
    private fun SignedIn.registrar() = PushRegistrar(
        UpdateDeviceUseCase(
            DeviceRepository(vallelixService, sharedStorageUtils, DeviceRepositoryCo(SettingsRepository()), Logger()),
            DeviceToNotificationSettingMapper(), environment, Logger()
        ),
        sharedStorageUtils, PushProvider(), Logger()
    )

    /** What registering under [token] ends with: the device sent, or the error. */
    private fun PushRegistrar.register(token: String): Any {
        // The future receives whichever callback fires first. get waits at most 10 seconds and
        // throws TimeoutException if neither onFailure nor onSuccess is called.
        val result = CompletableFuture<Any>()
        onNewToken(token, object : UpdateDeviceUseCase.Listener {
            override fun onFailure(error: Throwable) { result.complete(error) }
            override fun onSuccess(response: DeviceResponse) { result.complete(response) }
        })
        return result.get(10, TimeUnit.SECONDS)
    }

    @Test
    fun deviceIsRegisteredThenUpdatedKeepingItsSettings() = backend.let { s ->
        // The push service stand-in gets a token and hands it to the registrar.
        val push = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        push.onNewToken("token-1")
        val devices = s.server.collection("devices")
        // Registration started by the service finishes later, so awaitMain waits until the record
        // for token-1 exists before reading it.
        awaitMain { devices["token-1"] != null }
        val created = devices.getValue("token-1")
        assertEquals("android", created["type"].asString)
        assertEquals("firebase", created["push_provider"].asString)
        assertEquals("high", created["privacy_level"].asString)
        assertTrue(created.getAsJsonObject("notification_types")["news"].asBoolean)

        // Changes the stored record directly, so the next registration has to fetch it. The news
        // flag is expected to survive, while push_provider is expected to be set back to firebase.
        created.getAsJsonObject("notification_types").addProperty("news", false)
        created.addProperty("push_provider", "other")
        push.pushRegistrar.register("token-1")
        val updated = devices.getValue("token-1")
        assertEquals(false, updated.getAsJsonObject("notification_types")["news"].asBoolean)
        assertEquals("firebase", updated["push_provider"].asString)
        // Exactly two PUTs are expected, one per registration, so both the creation and the update
        // are sent as PUT.
        assertEquals(2, s.server.requests.count { it.first.startsWith("PUT ") })
    }

    @Test
    fun otherDevicesGetDefaultsAndFetchErrorsSendNothing() = backend.let { s ->
        val devices = s.server.collection("devices")
        // An ios device with non-default values under the same token. Registering must overwrite
        // type with android and set news back to true, instead of keeping the fetched settings as
        // in the first test.
        devices["token-2"] = JsonObject().apply {
            addProperty("type", "ios"); addProperty("id", "token-2"); add("notification_types", JsonObject().apply { addProperty("news", false) })
            addProperty("privacy_level", "low"); addProperty("push_provider", "apns"); addProperty("app_version", "1")
        }
        s.registrar().register("token-2")
        assertEquals("android", devices.getValue("token-2")["type"].asString)
        assertTrue(devices.getValue("token-2").getAsJsonObject("notification_types")["news"].asBoolean)

        // A device record the app can't read is an error other than "not found".
        devices["broken"] = JsonObject().apply { add("privacy_level", JsonObject()) }
        // Counted before the failing registration, so the check below ignores the PUT already made
        // for token-2.
        val puts = s.server.requests.count { it.first.startsWith("PUT ") }
        val result = s.registrar().register("broken")
        // register returns the Throwable passed to onFailure rather than throwing it.
        assertTrue(result is Throwable)
        assertEquals(puts, s.server.requests.count { it.first.startsWith("PUT ") })
    }
}
