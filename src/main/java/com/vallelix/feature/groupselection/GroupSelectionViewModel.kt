/*
 * Turns screen calls into actions and folds results into one GroupSelectionState for the group
 * selection screen. The public methods post actions to the base class built on the given
 * interactor. The reducer hands the people filter, recipient picker and task assignees result
 * families to the matching injected view models. It handles loading, paging and error results
 * itself. A null group id sends loading and subscribing to the root-screen actions instead.
 */
package com.vallelix.feature.groupselection

import com.vallelix.feature.groupselection.peoplefilter.GroupSelectionForPeopleFilterViewModel
import com.vallelix.feature.groupselection.recipients.GroupSelectionForRecipientPickerViewModel
import com.vallelix.feature.groupselection.taskassignees.GroupSelectionForTaskAssigneesViewModel
import com.vallelix.ui.models.GroupSelectionUiModel
import com.vallelix.viewmodel.coroutines.CoViewModel
import com.vallelix.viewmodel.rx.OneShot
import javax.inject.Inject

class GroupSelectionViewModel @Inject constructor(
    private val peopleFilterViewModel: GroupSelectionForPeopleFilterViewModel,
    private val recipientPickerViewModel: GroupSelectionForRecipientPickerViewModel,
    private val taskAssigneesViewModel: GroupSelectionForTaskAssigneesViewModel,
    interactor: GroupSelectionInteractor
) : CoViewModel<GroupSelectionAction, GroupSelectionResult, GroupSelectionState>(interactor) {

    /**
     * Starting state: nothing loaded, not loading, no further pages, no headers or parent group,
     * and every OneShot empty.
     */
    override fun getDefaultState() = GroupSelectionState(
        error = OneShot.empty(),
        items = emptyList(),
        isLoading = false,
        hasMore = false,
        parentHeader = null,
        listHeader = null,
        parentGroupUiModel = null,
        checkLoadMore = OneShot.empty(),
        returnSelectedGroups = OneShot.empty()
    )

    override fun stateReducer(): (GroupSelectionState, GroupSelectionResult) -> GroupSelectionState {
        return { prevState: GroupSelectionState, result: GroupSelectionResult ->
            when (result) {
                is GroupSelectionResult.PeopleFilterResult -> {
                    // The helper's stateReducer() is called again for each result, and its
                    // returned state replaces the shared state whole.
                    peopleFilterViewModel.stateReducer().invoke(prevState, result)
                }
                is GroupSelectionResult.RecipientResult -> {
                    recipientPickerViewModel.stateReducer().invoke(prevState, result)
                }
                is GroupSelectionResult.TaskAssigneesResult -> {
                    taskAssigneesViewModel.stateReducer().invoke(prevState, result)
                }
                is GroupSelectionResult.HasMore -> {
                    // hasMore is overwritten, so the latest HasMore result wins.
                    prevState.copy(hasMore = result.hasMore)
                }
                is GroupSelectionResult.Error -> {
                    prevState.copy(error = OneShot(result.throwable))
                }
                // A finished load clears isLoading and emits a checkLoadMore signal; LoadingFailed
                // below only clears the flag and emits nothing.
                GroupSelectionResult.LoadingFinished -> {
                    prevState.copy(isLoading = false, checkLoadMore = OneShot(Unit))
                }
                GroupSelectionResult.LoadingStarted -> {
                    prevState.copy(isLoading = true)
                }
                GroupSelectionResult.LoadingFailed -> {
                    prevState.copy(isLoading = false)
                }
            }
        }
    }

    fun loadGroups(
        groupEid: String?,
        type: GroupSelectionCollectionType,
        page: Int
    ) {
        // LoadRootScreen carries only the type, so page is ignored when groupEid is null.
        if (groupEid == null) {
            postAction(GroupSelectionAction.LoadRootScreen(type))
            return
        }
        postAction(
            action = GroupSelectionAction.LoadGroups(
                groupEid = groupEid,
                type = type,
                page = page
            )
        )
    }

    fun subscribeToGroups(groupEid: String?, type: GroupSelectionCollectionType) {
        // Same root-screen rule as loadGroups: a null id subscribes to the root screen for the
        // type.
        if (groupEid == null) {
            postAction(GroupSelectionAction.SubscribeToRootScreen(type))
            return
        }
        postAction(
            action = GroupSelectionAction.SubscribeToGroups(
                groupEid = groupEid,
                type = type,
            )
        )
    }

    fun selectGroup(group: GroupSelectionUiModel, type: GroupSelectionCollectionType) {
        // Acts as a toggle on the model's current isSelected flag; only the group id and type are
        // sent.
        if (group.isSelected) {
            postAction(GroupSelectionAction.UnselectGroup(group.groupEid, type))
        } else {
            postAction(GroupSelectionAction.SelectGroup(group.groupEid, type))
        }
    }

    /**
     * This class's own reducer never sets returnSelectedGroups, so it is filled only by a
     * delegated reducer.
     */
    fun finishSelection(type: GroupSelectionCollectionType) {
        postAction(GroupSelectionAction.FinishSelection(type))
    }
}
