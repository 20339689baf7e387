/*
 * Starts the app under Robolectric with the signed-in test application and follows the launcher
 * intent. The launcher activity must start MainActivity. MainActivity must get its members from
 * the application's injection graph and show the seeded user as the active profile. It must also
 * store the current network, and, because no lockout applies, start no further screen.
 */
package com.vallelix

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.vallelix.ui.activities.LauncherActivity
import com.vallelix.ui.activities.MainActivity
import com.vallelix.viewmodel.VallelixViewModelFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApplication::class)
class AppStartTest {

    @Test
    fun launcherIntentReachesMainActivity() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The message shows the actual class when the configured application does not extend
        // VallelixApplication.
        assertTrue("application is ${app.javaClass}", app is VallelixApplication)
        // The launch intent declared in the manifest; !! fails the test if the package declares
        // none.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(LauncherActivity::class.java.name, launch.component!!.className)

        // setup drives the activity through create, start and resume. The shadow then hands over
        // the next started intent without really starting it.
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, launch).setup().get()
        val next = shadowOf(launcher).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // members set by the graph that VallelixApplication built
        assertTrue(main.viewModelProviderFactory is VallelixViewModelFactory)
        // activeProfileUser is nullable, so a missing profile shows up as a mismatch against null.
        assertEquals((app as SignedInApplication).backend.user.eid, main.dbHandler.activeProfileUser?.eid)
        // the start stores the current network; activity control is off: no lockout
        awaitMain { main.dbHandler.getNetwork(app.backend.networkEid) != null }
        assertFalse(runBlocking { app.checkIsUserLockedOutUseCase.execute() })
        // Idling the main looper first lets pending work run, so a null next activity means no
        // other screen was started.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
