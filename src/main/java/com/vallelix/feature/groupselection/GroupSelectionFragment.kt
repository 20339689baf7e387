/*
 * Renders one level from its ViewModel's state and turns taps into actions. Opening a row pushes a
 * new instance for that eid onto the activity's back stack. A pick either finishes the activity at
 * once (people filter, task assignees, a person from All people) or goes to the ViewModel, whose
 * state later carries the groups to return. The mode is read from the host activity on every
 * access, and a level loads only while its state has no items.
 */
package com.vallelix.feature.groupselection

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.ui.activities.SelectUsersActivity
import com.vallelix.ui.models.GroupSelectionUiModel
import com.vallelix.ui.models.RootGroupEid
import com.vallelix.util.SharedStorageUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.vallelix.maxeda.R

/**
 * One level of the group selection: the root categories, or an opened group (its own row on top,
 * then its sub-groups). A row's check box picks the group, its chevron opens it.
 */
class GroupSelectionFragment : Fragment() {
    @Inject lateinit var viewModelsFactory: ViewModelProvider.Factory
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils

    private lateinit var viewModel: GroupSelectionViewModel
    /**
     * Read from the host on each access, so the fragment works only inside GroupSelectionActivity;
     * the cast throws anywhere else.
     */
    private val type get() = (requireActivity() as GroupSelectionActivity).collectionType
    /**
     * Null for the root level, which the activity adds without arguments; openGroup sets it for
     * every deeper level.
     */
    private val groupEid get() = arguments?.getString("groupEid")

    // The people list that "All people" opens in the task picker: the person picked is the pick.
    private val pickPerson = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val userEids = result.data?.getStringArrayListExtra(SelectUsersActivity.EXTRA_SELECTED_USERS_EIDS)
        // A cancelled people list or an empty pick leaves the screen open so the user can choose
        // again.
        if (result.resultCode == Activity.RESULT_OK && !userEids.isNullOrEmpty()) {
            (requireActivity() as GroupSelectionActivity).finishWith(listOf(GroupSelectionActivity.SelectedRecipientExtra.User(userEids)))
        }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so each level keeps its own ViewModel, which survives
        // configuration changes and time spent on the back stack.
        viewModel = ViewModelProvider(this, viewModelsFactory)[GroupSelectionViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_group_selection, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.group_selection_done)!!.apply {
            // Shown only for RecipientPicker, the mode that collects several groups before
            // returning.
            visibility = if (type is GroupSelectionCollectionType.RecipientPicker) View.VISIBLE else View.GONE
            setOnClickListener { viewModel.finishSelection(type) }
        }
        // Render writes into this view instance, so it is observed with the view's lifecycle
        // rather than the fragment's.
        viewModel.observeUiState(viewLifecycleOwner) { render(view, it) }
        // Once per level (its rows follow the picks while it is open): loading the root again, back
        // from a group, would drop the picks.
        if (viewModel.currentState.items.isEmpty()) {
            viewModel.loadGroups(groupEid, type, 0)
            viewModel.subscribeToGroups(groupEid, type)
        }
    }

    private fun render(view: View, state: GroupSelectionState) {
        view.findViewById<View>(R.id.group_selection_loading)!!.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        view.findViewById<TextView>(R.id.group_selection_parent_header)!!.showText(state.parentHeader)
        view.findViewById<TextView>(R.id.group_selection_list_header)!!.showText(state.listHeader)
        // The opened group's own row sits above its sub-groups; at the root there is none, so
        // listOfNotNull yields nothing and the parent list is emptied.
        view.findViewById<LinearLayout>(R.id.group_selection_parent)!!.fill(listOfNotNull(state.parentGroupUiModel))
        view.findViewById<LinearLayout>(R.id.group_selection_items)!!.fill(state.items)
        state.error.get(state)?.let { Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show() }
        // Groups handed back by the ViewModel end the screen as Group picks.
        state.returnSelectedGroups.get(state)?.let { (requireActivity() as GroupSelectionActivity).finishWithGroups(it) }
    }

    private fun LinearLayout.fill(rows: List<GroupSelectionUiModel>) {
        // Rows are rebuilt from scratch on every state, so no row view keeps anything a render
        // could miss.
        removeAllViews()
        rows.forEach { row -> addView(rowView(row)) }
    }

    private fun rowView(row: GroupSelectionUiModel): View {
        // Root category rows use a RootGroupEid name as their id; All people is excluded, so its
        // row is picked like a group rather than opened.
        val isCategory = row.elementId != RootGroupEid.ALL_PEOPLE.name && RootGroupEid.entries.any { it.name == row.elementId }
        // Inflated without a parent, so the row layout's own layout params are dropped and the
        // LinearLayout's defaults apply.
        val rowView = layoutInflater.inflate(R.layout.item_group_selection, null)
        rowView.findViewById<CheckBox>(R.id.group_selection_item_check)!!.apply {
            // Title and description go on separate lines; with no description only the title
            // shows.
            text = listOfNotNull(row.title, row.description).joinToString("\n")
            isChecked = row.isSelected
            isEnabled = row.isEnabled
            // A category's title opens it; a group's box picks or unpicks it, as the tapped box now shows.
            setOnClickListener { if (isCategory) openGroup(row.elementId) else onRowPicked(row.copy(isSelected = !isChecked)) }
        }
        rowView.findViewById<TextView>(R.id.group_selection_item_open)!!.apply {
            // Only rows flagged with showChevron can be opened from the chevron.
            visibility = if (row.showChevron) View.VISIBLE else View.GONE
            setOnClickListener { openGroup(row.elementId) }
        }
        return rowView
    }

    private fun onRowPicked(row: GroupSelectionUiModel) {
        // A local copy allows the smart casts below; the property has a custom getter and cannot
        // be smart-cast.
        val type = type
        // In the task picker, All people opens the people list, whose result returns through
        // pickPerson.
        if (type is GroupSelectionCollectionType.RecipientPickerForTasks && row.elementId == RootGroupEid.ALL_PEOPLE.name) {
            pickPerson.launch(SelectUsersActivity.newIntent(requireContext(), sharedStorageUtils.networkEid.orEmpty(), type.title, false, false))
        } else if (type is GroupSelectionCollectionType.PeopleFilter || type is GroupSelectionCollectionType.TaskAssignees) {
            (requireActivity() as GroupSelectionActivity).finishWithGroups(listOf(row))
        } else {
            // RecipientPicker rows and the task picker's groups go to the ViewModel instead of
            // finishing here.
            viewModel.selectGroup(row, type)
        }
    }

    /** Opens [eid] (a group or a root category) as the next level. */
    private fun openGroup(eid: String) {
        // The same fragment class serves every level, with the eid carried in the generated
        // self-navigation directions' arguments.
        val directions = GroupSelectionFragmentDirections.actionSelectGroupsFragmentSelf(eid)
        // Added to the back stack, so Back returns to the level above, whose ViewModel still holds
        // its items and so skips reloading.
        parentFragmentManager.beginTransaction()
            .replace(R.id.group_selection_container, GroupSelectionFragment().apply { arguments = directions.arguments })
            .addToBackStack(null)
            .commit()
    }

    private fun TextView.showText(value: String?) {
        text = value
        // A null value hides the view, so a missing header takes no space.
        visibility = if (value != null) View.VISIBLE else View.GONE
    }
}
