package com.vallelix.tasks

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.vallelix.SignedInApplication
import com.vallelix.ui.activities.MainActivity
import nl.vallelix.maxeda.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J1 from the screen: the tasks tab's create action opens the create task screen; sending creates the task on the server replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApplication::class)
class CreateTaskScreenTest {
    private val app = ApplicationProvider.getApplicationContext<SignedInApplication>().let { TaskTestApp(it, it.backend) }

    private fun View.toolbar(): Toolbar? = this as? Toolbar
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it)?.toolbar() } }

    @Test
    fun typingATitleAndSendingCreatesTheTask() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.requireViewById<View>(R.id.main_tab_tasks).performClick()
        app.await { activity.findViewById<View>(R.id.tasks_create_button) != null }
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.tasks_container) as NavHostFragment
        var result: Bundle? = null
        navHost.childFragmentManager.setFragmentResultListener("RESULT_TASK_OPERATION", activity) { _, bundle -> result = bundle }
        activity.requireViewById<View>(R.id.tasks_create_button).performClick()

        // the current user is the default assignee; send stays disabled until a title is typed
        app.await { activity.findViewById<View>(R.id.txtRecipientName) != null }
        val menu = activity.window!!.decorView.toolbar()!!.menu
        app.await { activity.findViewById<android.widget.TextView>(R.id.txtRecipientName)!!.text.toString().contains("Anna") && menu.findItem(R.id.createTask) != null }
        assertFalse(menu.findItem(R.id.createTask)!!.isEnabled)
        activity.findViewById<EditText>(R.id.inputDescription)!!.setText("Two litres")
        assertFalse(menu.performIdentifierAction(R.id.createTask, 0))
        activity.findViewById<EditText>(R.id.inputTaskName)!!.setText("Buy milk")
        menu.performIdentifierAction(R.id.createTask, 0)

        // the task is on the server; its eid and title go back to the caller, and the screen closes
        app.await { result != null }
        val sent = app.server.collection("tasks").getValue(result!!.getString("EXTRA_TASK_EID")!!)
        assertEquals("Buy milk", sent.get("title").asString)
        assertEquals("Two litres", sent.get("body").asString)
        assertEquals("Buy milk", result!!.getString("EXTRA_TASK_TITLE"))
        assertEquals(R.id.tasksScreen, navHost.navController.currentDestination?.id)
    }
}
