/*
 * Folds the task assignees results into screen state: a loaded list replaces the items and ends
 * loading.
 */
package com.vallelix.feature.groupselection.taskassignees

import androidx.lifecycle.ViewModel
import com.vallelix.feature.groupselection.GroupSelectionResult
import com.vallelix.feature.groupselection.GroupSelectionState
import com.vallelix.feature.groupselection.util.GroupSelectionStringProvider
import com.vallelix.feature.groupselection.util.GroupSelectionUiMapper
import javax.inject.Inject

class GroupSelectionForTaskAssigneesViewModel @Inject constructor(
    private val groupSelectionUiMapper: GroupSelectionUiMapper,
    private val groupSelectionStringProvider: GroupSelectionStringProvider
) : ViewModel() {

    /** The task's groups, read-only rows (nothing selected, no sub-lists). */
    fun stateReducer(): (GroupSelectionState, GroupSelectionResult.TaskAssigneesResult) -> GroupSelectionState =
        { prevState, result ->
            when (result) {
                is GroupSelectionResult.TaskAssigneesResult.AssigneesLoaded -> prevState.copy(
                    items = result.groups.map {
                        // An empty selection list leaves every row unselected, and the chevron is
                        // turned off even for groups with children, so no row offers a sub-list.
                        groupSelectionUiMapper.mapToUiModel(it, result.groupTypes, emptyList()).copy(showChevron = false)
                    },
                    isLoading = false
                )
            }
        }
}
