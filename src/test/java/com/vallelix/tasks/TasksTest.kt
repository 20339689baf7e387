/*
 * Drives the task view model and use cases built by TaskTestApp directly, without any screens,
 * against the test server and the local database. Each test creates tasks through the view model
 * or the create use case and waits with await for the view model's state to change. It then
 * compares the server's stored JSON, the local repository and the recorded analytics events with
 * what was sent. The last test checks the due-date filter layout and the generated navigation
 * directions without starting any screen.
 */
package com.vallelix.tasks

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.vallelix.extensions.toDate
import java.time.OffsetDateTime
import java.util.Date
import com.vallelix.module.data.model.domain.RecipientModel
import com.vallelix.module.data.model.domain.TagModel
import com.vallelix.module.data.model.domain.UserModel
import com.vallelix.module.data.model.domain.NameModel
import com.vallelix.ui.fragments.tasks.CreateTaskType
import com.vallelix.ui.fragments.tasks.TaskOperation
import com.vallelix.usecase.CreateTaskUseCase
import com.vallelix.module.data.model.domain.HasTaskModel
import com.vallelix.viewmodel.tasks.CreateTaskState
import com.vallelix.viewmodel.tasks.CreateTaskViewModel
import java.io.File
import java.time.LocalDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs J1–J10: the task screens' view model and use cases against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class TasksTest {
    /**
     * This class is not configured with the signed-in application, so TaskTestApp starts its own
     * session. tearDown closes that session's database and the session after every test.
     */
    private val app = TaskTestApp(ApplicationProvider.getApplicationContext())
    private val tasks get() = app.server.collection("tasks")

    @After
    fun tearDown() {
        app.db.close()
        app.close()
    }

    /**
     * Waits until the current operation finishes and returns its completed status, which carries
     * the new task's eid and title.
     */
    private fun CreateTaskViewModel.completed(): CreateTaskState.Status.TaskOperationCompleted {
        app.await { currentState.status is CreateTaskState.Status.TaskOperationCompleted }
        return currentState.status as CreateTaskState.Status.TaskOperationCompleted
    }

    /**
     * Creates an individual task assigned to the current user with the body text body and returns
     * its eid. The due date is optional.
     */
    private fun newTask(title: String, dueDate: LocalDateTime? = null): String = runBlocking {
        app.createTaskUseCase.execute(
            CreateTaskUseCase.CreateTaskParams(
                networkEid = app.net, title = title, dueDate = dueDate, body = "body",
                recipients = listOf(RecipientModel(app.me, RecipientModel.Type.USER, "Anna de Vries", null, null)),
                numRecipients = 1, taskType = HasTaskModel.Type.INDIVIDUAL,
            )
        )
    }

    @Test
    fun createEditAndDuplicateATask() {
        // J1, J7: the current user is the default assignee; sending creates, stores and reports the task
        val due = LocalDateTime.now().plusDays(1).withSecond(0).withNano(0)
        val create = app.createTaskViewModel()
        create.loadData(TaskOperation.Create)
        // The default assignee arrives asynchronously, and the recipient check below needs it to
        // be the current user.
        app.await { create.currentState.createTaskUiModel?.recipientEid == app.me }
        create.createTask("Buy milk", emptyList(), due, "Two litres")
        val created = create.completed()
        val eid = created.taskEid!!
        assertEquals("Buy milk", created.title)
        val sent = tasks.getValue(eid)
        assertEquals("Two litres", sent.get("body").asString)
        // The server's end_date is an offset timestamp. Converting both sides to Date compares
        // instants, not text.
        assertEquals(due.toDate(), Date.from(OffsetDateTime.parse(sent.get("end_date").asString).toInstant()))
        assertEquals("individual", sent.get("task_type").asString)
        assertEquals(app.me, sent.getAsJsonObject("_embedded").getAsJsonArray("recipients")[0].asJsonObject.get("eid").asString)
        assertEquals("Buy milk", app.db.getTask(app.net, eid, "temp_tasks")?.title)
        // This create made exactly one tab count update.
        assertEquals(1L, app.tabCount.updateCount)
        // Self assignment is reported as the text True, because creator and assignee are the same
        // user.
        assertEquals("True", app.events.single { it.name == "[TM] Create a task" }.properties["Self Assigned"])

        // J2: editing sends the new title and description and clears the due date
        val edit = app.createTaskViewModel()
        edit.loadData(TaskOperation.Edit(eid))
        app.await { edit.currentState.createTaskSetup.peek() is CreateTaskState.CreateTaskSetup.Edit }
        // The null due date argument is what clears the date, so the server record then has no
        // end_date key at all.
        edit.editTask(eid, null, "Buy oat milk", emptyList(), "One litre")
        edit.completed()
        assertEquals("Buy oat milk", tasks.getValue(eid).get("title").asString)
        assertEquals("One litre", tasks.getValue(eid).get("body").asString)
        assertFalse(tasks.getValue(eid).has("end_date"))
        // The body changed as well, yet only title and due date are listed in this property.
        assertEquals("Title, Due-date", app.events.last().properties["Change to task"])

        // J3: a past due date is dropped; the duplicate keeps what the user sees on screen
        val past = newTask("Old", LocalDateTime.now().minusDays(2))
        val duplicate = app.createTaskViewModel()
        duplicate.loadData(TaskOperation.Duplicate(past, "task", "detail"))
        app.await { duplicate.currentState.createTaskSetup.peek() is CreateTaskState.CreateTaskSetup.Duplicate }
        assertNull((duplicate.currentState.createTaskSetup.peek() as CreateTaskState.CreateTaskSetup.Duplicate).taskDeadLine)
        // The duplicate takes the newly chosen due date and body, and keeps the original's
        // recipient.
        duplicate.duplicateTask("Old again", emptyList(), due, "Copied body")
        val copy = tasks.getValue(duplicate.completed().taskEid!!)
        assertEquals("Copied body", copy.get("body").asString)
        assertEquals(due.toDate(), Date.from(OffsetDateTime.parse(copy.get("end_date").asString).toInstant()))
        assertEquals(app.me, copy.getAsJsonObject("_embedded").getAsJsonArray("recipients")[0].asJsonObject.get("eid").asString)
    }

    @Test
    fun attachFilesChooseAssigneeTypeAndTags() {
        val vm = app.createTaskViewModel()
        vm.loadData(TaskOperation.Create)
        vm.subscribeForUploads()
        app.await { vm.currentState.createTaskUiModel?.recipientEid == app.me }

        // J4: an uploaded file is listed and its eid sent with the task; deleting drops it
        val file = File(app.context.cacheDir, "notes.txt").apply { writeText("notes") }
        vm.uploadFile(Uri.fromFile(file).toString(), "file")
        // Both lists must fill: attachmentIds holds the server eid that is sent with the task, and
        // files holds the entry shown on screen.
        app.await { vm.currentState.attachmentIds.size == 1 && vm.currentState.files.size == 1 }
        assertEquals("notes.txt", app.server.collection("files").getValue(vm.currentState.attachmentIds[0]).get("name").asString)
        // Deleting by the shown entry's id empties both lists.
        vm.deleteUpload(vm.currentState.files[0].id)
        app.await { vm.currentState.files.isEmpty() && vm.currentState.attachmentIds.isEmpty() }

        // J5: with the group permission the group picker opens; a group task drops the user and takes the group
        vm.openRecipientPicker()
        // canAssignIndividualTasks is true because TaskTestApp grants both assignment permissions
        // on the seeded network.
        app.await { vm.currentState.openGroupRecipientSelection.peek()?.canAssignIndividualTasks == true }
        vm.taskTypeChanged(CreateTaskType.GROUP)
        // Switching to a group task removes the current user as recipient before any group is
        // chosen.
        app.await { vm.currentState.createTaskUiModel?.recipientEid == null }
        vm.recipientChanged("G1", "Sales", null, RecipientModel.Type.GROUP, true)
        app.await { vm.currentState.createTaskUiModel?.recipientEid == "G1" }
        assertTrue(vm.currentState.createTaskUiModel!!.showTaskTypes)

        // J6: only known tags are kept, and the tag picker opens with them
        app.tagsRepository.save(app.net, listOf("t1", "t2", "t3").map { TagModel(it, TagModel.Recommended("tag $it")) })
        vm.newTagSelection(listOf("t3", "tX"))
        // Of the selection [t3, tX], only t3 is known, so the text shows just its name.
        app.await { vm.currentState.createTaskUiModel?.tagsText == "tag t3" }
        assertTrue(vm.currentState.createTaskUiModel!!.isTagsEnabled)
        vm.openSelectTagsScreen()
        app.await { vm.currentState.openTagSelection.peek() == arrayListOf("t3") }

        // Sent with no text, no due date and no body, but with the group recipient and the tag
        // chosen above.
        vm.createTask("Group task", emptyList(), null, null)
        val sent = tasks.getValue(vm.completed().taskEid!!)
        // A group task is sent as shared, whereas the tasks created earlier with a user recipient
        // are sent as individual.
        assertEquals("shared", sent.get("task_type").asString)
        assertEquals("t3", sent.getAsJsonObject("_embedded").getAsJsonArray("tags")[0].asJsonObject.get("eid").asString)
    }

    @Test
    fun completeReopenAndDeleteATask() = runBlocking {
        // J8: completing marks it on the server and locally with the active user as completer
        val eid = newTask("Call Bob")
        app.updateTaskStatus.execute(app.net, eid, true)
        assertTrue(tasks.getValue(eid).get("completed").asBoolean)
        // toNullable turns the flow's first value into the stored task, or null when no task is
        // stored.
        val stored = app.taskRepository.getSingleTaskFlow(app.net, eid).first().toNullable()!!
        assertTrue(stored.isCompleted)
        assertEquals(app.me, stored.completedBy?.eid)
        // a failed reopen (the task is gone on the server) is reported and restores the completer it had
        tasks.remove(eid)
        // assertThrows needs a blocking call, hence the inner runBlocking inside the outer one.
        assertThrows(retrofit2.HttpException::class.java) { runBlocking { app.updateTaskStatus.execute(app.net, eid, false) } }
        val reverted = app.taskRepository.getSingleTaskFlow(app.net, eid).first().toNullable()!!
        assertTrue(reverted.isCompleted)
        assertEquals(app.me, reverted.completedBy?.eid)

        // J9: deleting removes it on the server and hides it; a failed delete shows it again
        val other = newTask("Water plants")
        app.deleteTask.execute(app.net, other)
        assertFalse(tasks.containsKey(other))
        // A successful delete also leaves no local copy.
        assertNull(app.taskRepository.getSingleTaskFlow(app.net, other).first().toNullable())
        try {
            // eid was removed from the server above, so this delete fails. The catch then checks
            // that the task is visible locally again.
            app.deleteTask.execute(app.net, eid)
            fail("the server refused the delete")
        } catch (expected: retrofit2.HttpException) {
            assertEquals("Call Bob", app.taskRepository.getSingleTaskFlow(app.net, eid).first().toNullable()?.title)
        }
    }

    @Test
    fun listAndDetailShowTheServersTasks() = runBlocking {
        // J10: tasks fetched from the server are listed and mapped for the list and the detail screen
        val eid = newTask("Plan party")
        // Only the delete and status change permissions are granted, so the mapped item offers
        // those two controls but no edit option.
        tasks.getValue(eid).getAsJsonObject("end_user_metadata").addProperty("permissions", "delete,change_task_status")
        // The tags arrive unsorted and in mixed case.
        tasks.getValue(eid).getAsJsonObject("_embedded").add("tags", com.google.gson.JsonParser.parseString(
            """[{"eid":"a","recommended":{"name":"cherry"}},{"eid":"b","recommended":{"name":"apple"}},{"eid":"c","recommended":{"name":"Banana"}}]"""
        ))
        // Fetches the server's task list and saves it locally, so the mapping below works on what
        // the server returned.
        app.taskRepository.saveTasks(app.net, app.taskService.getTasks(app.net))
        val task = app.taskRepository.getTasksFlow(app.net).first().single()
        val item = app.taskUiMapper.mapToUiModel(task, null, UserModel(app.me, NameModel("Anna de Vries"), null), false, false)
            as com.vallelix.ui.models.TaskUiModel.TaskItemUiModel
        assertTrue(item.showChangeStatusControl)
        assertTrue(item.showDeleteOption)
        assertFalse("no edit permission, no edit option", item.showEditOption)
        val detail = app.taskUiMapper.mapToDetailUiModel(task, null, app.me, true, false, false)
        assertEquals("Plan party", detail.title)
        assertEquals("body", detail.description)
        // Tags are sorted ignoring case: cherry, apple, Banana become apple, Banana, cherry. A
        // case-sensitive sort would put Banana first.
        assertEquals("apple, Banana, cherry", detail.tags)
        assertEquals("Created by me", detail.createdByLabel)
        assertEquals(app.me, detail.assignedToUserEid)
    }

    @Test
    fun dueDateFilterScreenAndTaskNavigation() {
        // J11: the due-date filter layout has every view its binding names
        val binding = nl.vallelix.vallelix.databinding.FragmentTaskDueDateFilterListBinding.inflate(
            android.view.LayoutInflater.from(android.view.ContextThemeWrapper(app.context, nl.vallelix.maxeda.R.style.Theme_Maxeda))
        )
        assertFalse(binding.checkBoxOverdue.isChecked)
        assertEquals(
            nl.vallelix.maxeda.R.id.action_tasksScreen_to_taskSortAndFilterScreen,
            com.vallelix.ui.fragments.tasks.TasksFragmentDirections.actionTasksScreenToTaskSortAndFilterScreen().actionId
        )
        // the edit option reaches the create task screen with the task to edit
        val toEdit = com.vallelix.ui.fragments.tasks.TasksFragmentDirections.actionToCreateTaskScreen(TaskOperation.Edit("T1"))
        assertEquals(nl.vallelix.maxeda.R.id.action_to_createTaskScreen, toEdit.actionId)
        // The Edit operation survives the trip through the action's argument bundle and compares
        // equal to the original.
        assertEquals(TaskOperation.Edit("T1"), com.vallelix.ui.fragments.tasks.CreateTaskFragmentArgs.fromBundle(toEdit.arguments).createTaskOperation)
    }
}
