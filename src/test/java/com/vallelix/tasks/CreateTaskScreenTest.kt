/*
 * Runs the tasks tab of the main activity against the test server to create, edit and duplicate
 * tasks from the screen. Each test opens the tab, drives the create screen through its views and
 * the toolbar's send item, then checks the tasks and files collections on the server. Navigation
 * happens inside the tasks NavHostFragment, so the helpers read its controller to learn which
 * screen is current. Waits go through app.await because fetches and uploads finish asynchronously.
 * Camera, file picking and downloads run through Robolectric shadows: the test takes the started
 * intent and feeds a result back by hand.
 */
package com.vallelix.tasks

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.vallelix.SignedInApplication
import com.vallelix.module.data.model.domain.HasTaskModel
import com.vallelix.module.data.model.domain.RecipientModel
import com.vallelix.stubs.server.SEEDED_ACCESS_TOKEN
import com.vallelix.ui.activities.MainActivity
import com.vallelix.ui.fragments.tasks.TaskOperation
import com.vallelix.ui.fragments.tasks.TasksFragmentDirections
import com.vallelix.usecase.CreateTaskUseCase
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import nl.vallelix.maxeda.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowPopupMenu

/** J1–J4 from the screen: the tasks tab's create, edit and duplicate screens, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApplication::class)
class CreateTaskScreenTest {
    /**
     * Wraps the application's backend for these tests; it gives the server, the waits, the
     * list-row helper and the use case used below.
     */
    private val app = ApplicationProvider.getApplicationContext<SignedInApplication>().let { TaskTestApp(it, it.backend) }
    /**
     * A getter, so every read sees the current server collection.
     */
    private val tasks get() = app.server.collection("tasks")

    /**
     * Searches the view tree depth first for the first Toolbar, which gives access to the
     * toolbar's menu from the decor view.
     */
    private fun View.toolbar(): Toolbar? = this as? Toolbar
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it)?.toolbar() } }

    /**
     * Builds a fresh main activity, switches to the tasks tab and waits until the tab's create
     * button exists.
     */
    private fun tasksTab(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().apply {
        requireViewById<View>(R.id.main_tab_tasks).performClick()
        app.await { findViewById<View>(R.id.tasks_create_button) != null }
    }

    private fun navController(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.tasks_container) as NavHostFragment).navController

    /**
     * The send item is disabled until the form is valid, so the test waits for it to be enabled
     * before triggering it.
     */
    private fun pressSend(activity: MainActivity) {
        val menu = activity.window!!.decorView.toolbar()!!.menu
        app.await { menu.findItem(R.id.createTask)?.isEnabled == true }
        menu.performIdentifierAction(R.id.createTask, 0)
    }

    /**
     * Sending returns to the screen the create screen was opened from. backTo defaults to the task
     * list and is the detail screen when the duplicate was opened there.
     */
    private fun send(activity: MainActivity, backTo: Int = R.id.tasksScreen) {
        pressSend(activity)
        app.await { navController(activity).currentDestination?.id == backTo }
    }

    /**
     * The attachment rows currently listed on the create screen.
     */
    private fun attached(activity: MainActivity) = app.items(activity.findViewById<RecyclerView>(R.id.filesRecyclerView))

    /**
     * The eids of the files embedded in the stored task, in stored order.
     */
    private fun attachmentEids(task: String) =
        tasks.getValue(task).getAsJsonObject("_embedded").getAsJsonArray("attachments").map { it.asJsonObject.get("eid").asString }

    @Test
    fun typingATitleAndSendingCreatesTheTask() {
        val activity = tasksTab()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.tasks_container) as NavHostFragment
        var result: Bundle? = null
        // The create screen reports its outcome as a fragment result on the nav host's child
        // manager; the listener keeps the bundle for the checks made after sending.
        navHost.childFragmentManager.setFragmentResultListener("RESULT_TASK_OPERATION", activity) { _, bundle -> result = bundle }
        activity.requireViewById<View>(R.id.tasks_create_button).performClick()

        // the current user is the default assignee; send stays disabled until a title is typed
        app.await { activity.findViewById<View>(R.id.txtRecipientName) != null }
        val menu = activity.window!!.decorView.toolbar()!!.menu
        app.await { activity.findViewById<android.widget.TextView>(R.id.txtRecipientName)!!.text.toString().contains("Anna") && menu.findItem(R.id.createTask) != null }
        // With only the default assignee and no title, send is disabled.
        assertFalse(menu.findItem(R.id.createTask)!!.isEnabled)
        activity.findViewById<EditText>(R.id.inputDescription)!!.setText("Two litres")
        // A description alone does not enable send; performIdentifierAction returns false because
        // no action runs.
        assertFalse(menu.performIdentifierAction(R.id.createTask, 0))
        activity.findViewById<EditText>(R.id.inputTaskName)!!.setText("Buy milk")

        // J4: a photo taken with the camera is uploaded and listed
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        // Camera permission is granted before the picker opens, so choosing its first entry leads
        // to the camera intent read next.
        activity.requireViewById<View>(R.id.attachImageButton).performClick()
        (shadowOf(activity.application).latestPopupWindow.contentView as ListView).performItemClick(null, 0, 0) // take a photo
        // The camera intent names its output file in EXTRA_OUTPUT. The test writes three bytes to
        // the file of that name in the cache's captured_images folder, as the camera would.
        val camera = shadowOf(activity).nextStartedActivityForResult.intent
        @Suppress("DEPRECATION")
        val photo = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        File(activity.cacheDir, "captured_images/${photo.lastPathSegment}").writeBytes(byteArrayOf(1, 2, 3))
        // The camera returns OK with no data, so the screen reads the file it named.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null)
        app.await { attached(activity).size == 1 }
        // and a file picked on the device
        activity.requireViewById<View>(R.id.attachImageButton).performClick()
        (shadowOf(activity.application).latestPopupWindow.contentView as ListView).performItemClick(null, 2, 2) // add a file
        // Position 2 in the picker is the file entry. The picked file is a small PDF, and its uri
        // comes back as the result data.
        val pdf = File(activity.cacheDir, "minutes.pdf").apply { writeText("%PDF-1.4") }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        app.await { attached(activity).size == 2 }
        send(activity)

        // the task, with the photo, is on the server; its eid and title go back to the caller; the tab counts it
        app.await { result != null }
        // The result carries the new task's eid, which is the task's key in the server's tasks
        // collection.
        val task = result!!.getString("EXTRA_TASK_EID")!!
        val sent = tasks.getValue(task)
        assertEquals("Buy milk", sent.get("title").asString)
        assertEquals("Two litres", sent.get("body").asString)
        val files = app.server.collection("files")
        // Attachments keep their order: the photo, named by its file name, then the picked PDF.
        assertEquals(listOf(photo.lastPathSegment, "minutes.pdf"), attachmentEids(task).map { files.getValue(it).get("name").asString })
        assertEquals("Buy milk", result!!.getString("EXTRA_TASK_TITLE"))
        // Once the task is sent, the action bar shows the app title again instead of the create
        // screen's title.
        assertEquals("Maxeda", activity.supportActionBar!!.title) // the list shows the app's title again, not "New task"
        // The tab label carries the number of tasks, here one.
        app.await { activity.requireViewById<android.widget.TextView>(R.id.main_tab_tasks).text.toString() == "Tasks (1)" }

        // J10: on the detail a tap on each file queues its download with the access token; the server serves the
        // bytes it was sent at that request, and 404 once it no longer has the file
        navController(activity).navigate(TasksFragmentDirections.actionToTaskDetailScreen(task))
        // The detail screen lists both attachments, and tapping each one queues a DownloadManager
        // request.
        app.await { app.items(activity.findViewById<RecyclerView>(R.id.attachmentsRecyclerView)).size == 2 }
        app.items(activity.findViewById<RecyclerView>(R.id.attachmentsRecyclerView)).forEach { it.performClick() }
        val downloads = shadowOf(activity.getSystemService(DownloadManager::class.java))
        app.await { downloads.requestCount == 2 }
        // Checks that a queued request carries the bearer access token, replays it over OkHttp
        // with all its headers, and gives back the status code and the body bytes.
        val fetch = { index: Int ->
            val request = shadowOf(downloads.getRequest(index.toLong()))
            assertTrue(("Authorization" to "Bearer $SEEDED_ACCESS_TOKEN") in request.requestHeaders.map { it.first to it.second })
            val call = Request.Builder().url(request.uri.toString()).apply { request.requestHeaders.forEach { addHeader(it.first, it.second) } }.build()
            OkHttpClient().newCall(call).execute().use { it.code to it.body!!.bytes().toList() }
        }
        // Compared as sets, because the two requests may be queued in either order.
        assertEquals(setOf(200 to listOf<Byte>(1, 2, 3), 200 to "%PDF-1.4".toByteArray().toList()), setOf(fetch(0), fetch(1)))
        files.remove(attachmentEids(task)[1])
        // Once the second file is removed from the server, one of the two requests answers 404.
        // The codes are sorted so the order of the requests does not matter.
        assertEquals(listOf(200, 404), listOf(fetch(0), fetch(1)).map { it.first }.sorted())
    }

    @Test
    fun editKeepsTheAttachmentsAndADuplicateOfASharedTaskCopiesThem() {
        val files = app.server.collection("files")
        // Two files are seeded directly so that the task can reference them by eid.
        listOf("F1", "F2").forEach { eid -> files[eid] = JsonObject().apply { addProperty("eid", eid); addProperty("name", "$eid.pdf") } }
        // The task is created through the use case rather than the screen, as a shared task for
        // one group.
        val eid = runBlocking {
            app.createTaskUseCase.execute(
                CreateTaskUseCase.CreateTaskParams(
                    networkEid = app.net, title = "Inventory", attachmentIds = listOf("F1", "F2"), numRecipients = 1, taskType = HasTaskModel.Type.SHARED,
                    recipients = listOf(RecipientModel("grp_1", RecipientModel.Type.GROUP, "Head office", null, null)),
                )
            )
        }
        val activity = tasksTab()

        // J2: the row's more options edit the task; both files are listed, one is removed, the other kept
        val list = { app.items(activity.findViewById<RecyclerView>(R.id.tasks_list_recycler)) }
        app.await { list().size == 1 }
        // The row's more button opens a popup menu, and its edit item is clicked through the
        // shadow's listener.
        list()[0].requireViewById<View>(R.id.item_task_more).performClick()
        val options = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(options).onMenuItemClickListener.onMenuItemClick(options.menu.findItem(R.id.task_detail_edit))
        app.await { attached(activity).size == 2 }
        // Removing the first listed attachment leaves only F2, which the stored task must keep.
        attached(activity)[0].requireViewById<View>(R.id.attachmentDeleteButton).performClick()
        app.await { attached(activity).size == 1 }
        // a state that follows the done edit before the screen is gone (a fetch ending late, here a tap on the tags)
        // leaves it once: the list stays shown
        pressSend(activity)
        // Runs the main looper one task at a time, for up to ten seconds, until the list screen is
        // current. This way the tag tap below comes right after the edit has returned.
        val end = System.currentTimeMillis() + 10_000
        while (navController(activity).currentDestination?.id != R.id.tasksScreen && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).runOneTask()
        }
        // A tap on the tags field of the edit screen after it is done. The wait then checks that
        // the list stays current and that the stored task keeps only F2.
        activity.requireViewById<View>(R.id.inputTag).performClick()
        app.await { navController(activity).currentDestination?.id == R.id.tasksScreen && attachmentEids(eid) == listOf("F2") }

        // J3: the duplicate of a shared task has the group-task box checked, and a copy of the file
        val duplicate = TasksFragmentDirections.actionToCreateTaskScreen(TaskOperation.Duplicate(eid, "Task", "Task detail"))
        // The duplicate opens the create screen filled from the task, including its shared type
        // and its attachment.
        navController(activity).navigate(duplicate)
        app.await { attached(activity).size == 1 && activity.findViewById<CheckBox>(R.id.groupTaskCheckBox)!!.isChecked }
        send(activity)
        app.await { tasks.size == 2 }
        // The newest task is the last entry in the collection. Its single attachment must be a new
        // file with the same name, not F2 itself.
        val copy = attachmentEids(tasks.keys.last()).single()
        assertNotEquals("F2", copy)
        assertEquals("F2.pdf", files.getValue(copy).get("name").asString)
        assertEquals("shared", tasks.getValue(tasks.keys.last()).get("task_type").asString)

        // back on a duplicate started from the detail leaves it and logs the cancel, with the task's type and origin;
        // the next duplicate in the same run stays open until it is sent, and a third is left with back again
        val cancels = { ShadowLog.getLogsForTag("Analytics").count { it.msg == "Duplicate task cancel {Task Type=shared, Origin=task details}" } }
        // Once the detail shows the task, opens the duplicate from the detail's toolbar and waits
        // for the create form.
        val duplicateFromDetail = {
            app.await { activity.findViewById<android.widget.TextView>(R.id.taskTitleTextView)?.text.toString() == "Inventory" }
            activity.window!!.decorView.toolbar()!!.menu.performIdentifierAction(R.id.task_detail_duplicate, 0)
            app.await { activity.findViewById<View>(R.id.groupTaskCheckBox) != null }
        }
        // Leaves the create screen with back and waits until the detail screen is current.
        val back = {
            @Suppress("DEPRECATION")
            activity.onBackPressed()
            app.await { navController(activity).currentDestination?.id == R.id.taskDetailScreen }
        }
        navController(activity).navigate(TasksFragmentDirections.actionToTaskDetailScreen(eid))
        duplicateFromDetail()
        back()
        // Going back logs one cancel and adds no task.
        assertEquals(1 to 2, cancels() to tasks.size)
        duplicateFromDetail()
        app.await { activity.findViewById<EditText>(R.id.inputTaskName)?.text.toString() == "Inventory" }
        // The second duplicate opened from the detail stays on the create screen instead of
        // closing at once.
        assertEquals(R.id.createTaskScreen, navController(activity).currentDestination?.id)
        activity.findViewById<EditText>(R.id.inputTaskName)!!.setText("Inventory 2")
        send(activity, backTo = R.id.taskDetailScreen)
        // Sending the duplicate logs no cancel, and the new task has the edited title.
        assertEquals(1 to "Inventory 2", cancels() to tasks.values.last().get("title").asString)
        duplicateFromDetail()
        back()
        // The third duplicate, left with back, logs a second cancel, and the task count stays at
        // three.
        assertEquals(2 to 3, cancels() to tasks.size)
    }
}
