/*
 * Drives the app from the main activity to the create task screen. It then hands a small PDF from
 * the cache directory to that screen's view model as a picked file. Finally it checks that the
 * test server stores exactly one file record named after it, with type file rather than image.
 */
package com.vallelix.tasks

import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.vallelix.SignedInApplication
import com.vallelix.awaitMain
import com.vallelix.ui.activities.MainActivity
import com.vallelix.ui.fragments.tasks.CreateTaskFragment
import com.vallelix.viewmodel.tasks.CreateTaskViewModel
import java.io.File
import nl.vallelix.maxeda.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApplication::class)
class TaskAttachmentUploadTest {
    private val backend = ApplicationProvider.getApplicationContext<SignedInApplication>().backend

    /** A PDF attached on the create task screen (as its file picker hands it over) is stored as a file, not an image. */
    @Test
    fun aPdfAttachedToATaskIsStoredAsAFile() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.requireViewById<View>(R.id.main_tab_tasks).performClick()
        // Taps only take effect once the main looper runs. The test therefore waits for the create
        // button, and then for a view of the create task screen, before it looks up the fragment.
        awaitMain { main.findViewById<View>(R.id.tasks_create_button) != null }
        main.requireViewById<View>(R.id.tasks_create_button).performClick()
        awaitMain { main.findViewById<View>(R.id.txtRecipientName) != null }
        val navHost = main.supportFragmentManager.findFragmentById(R.id.tasks_container) as NavHostFragment
        val screen = navHost.childFragmentManager.fragments.filterIsInstance<CreateTaskFragment>().single()

        val pdf = File(main.cacheDir, "minutes.pdf").apply { writeText("%PDF-1.4") }
        // The view model is taken from the screen's own ViewModelStore. If the visible fragment
        // has already created its model, the upload goes through that same model.
        ViewModelProvider(screen)[CreateTaskViewModel::class.java].uploadFile(Uri.fromFile(pdf).toString(), "file")
        awaitMain { backend.server.collection("files").isNotEmpty() }
        val file = backend.server.collection("files").values.single()
        assertEquals("minutes.pdf" to "file", file.get("name").asString to file.get("type").asString)
    }
}
