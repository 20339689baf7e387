/*
 * Defines the results the group selection interactors emit. They are grouped by screen mode
 * (people filter, recipient picker, task assignees), next to shared loading, paging and error
 * signals. The companion's load turns one suspending step into a flow. That flow brackets the step
 * with LoadingStarted and ends either with HasMore(false) and LoadingFinished or with Error and
 * LoadingFailed, so every mode reports progress in the same order.
 */
package com.vallelix.feature.groupselection

import com.vallelix.module.data.model.api.response.GroupTypeResponse
import com.vallelix.module.data.model.domain.GroupModel
import com.vallelix.module.data.model.domain.RecipientGroupModel
import com.vallelix.viewmodel.rx.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

sealed class GroupSelectionResult : Result {

    sealed class PeopleFilterResult : GroupSelectionResult() {
        /**
         * Emitted instead of RootScreenLoaded for an external user; groups holds only the groups
         * the user is a member of.
         */
        data class RootScreenLoadedExternalUser(
            val type: GroupSelectionCollectionType,
            val groups: List<GroupModel>?,
            val groupTypes: List<GroupTypeResponse>,
        ) : PeopleFilterResult()

        data class RootScreenLoaded(
            val hasBusinessUnits: Boolean,
            val hasDepartments: Boolean,
            val groupTypes: List<GroupTypeResponse>,
            val type: GroupSelectionCollectionType,
        ) : PeopleFilterResult()

        /**
         * parentGroupModel is null when parentGroupEid names a root category rather than a real
         * group, and groups then holds that category's top groups.
         */
        data class GroupsLoaded(
            val groups: List<GroupModel>,
            val parentGroupModel: GroupModel?,
            val parentGroupEid: String?,
            val groupTypes: List<GroupTypeResponse>,
        ) : PeopleFilterResult()
    }

    sealed class RecipientResult : GroupSelectionResult() {
        /**
         * networkEid is non-null only for a recipient picker whose message type the current
         * network permits posting to the whole network.
         */
        data class RootScreenLoaded(
            val hasUsers: Boolean,
            val hasNetwork: Boolean,
            val hasBusinessUnits: Boolean,
            val hasDepartments: Boolean,
            val hasBasicGroups: Boolean,
            val groupTypes: List<GroupTypeResponse>,
            val type: GroupSelectionCollectionType,
            val networkEid: String?,
        ) : RecipientResult()

        /**
         * selectedGroupEids carries the current picks, so a rebuilt list keeps showing which rows
         * are selected.
         */
        data class GroupsLoaded(
            val groups: List<RecipientGroupModel>,
            val groupTypes: List<GroupTypeResponse>,
            val selectedGroupEids: List<String>,
            val parentGroupModel: RecipientGroupModel?,
            val parentGroupEid: String?,
            val type: GroupSelectionCollectionType,
        ) : RecipientResult()

        /**
         * selectedGroups keeps pick order; the current network can appear among them as a
         * RecipientGroupModel built from the network.
         */
        data class ReturnSelectedGroups(
            val selectedGroups: List<RecipientGroupModel>,
            val groupTypes: List<GroupTypeResponse>,
        ) : RecipientResult()
    }

    sealed class TaskAssigneesResult : GroupSelectionResult() {
        /** The groups the task was assigned to. */
        data class AssigneesLoaded(
            val groups: List<RecipientGroupModel>,
            val groupTypes: List<GroupTypeResponse>,
        ) : TaskAssigneesResult()
    }

    /**
     * load always emits false, because every list arrives whole.
     */
    data class HasMore(val hasMore: Boolean) : GroupSelectionResult()
    data class Error(val throwable: Throwable) : GroupSelectionResult()
    object LoadingFinished : GroupSelectionResult()
    object LoadingStarted : GroupSelectionResult()
    object LoadingFailed : GroupSelectionResult()

    companion object {
        /** Runs [block] between LoadingStarted and LoadingFinished, or reports its failure. */
        fun load(block: suspend () -> GroupSelectionResult): Flow<GroupSelectionResult> = flow {
            emit(LoadingStarted)
            try {
                // block() runs before the emit, so when it throws, neither its result nor HasMore
                // or LoadingFinished is emitted; the catch emits the error instead.
                emit(block())
                emit(HasMore(false))
                emit(LoadingFinished)
            } catch (e: Exception) {
                emit(Error(e))
                emit(LoadingFailed)
            }
        }
    }
}
