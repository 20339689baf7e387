/*
 * Runs the tasks tab of the real main activity against the test server. Tasks are created through
 * the use case, the local copy is emptied, and every check then waits on the main looper until the
 * screen reflects the server. The first test walks through the list, the detail screen,
 * completing, deleting, the sort and filter screen, and server calls that are refused. The second
 * test checks a task's attachment download and its group assignees. The helpers read rows by
 * binding the list's adapter afresh through TaskTestApp.items, so each lookup returns new views
 * bound to the current data.
 */
package com.vallelix.tasks

import android.app.DownloadManager
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RadioGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.vallelix.SignedInApplication
import com.vallelix.feature.groupselection.GroupSelectionActivity
import com.vallelix.feature.tasks.duedate.TaskDueDateFilterListFragment
import com.vallelix.module.data.model.domain.HasTaskModel
import com.vallelix.module.data.model.domain.RecipientModel
import com.vallelix.ui.activities.MainActivity
import com.vallelix.ui.fragments.tasks.TaskDetailFragment
import com.vallelix.stubs.server.SEEDED_ACCESS_TOKEN
import com.vallelix.usecase.CreateTaskUseCase
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import nl.vallelix.maxeda.R
import nl.vallelix.vallelix.databinding.FragmentTaskDueDateFilterListBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/** Jobs J8–J11 from the task screens (the tasks tab of MainActivity), against the server replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApplication::class)
class TaskScreensTest {
    /**
     * Wraps the application's own signed-in session, so the screens and these helpers share one
     * server and one database. Building TaskTestApp also grants the seeded network the group and
     * individual assignment permissions.
     */
    private val app = ApplicationProvider.getApplicationContext<SignedInApplication>().let { TaskTestApp(it, it.backend) }
    /**
     * A getter, so each use reads the server's current tasks collection, keyed by task eid.
     */
    private val tasks get() = app.server.collection("tasks")

    @Test
    fun tasksTabListsOpensCompletesDeletesAndFilters() {
        // call is due a day ago and is the only overdue task, water is due in three days, and plan
        // has no due date. The overdue filter check below relies on this spread.
        val call = newTask("Call Bob", LocalDateTime.now().minusDays(1))
        val water = newTask("Water plants", LocalDateTime.now().plusDays(3))
        val plan = newTask("Plan party", null)
        app.db.replaceTasks(app.net, emptyList(), "temp_tasks") // the list must come from the server

        // J10: the tasks tab lists the server's tasks; a tap opens the detail
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.requireViewById<View>(R.id.main_tab_tasks).performClick()
        // The tab label carries the open task count, so both the three rows and the label must
        // catch up before the list is read.
        app.await { titles(main).size == 3 && tab(main) == "Tasks (3)" }
        assertEquals(setOf("Call Bob", "Water plants", "Plan party"), titles(main).toSet())
        row(main, "Water plants").performClick()
        val detail = app.awaitFragment<TaskDetailFragment>(main)
        app.await { detail.view?.requireViewById<TextView>(R.id.taskTitleTextView)?.text.toString() == "Water plants" }
        assertEquals("Created by me", detail.requireView().requireViewById<TextView>(R.id.createdByTextView).text.toString())
        assertEquals("body", detail.requireView().requireViewById<TextView>(R.id.messageBodyView).text.toString().trim())

        // J8: ticking the status completes the task on the server, and shows it completed
        detail.requireView().requireViewById<CheckBox>(R.id.taskStatusCheckBox).performClick()
        app.await { tasks.getValue(water).get("completed").asBoolean }
        assertTrue(detail.requireView().requireViewById<CheckBox>(R.id.taskStatusCheckBox).isChecked)
        // Only open tasks are counted: three were created and one is now completed, so the label
        // reads 2.
        app.await { tab(main) == "Tasks (2)" }

        // J9: delete removes it on the server and goes back to the list, without it
        @Suppress("DEPRECATION")
        detail.onOptionsItemSelected(RoboMenuItem(R.id.task_detail_delete))
        app.await { !tasks.containsKey(water) && titles(main).toSet() == setOf("Call Bob", "Plan party") }

        // J11: the sort and filter screen's overdue filter leaves only overdue tasks; clear shows all again
        main.requireViewById<View>(R.id.tasks_filter_button).performClick()
        val filters = app.awaitFragment<TaskDueDateFilterListFragment>(main)
        val binding = FragmentTaskDueDateFilterListBinding.bind(filters.requireView())
        // the screen shows the stored choice before the user changes it
        app.await { main.requireViewById<RadioGroup>(R.id.task_sort_option_group).checkedRadioButtonId != View.NO_ID }
        binding.checkBoxOverdue.performClick()
        main.requireViewById<View>(R.id.task_sort_by_task_name).performClick()
        // Analytics events are read from the log under the Analytics tag. Seeing both messages
        // shows that both choices were applied before the test leaves the screen.
        app.await { logged("Due date selection {Filter name=Overdue}") && logged("Sorting options {Sorting options=Task name, Sorting order=Descending}") }
        navController(main).popBackStack()
        // With the overdue filter on, only the task due a day ago is left. The task without a due
        // date is hidden as well.
        app.await { titles(main) == listOf("Call Bob") }
        main.requireViewById<View>(R.id.tasks_filter_button).performClick()
        val again = FragmentTaskDueDateFilterListBinding.bind(app.awaitFragment<TaskDueDateFilterListFragment>(main).requireView())
        // Reopening the screen shows the filter still set, so the choice outlives the fragment.
        app.await { again.checkBoxOverdue.isChecked }
        again.btnClearFilters.root.performClick()
        app.await { !again.checkBoxOverdue.isChecked }
        navController(main).popBackStack()
        app.await { titles(main).toSet() == setOf("Call Bob", "Plan party") }
        // Filtering and sorting only change what is listed: on the server the overdue task is
        // still open and the undated one still exists.
        assertFalse(tasks.getValue(call).get("completed").asBoolean)
        assertTrue(tasks.containsKey(plan))

        // J9 from the list: a row's more options delete the task
        row(main, "Plan party").requireViewById<View>(R.id.item_task_more).performClick()
        // Tapping the row's more button opens a popup menu. Its click listener is then called
        // directly with the delete entry, as a user's choice would call it.
        val options = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(options).onMenuItemClickListener.onMenuItemClick(options.menu.findItem(R.id.task_detail_delete))
        app.await { !tasks.containsKey(plan) && titles(main) == listOf("Call Bob") }
        // a delete the server refuses (the task is gone there) is shown, and the row stays
        tasks.remove(call)
        row(main, "Call Bob").requireViewById<View>(R.id.item_task_more).performClick()
        ShadowPopupMenu.getLatestPopupMenu().let { shadowOf(it).onMenuItemClickListener.onMenuItemClick(it.menu.findItem(R.id.task_detail_delete)) }
        // The toast count accumulates over the whole test, so 1 here means the failed delete
        // produced exactly one toast.
        app.await { ShadowToast.shownToastCount() == 1 && titles(main) == listOf("Call Bob") }
        // so is a status change it refuses, and the row shows the task open again
        row(main, "Call Bob").requireViewById<CheckBox>(R.id.item_task_status).performClick()
        app.await { ShadowToast.shownToastCount() == 2 && !row(main, "Call Bob").requireViewById<CheckBox>(R.id.item_task_status).isChecked }
    }

    @Test
    fun detailListsAndDownloadsFilesAndShowsAGroupTasksGroups() {
        // The url is built from the server's base url and this network's eid, so the file is
        // served by the same server the session signs in to.
        app.server.collection("files")["F1"] = JsonObject().apply {
            addProperty("eid", "F1")
            addProperty("name", "plan.pdf")
            addProperty("url", "${app.server.baseUrl}networks/${app.net}/files/F1")
        }
        runBlocking {
            // Creates a split task assigned to one group and carrying the seeded file, through the
            // use case, so both the server and the local store hold it.
            app.createTaskUseCase.execute(
                CreateTaskUseCase.CreateTaskParams(
                    networkEid = app.net, title = "Stock count", attachmentIds = listOf("F1"), numRecipients = 1, taskType = HasTaskModel.Type.SPLIT,
                    recipients = listOf(RecipientModel("grp_1", RecipientModel.Type.GROUP, "Head office", null, null)),
                )
            )
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.requireViewById<View>(R.id.main_tab_tasks).performClick()
        app.await { titles(main).isNotEmpty() }
        row(main, "Stock count").performClick()
        val detail = app.awaitFragment<TaskDetailFragment>(main).requireView()

        // J10: the task's file by name; a tap queues its download, with the token (the network's own file)
        val files = detail.requireViewById<RecyclerView>(R.id.attachmentsRecyclerView)
        app.await { app.items(files).size == 1 }
        assertEquals("plan.pdf", (app.items(files)[0] as TextView).text.toString())
        app.items(files)[0].performClick()
        // Robolectric's shadow DownloadManager records enqueued requests. The tap is therefore
        // checked through the request count and the request's headers, and no download actually
        // runs.
        val downloads = shadowOf(main.getSystemService(DownloadManager::class.java))
        app.await { downloads.requestCount == 1 }
        val headers = shadowOf(downloads.getRequest(0)).requestHeaders.map { it.first to it.second }
        assertTrue(("Authorization" to "Bearer $SEEDED_ACCESS_TOKEN") in headers)

        // the assignees row lists the split task's groups
        detail.requireViewById<View>(R.id.assigneesClickContainer).performClick()
        // The assignee tap starts GroupSelectionActivity. Its intent is taken from the main
        // activity's started activities and used to build that activity here.
        val picker = Robolectric.buildActivity(GroupSelectionActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val groups = picker.requireViewById<ViewGroup>(R.id.group_selection_items)
        app.await { groups.childCount == 1 }
        assertTrue(groups.getChildAt(0).requireViewById<CheckBox>(R.id.group_selection_item_check).text.startsWith("Head office"))
    }

    private fun tab(main: MainActivity) = main.requireViewById<TextView>(R.id.main_tab_tasks).text.toString()

    /**
     * True when any message logged under the Analytics tag equals the event text exactly.
     */
    private fun logged(event: String) = ShadowLog.getLogsForTag("Analytics").any { it.msg == event }

    /**
     * Creates an individual task assigned to the current user with the body text body, blocking
     * until the use case returns the new task's eid.
     */
    private fun newTask(title: String, dueDate: LocalDateTime?): String = runBlocking {
        app.createTaskUseCase.execute(
            CreateTaskUseCase.CreateTaskParams(
                networkEid = app.net, title = title, dueDate = dueDate, body = "body",
                recipients = listOf(RecipientModel(app.me, RecipientModel.Type.USER, "Anna de Vries", null, null)),
                numRecipients = 1, taskType = HasTaskModel.Type.INDIVIDUAL,
            )
        )
    }

    private fun navController(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.tasks_container) as NavHostFragment).navController

    private fun recycler(main: MainActivity): RecyclerView? = main.findViewById(R.id.tasks_list_recycler)

    private fun rows(main: MainActivity): List<View> = app.items(recycler(main))

    private fun titles(main: MainActivity): List<String> =
        rows(main).map { it.requireViewById<TextView>(R.id.item_task_title).text.toString() }

    /**
     * Throws unless exactly one row has that title, so a duplicate or missing title fails the test
     * at once.
     */
    private fun row(main: MainActivity, title: String): View =
        rows(main).single { it.requireViewById<TextView>(R.id.item_task_title).text.toString() == title }

    /**
     * Polls until the tasks container's child fragments, or their own children one level down,
     * include an F whose view exists, and returns the first such fragment.
     */
    private inline fun <reified F> TaskTestApp.awaitFragment(main: MainActivity): F {
        var found: F? = null
        await {
            val host = main.supportFragmentManager.findFragmentById(R.id.tasks_container) ?: return@await false
            found = host.childFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                .filterIsInstance<F>().firstOrNull { (it as androidx.fragment.app.Fragment).view != null }
            found != null
        }
        // await throws when time runs out, so found is always set when this line is reached.
        return found!!
    }
}
