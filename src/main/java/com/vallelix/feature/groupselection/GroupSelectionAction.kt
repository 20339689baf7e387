/*
 * The actions of the group selection flow. Each carries the collection type, and
 * GroupSelectionInteractor routes actions by that type alone, so the type decides which flow's
 * interactor handles an action. Load actions fetch a level, Subscribe actions follow it, and
 * Select, Unselect and Finish change or end the pick.
 */
package com.vallelix.feature.groupselection

import com.vallelix.viewmodel.rx.Action

sealed class GroupSelectionAction : Action {
    abstract val type: GroupSelectionCollectionType

    data class LoadRootScreen(override val type: GroupSelectionCollectionType) : GroupSelectionAction()
    data class LoadGroups(val groupEid: String, override val type: GroupSelectionCollectionType, val page: Int) : GroupSelectionAction()
    data class SubscribeToRootScreen(override val type: GroupSelectionCollectionType) : GroupSelectionAction()
    data class SubscribeToGroups(val groupEid: String, override val type: GroupSelectionCollectionType) : GroupSelectionAction()
    data class SelectGroup(val groupEid: String, override val type: GroupSelectionCollectionType) : GroupSelectionAction()
    data class UnselectGroup(val groupEid: String, override val type: GroupSelectionCollectionType) : GroupSelectionAction()
    data class FinishSelection(override val type: GroupSelectionCollectionType) : GroupSelectionAction()
}
