/*
 * Drives a locked-out start from end to end. The test turns on activity control for the seeded
 * network on the backend replacement and relaunches the app. The main screen then starts the
 * lockout screen for a result, and the user agrees there. The statement's URL and version are
 * seeded first, because the lockout screen loads the URL and the stored acceptance must carry the
 * version.
 */
package com.vallelix.feature.activitycontrol

import android.app.Activity
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.vallelix.SignedInApplication
import com.vallelix.awaitMain
import com.vallelix.ui.activities.MainActivity
import kotlinx.coroutines.runBlocking
import nl.vallelix.maxeda.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApplication::class)
class LockoutStatementTest {
    @Test
    fun lockedOutStartShowsTheStatementAndAgreeingLetsTheUserIn() = ApplicationProvider.getApplicationContext<SignedInApplication>().let { app ->
        val s = app.backend
        // The URL sits under the replacement server's base URL, so the WebView's loaded URL can be
        // matched exactly.
        val url = s.server.baseUrl + "statements/activity-3.html"
        s.server.collection("activity_control_statements")[s.networkEid] = JsonObject().apply {
            addProperty("url", url)
            addProperty("version", "3")
        }
        // activity control on for the network, from the next launch
        s.server.collection("networks").getValue(s.networkEid)["features"].asJsonObject.addProperty("activity_control", true)
        // onCreate is run again so that the changed feature flag is read as on a fresh launch.
        app.onCreate()

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // peek leaves the request in place, so the next line can consume it and use its intent to
        // build the lockout screen.
        awaitMain { shadowOf(main).peekNextStartedActivityForResult() != null }
        val lockout = shadowOf(main).nextStartedActivityForResult.intent
        val screen = Robolectric.buildActivity(LockoutActivity::class.java, lockout).setup().get()
        val statement = shadowOf(screen.requireViewById<WebView>(R.id.lockout_statement))
        awaitMain { statement.lastLoadedUrl != null }
        assertEquals(url, statement.lastLoadedUrl)
        val agree = screen.requireViewById<CheckBox>(R.id.lockout_agree)
        assertEquals(screen.getString(R.string.ACTIVITY_CONTROL_CONFIRM_AGREE_SWITCH), agree.text.toString())
        val proceed = screen.requireViewById<Button>(R.id.lockout_continue)
        // Continue stays disabled until the agree box is ticked.
        assertFalse(proceed.isEnabled)

        agree.performClick()
        proceed.performClick()
        awaitMain { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("3", s.server.collection("activity_control_acceptances").getValue(s.networkEid)["version"].asString)
        // The OK result is handed back to the main screen, which must stay open.
        shadowOf(main).receiveResult(lockout, Activity.RESULT_OK, null)
        assertFalse(main.isFinishing)
        // After this second relaunch, the lockout check must report false because an acceptance of
        // version 3 is now stored.
        app.onCreate()
        assertFalse(runBlocking { app.checkIsUserLockedOutUseCase.execute() })
    }
}
