package com.vallelix

import android.content.Context
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.mixpanel.android.mpmetrics.MixpanelAPI
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.noties.markwon.Markwon
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The outside libraries the app uses load and work under Robolectric. */
@RunWith(RobolectricTestRunner::class)
class LibrariesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun markwonRendersMarkdown() {
        assertEquals("x", Markwon.create(context).toMarkdown("**x**").toString())
    }

    @Test
    fun phoneNumberUtilParsesAndFormats() {
        val util = PhoneNumberUtil.createInstance(context)
        val number = util.parse("020 123 4567", "NL")
        assertEquals("+31 20 123 4567", util.format(number, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL))
    }

    @Test
    fun mixpanelTracks() {
        val mixpanel = MixpanelAPI.getInstance(context, "token", false)
        mixpanel.track("opened")
        assertNotNull(mixpanel.distinctId)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun firebaseAnalyticsLogsEvent() {
        val options = FirebaseOptions.Builder().setApplicationId("1:1234567890:android:0123456789abcdef")
            .setApiKey("fake-api-key").setProjectId("fake-project").build()
        val app = FirebaseApp.getApps(context).firstOrNull() ?: FirebaseApp.initializeApp(context, options)
        assertEquals("fake-project", app.options.projectId)
        FirebaseAnalytics.getInstance(context).logEvent("task_created", Bundle().apply { putString("id", "1") })
        ShadowLooper.idleMainLooper()
    }
}
