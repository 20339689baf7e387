/*
 * Holds everything the group selection screen renders, plus three OneShot-wrapped events for
 * errors, load-more checks and returning the selected groups.
 */
package com.vallelix.feature.groupselection

import com.vallelix.ui.models.GroupSelectionUiModel
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.rx.OneShot

/**
 * All fields are required, so every change goes through copy on the previous state.
 */
data class GroupSelectionState(
    val error: OneShot<out Throwable>,
    val items: List<GroupSelectionUiModel>,
    val isLoading: Boolean,
    val hasMore: Boolean,
    val parentHeader: String?,
    val listHeader: String?,
    val parentGroupUiModel: GroupSelectionUiModel?,
    val checkLoadMore: OneShot<Unit>,
    val returnSelectedGroups: OneShot<out List<GroupSelectionUiModel>>
) : UiStateWithId by UiStateWithIdDelegate()
