/*
 * Reads the current network and turns two named permissions of that network into a pair of flags
 * for task assignment.
 */
package com.vallelix.usecase.tasks

import com.vallelix.storage.repository.group.GroupRepository
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.util.SharedStorageUtils
import dagger.Reusable
import javax.inject.Inject

/** Whom the active user may assign tasks to in the current network (its network-wide permissions). */
@Reusable
class LoadManageTaskPermissions @Inject constructor(
    private val networkRepositoryCo: NetworkRepositoryCo,
    private val groupRepository: GroupRepository,
    private val sharedStorageUtils: SharedStorageUtils
) {
    /**
     * The flags are independent: a network may allow group tasks but not individual ones, or the
     * reverse.
     */
    data class ManageTaskPermissions(
        val canAssignGroupTasks: Boolean,
        val canAssignIndividualTasks: Boolean,
    )

    suspend fun execute(): ManageTaskPermissions {
        /**
         * The network is fetched on every call; this class keeps no result between calls.
         */
        val network = networkRepositoryCo.getCurrentNetwork()
        return ManageTaskPermissions(
            canAssignGroupTasks = network.hasPermission(ASSIGN_GROUP_TASKS),
            canAssignIndividualTasks = network.hasPermission(ASSIGN_INDIVIDUAL_TASKS),
        )
    }

    /**
     * Permission keys, checked with hasPermission as exact strings.
     */
    private companion object {
        const val ASSIGN_GROUP_TASKS = "assign_group_tasks"
        const val ASSIGN_INDIVIDUAL_TASKS = "assign_individual_tasks"
    }
}
