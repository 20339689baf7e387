/*
 * Tests of group selection, first on a GroupSelectionViewModel wired by hand over a SignedIn
 * session and then on GroupSelectionActivity inside SignedInApplication. The view model tests call
 * loadGroups, and subscribeToGroups where the level's items are read. They then wait with
 * awaitMain for currentState to change and read the returned picks through
 * returnSelectedGroups.peek(). The activity tests start the picker from a real intent, read its
 * rows' check boxes by title and tap them. They hand the result back to the launching screen or
 * read it straight from the result intent. The seeded data and the picker type decide which groups
 * show and whether the parent can be picked.
 */
package com.vallelix.feature.groupselection

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.vallelix.SignedIn
import com.vallelix.SignedInApplication
import com.vallelix.awaitMain
import com.vallelix.controller.recipient.RecipientsStringProvider
import com.vallelix.feature.compose.news.ComposeNewsActivity
import com.vallelix.feature.groupselection.peoplefilter.GroupSelectionForPeopleFilterInteractor
import com.vallelix.feature.groupselection.peoplefilter.GroupSelectionForPeopleFilterViewModel
import com.vallelix.feature.groupselection.recipients.GroupSelectionForRecipientPickerInteractor
import com.vallelix.feature.groupselection.recipients.GroupSelectionForRecipientPickerViewModel
import com.vallelix.feature.groupselection.taskassignees.GroupSelectionForTaskAssigneesInteractor
import com.vallelix.feature.groupselection.taskassignees.GroupSelectionForTaskAssigneesViewModel
import com.vallelix.feature.groupselection.util.GroupSelectionStringProvider
import com.vallelix.feature.groupselection.util.GroupSelectionUiMapper
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.storage.repository.DBUpdateTrigger
import com.vallelix.storage.repository.RecipientGroupRepository
import com.vallelix.storage.repository.SharedPreferenceRepository
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepositoryCo
import com.vallelix.storage.repository.group.GroupRepository
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.storage.repository.task.GroupSelectionTaskAssigneesRepository
import com.vallelix.storage.repository.task.TaskRepository
import com.vallelix.ui.activities.SelectUsersActivity
import com.vallelix.ui.models.RootGroupEid
import com.vallelix.usecase.GetGroupTypesUseCase
import com.vallelix.usecase.GetGroupsUseCase
import com.vallelix.usecase.IconStringProvider
import com.vallelix.usecase.LoadRecipientGroupsUseCase
import com.vallelix.usecase.StringProvider
import com.vallelix.usecase.tasks.ExtractGroupAssigneesFromTaskUseCase
import com.vallelix.util.Logger
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import nl.vallelix.maxeda.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class GroupSelectionTest {

    /** Two groups the user may post in, under the seeded Logistics, where the user may not. */
    private fun SignedIn.addLogisticsTeams() = listOf("grp_31" to "Warehouse", "grp_32" to "Transport").forEach { (eid, name) ->
        server.collection("groups")[eid] = JsonObject().apply {
            addProperty("eid", eid)
            addProperty("type", "group")
            addProperty("name", name)
            // Set as a business unit group.
            addProperty("group_type", "business_unit")
            addProperty("network", networkEid)
            // Both teams hang under grp_3, so loading grp_3 lists exactly these two.
            add("parent", JsonObject().apply { addProperty("eid", "grp_3"); addProperty("name", "Logistics") })
            // The user may post here and manage tasks, unlike on the parent.
            add("end_user_metadata", JsonObject().apply { addProperty("permissions", "post_message,manage_tasks_within_group") })
        }
    }

    /**
     * Wires the whole view model graph over the session's service and database; each call gives a
     * separate view model with its own state, which the second test relies on.
     */
    private fun SignedIn.viewModel(): GroupSelectionViewModel {
        val recipients = RecipientsStringProvider(context)
        val icons = IconStringProvider(context)
        val strings = GroupSelectionStringProvider(StringProvider(context), recipients)
        val mapper = GroupSelectionUiMapper(icons, recipients, strings)
        val io = Dispatchers.IO
        // One trigger shared by the repositories built below.
        val trigger = DBUpdateTrigger(Schedulers.computation())
        val groups = GroupRepository(vallelixService, dbHandler)
        val types = GetGroupTypesUseCase(dbHandler, Logger())
        val recipientGroups = RecipientGroupRepository(io)
        // Fully qualified because the imported GroupRepository is a different class.
        val structure = com.vallelix.storage.repository.GroupRepository(dbHandler, trigger, Schedulers.io(), io)
        val toggles = FeatureToggleRepositoryCo(context, gson, LocalFeatureToggleRepositoryCo(context, gson, environment), Logger())
        val assignees = GroupSelectionTaskAssigneesRepository()
        return GroupSelectionViewModel(
            GroupSelectionForPeopleFilterViewModel(recipients, icons, mapper, strings),
            GroupSelectionForRecipientPickerViewModel(recipients, mapper, strings),
            GroupSelectionForTaskAssigneesViewModel(mapper, strings),
            GroupSelectionInteractor(
                GroupSelectionForPeopleFilterInteractor(
                    GetGroupsUseCase(groups, structure, io), structure, types, UserRepository(dbHandler, trigger, Schedulers.io()), sharedStorageUtils
                ),
                GroupSelectionForRecipientPickerInteractor(
                    types, LoadRecipientGroupsUseCase(groups, recipientGroups, sharedStorageUtils, io), recipientGroups,
                    SharedPreferenceRepository(preferences), NetworkRepositoryCo(dbHandler, trigger, sharedStorageUtils, toggles, vallelixServiceCo)
                ),
                GroupSelectionForTaskAssigneesInteractor(
                    types, assignees, ExtractGroupAssigneesFromTaskUseCase(assignees, TaskRepository(dbHandler, trigger, io), sharedStorageUtils),
                    io, sharedStorageUtils
                )
            )
        )
    }

    @Test
    fun pickingTwoGroupsReturnsThemAndAParentWithoutPermissionIsDisabled() = SignedIn.start().use { s ->
        s.addLogisticsTeams()
        val vm = s.viewModel()
        val type = GroupSelectionCollectionType.RecipientPicker(MessageModel.Type.UPDATE)
        // Opens the Logistics level for a message of type UPDATE.
        vm.loadGroups("grp_3", type, 0)
        vm.subscribeToGroups("grp_3", type)
        // Waits for the two teams; the state is updated off the calling thread.
        awaitMain { vm.currentState.items.size == 2 }

        val parent = vm.currentState.parentGroupUiModel!!
        assertEquals("grp_3", parent.groupEid)
        // The user lacks post permission on grp_3, so the parent is shown disabled with the
        // no-permission text.
        assertFalse(parent.isEnabled)
        assertEquals(s.context.getString(R.string.GROUP_SELECTION_NO_PERMISSION), parent.description)

        // Each team is selected in turn, which the UPDATE picker allows.
        vm.currentState.items.forEach { vm.selectGroup(it, type) }
        awaitMain { vm.currentState.items.all { it.isSelected } }
        // Only finishSelection publishes the picks for an UPDATE picker.
        vm.finishSelection(type)
        awaitMain { vm.currentState.returnSelectedGroups.peek() != null }
        // Picks come back in list order: Warehouse, then Transport.
        assertEquals(listOf("grp_31", "grp_32"), vm.currentState.returnSelectedGroups.peek()!!.map { it.groupEid })
    }

    @Test
    fun eventsTakeAnyParentTasksTakeOneGroupAndUnselectDrops() = SignedIn.start().use { s ->
        s.addLogisticsTeams()
        val events = s.viewModel()
        val eventType = GroupSelectionCollectionType.RecipientPicker(MessageModel.Type.EVENT)
        // For an EVENT the same Logistics parent is enabled, though the user cannot post to it.
        events.loadGroups("grp_3", eventType, 0)
        awaitMain { events.currentState.parentGroupUiModel != null }
        assertTrue(events.currentState.parentGroupUiModel!!.isEnabled)
        // The parent is there and loading has stopped.
        assertFalse(events.currentState.isLoading)

        // Unselecting drops a pick; a task takes the one group picked, returned at once.
        val tasks = s.viewModel()
        val taskType = GroupSelectionCollectionType.RecipientPickerForTasks(assignIndividualTask = true, title = "Assign to")
        // A null parent opens the root screen.
        tasks.loadRootScreen(taskType)
        awaitMain { tasks.currentState.items.isNotEmpty() }
        // For this task type the root's first row is All people.
        assertEquals(RootGroupEid.ALL_PEOPLE.name, tasks.currentState.items.first().elementId)
        tasks.loadGroups("grp_3", taskType, 0)
        tasks.subscribeToGroups("grp_3", taskType)
        awaitMain { tasks.currentState.items.size == 2 }
        val (warehouse, transport) = tasks.currentState.items
        // Selecting one group in the task picker returns it right away, without finishSelection.
        tasks.selectGroup(warehouse, taskType)
        awaitMain { tasks.currentState.returnSelectedGroups.peek() != null }
        assertEquals(listOf("grp_31"), tasks.currentState.returnSelectedGroups.peek()!!.map { it.groupEid })

        val picker = s.viewModel()
        val type = GroupSelectionCollectionType.RecipientPicker(MessageModel.Type.UPDATE)
        picker.loadGroups("grp_3", type, 0)
        picker.subscribeToGroups("grp_3", type)
        awaitMain { picker.currentState.items.size == 2 }
        // The items come from the task picker; selection here is made with those models.
        picker.selectGroup(warehouse, type)
        picker.selectGroup(transport, type)
        awaitMain { picker.currentState.items.all { it.isSelected } }
        // Selecting the already picked Warehouse again unselects it.
        picker.selectGroup(picker.currentState.items.first(), type)
        awaitMain { !picker.currentState.items.first().isSelected }
        picker.finishSelection(type)
        awaitMain { picker.currentState.returnSelectedGroups.peek() != null }
        // Only Transport is left among the returned picks.
        assertEquals(listOf("grp_32"), picker.currentState.returnSelectedGroups.peek()!!.map { it.groupEid })
    }

    private fun GroupSelectionViewModel.loadRootScreen(type: GroupSelectionCollectionType) = loadGroups(null, type, 0)

    /** The graph's app: the screens started from their intents, as a user opens them. */
    private val app get() = ApplicationProvider.getApplicationContext<SignedInApplication>().backend

    /**
     * Builds the picker from the intent and takes it through setup, as a user opening it.
     */
    private fun picker(intent: Intent) = Robolectric.buildActivity(GroupSelectionActivity::class.java, intent).setup().get()

    /** The rows of the open level, as their titles read. */
    private fun GroupSelectionActivity.rows() = requireViewById<LinearLayout>(R.id.group_selection_items).children
        .map { it.requireViewById<CheckBox>(R.id.group_selection_item_check) }.toList()

    /**
     * Only the first line of each row is its title.
     */
    private fun GroupSelectionActivity.titles() = rows().map { it.text.toString().substringBefore('\n') }

    /**
     * Taps the first row whose text starts with the title; throws if no row matches.
     */
    private fun GroupSelectionActivity.tap(title: String) = rows().first { it.text.startsWith(title) }.performClick()

    @Test
    @Config(application = SignedInApplication::class)
    fun newsToAllPeopleGoesToTheNetwork() {
        // Opens the news composer for the session's network.
        val compose = Robolectric.buildActivity(
            ComposeNewsActivity::class.java,
            Intent(app.context, ComposeNewsActivity::class.java).putExtra(ComposeNewsActivity.EXTRA_NETWORK_EID, app.networkEid),
        ).setup().get()
        compose.requireViewById<EditText>(R.id.compose_news_title).setText("Opening")
        compose.requireViewById<EditText>(R.id.compose_news_body).setText("The new office opens")
        compose.requireViewById<Button>(R.id.compose_news_recipients).performClick()
        // The intent the recipients button started, used below both to build the picker and to
        // deliver its result.
        val intent = shadowOf(compose).nextStartedActivityForResult.intent
        val picker = picker(intent)
        // All people is the root's first row for a news picker.
        awaitMain { picker.titles().firstOrNull() == "All people" }
        picker.tap("All people")
        picker.requireViewById<Button>(R.id.group_selection_done).performClick()
        // Done closes the picker, which has set its result by then.
        awaitMain { picker.isFinishing }
        shadowOf(compose).receiveResult(intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        val send = compose.requireViewById<Button>(R.id.compose_news_send)
        // Send waits until the picked recipients are on the composer.
        awaitMain { send.isEnabled }
        send.performClick()
        awaitMain { compose.isFinishing }

        // Exactly one message reaches the server; its first embedded recipient is read.
        val recipient = app.server.collection("messages").values.single().getAsJsonObject("_embedded").getAsJsonArray("recipients")[0].asJsonObject
        // All people is sent as the whole network, with type "network".
        assertEquals(app.networkEid to "network", recipient.get("eid").asString to recipient.get("type").asString)
    }

    @Test
    @Config(application = SignedInApplication::class)
    fun anExternalUsersPeopleFilterListsAllPeopleAndTheirGroups() {
        // Makes the active profile an external user before the filter opens.
        app.dbHandler.setActiveProfileUser(app.user.copy(isExternal = true))
        val picker = picker(GroupSelectionActivity.getIntent(app.context, GroupSelectionCollectionType.PeopleFilter()))
        awaitMain { picker.rows().isNotEmpty() }
        // The external user's filter lists All people and then the groups directly.
        assertEquals(listOf("All people", "Head office", "Store Rotterdam"), picker.titles())
    }

    /** The picks of a picker left without finishing are gone the next time; back at the root, the picks made are kept. */
    @Test
    @Config(application = SignedInApplication::class)
    fun aPickerLeftKeepsNoPicksAndGoingBackKeepsThem() {
        val type = GroupSelectionCollectionType.RecipientPicker(MessageModel.Type.UPDATE)
        // Opens the category, expects the single group it holds, and ticks it.
        fun pick(picker: GroupSelectionActivity, category: String, group: String) {
            awaitMain { category in picker.titles() }
            picker.tap(category)
            awaitMain { picker.titles() == listOf(group) }
            val box = picker.rows().single().apply { performClick() }
            // Waits for a new check box that is checked, so the tick has passed through the state
            // and the row was drawn again.
            awaitMain { picker.rows().single().let { it !== box && it.isChecked } }
        }
        val left = Robolectric.buildActivity(GroupSelectionActivity::class.java, GroupSelectionActivity.getIntent(app.context, type)).setup()
        pick(left.get(), "Departments", "Head office")
        // The first picker is closed without Done, so its pick must not carry over.
        left.pause().stop().destroy()

        val picker = picker(GroupSelectionActivity.getIntent(app.context, type))
        pick(picker, "Local departments", "Store Rotterdam")
        // Going back to the root must keep the pick made at the lower level.
        picker.supportFragmentManager.popBackStack()
        awaitMain { "All people" in picker.titles() }
        picker.requireViewById<Button>(R.id.group_selection_done).performClick()
        awaitMain { picker.isFinishing }
        // Only the group picked in this picker comes back; the Head office pick from the one left
        // was dropped.
        assertEquals(
            listOf("grp_2"),
            GroupSelectionActivity.getSelectedRecipients(shadowOf(picker).resultIntent).map { (it as GroupSelectionActivity.SelectedRecipientExtra.Group).groupEid },
        )
    }

    /** The people filter has no local departments category: its departments list takes them in. */
    @Test
    @Config(application = SignedInApplication::class)
    fun thePeopleFiltersDepartmentsListTheLocalDepartments() {
        val picker = picker(GroupSelectionActivity.getIntent(app.context, GroupSelectionCollectionType.PeopleFilter()))
        awaitMain { "Departments" in picker.titles() }
        picker.tap("Departments")
        // Head office and Store Rotterdam both show under Departments here.
        awaitMain { picker.titles() == listOf("Head office", "Store Rotterdam") }
    }

    /** With both assign permissions (the seeded account): a category title opens it; All people leads to a person, returned as the pick. */
    @Test
    @Config(application = SignedInApplication::class)
    fun theTaskPickersCategoryOpensAndAllPeopleReturnsAPerson() {
        // A task picker that assigns to one person.
        val picker = picker(GroupSelectionActivity.getIntent(app.context, GroupSelectionCollectionType.RecipientPickerForTasks(true, "Assign to")))
        awaitMain { "Departments" in picker.titles() }
        picker.tap("Departments")
        awaitMain { picker.titles() == listOf("Head office") }
        // Opening a category does not return anything.
        assertFalse(picker.isFinishing)
        picker.supportFragmentManager.popBackStack()
        awaitMain { "All people" in picker.titles() }

        // The row's second line states that one person is to be picked.
        assertEquals("All people\nPick the one person the task is for", picker.rows().first().text.toString())
        picker.tap("All people")
        // Tapping All people opens the user selection screen instead of returning a group.
        val people = shadowOf(picker).nextStartedActivityForResult.intent
        assertEquals(SelectUsersActivity::class.java.name, people.component?.className)
        // Hands back one picked user as SelectUsersActivity's result.
        shadowOf(picker).receiveResult(people, Activity.RESULT_OK, Intent().putStringArrayListExtra(SelectUsersActivity.EXTRA_SELECTED_USERS_EIDS, arrayListOf("usr_2")))
        // The picker finishes as soon as the person comes back.
        assertTrue(picker.isFinishing)
        assertEquals(
            listOf(GroupSelectionActivity.SelectedRecipientExtra.User(listOf("usr_2"))),
            GroupSelectionActivity.getSelectedRecipients(shadowOf(picker).resultIntent),
        )
    }
}
