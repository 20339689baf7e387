package com.vallelix.ui.models

/**
 * A row of the group selection screen. [elementId] identifies the row (a group eid, or a
 * [RootGroupEid] name on the root screen); [icon] is an icon-font string; [showChevron]: the row
 * opens a sub-list; [groupEid] the group it selects.
 */
data class GroupSelectionUiModel(
    val elementId: String,
    val title: String?,
    val description: String?,
    val icon: String?,
    val showChevron: Boolean = false,
    val isEnabled: Boolean = true,
    val isSelected: Boolean = false,
    val groupEid: String = elementId,
)
