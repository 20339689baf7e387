/*
 * Serves the people filter's group selection. LoadRootScreen reports which categories exist, and
 * LoadGroups lists the children of a group or the top groups of a category. The network's groups
 * are fetched on first use and cached in a volatile field that every later action reads. Each
 * action is wrapped by load, so it reports loading and errors; action kinds other than these two
 * produce an empty flow.
 */
package com.vallelix.feature.groupselection.peoplefilter

import com.vallelix.feature.groupselection.GroupSelectionAction
import com.vallelix.feature.groupselection.GroupSelectionResult
import com.vallelix.feature.groupselection.GroupSelectionResult.Companion.load
import com.vallelix.feature.groupselection.GroupSelectionResult.PeopleFilterResult
import com.vallelix.feature.groupselection.util.topGroupsOfKind
import com.vallelix.module.data.model.domain.GroupModel
import com.vallelix.module.data.model.domain.GroupType
import com.vallelix.storage.repository.GroupRepository
import com.vallelix.storage.repository.UserRepository
import com.vallelix.usecase.GetGroupTypesUseCase
import com.vallelix.usecase.GetGroupsUseCase
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * The people filter: the network's group structure, to pick the group whose people are listed (an
 * external user picks among the groups they belong to).
 */
class GroupSelectionForPeopleFilterInteractor @Inject constructor(
    private val getGroupsUseCase: GetGroupsUseCase,
    private val groupRepository: GroupRepository,
    private val getGroupTypesUseCase: GetGroupTypesUseCase,
    private val userRepository: UserRepository,
    private val sharedStorageUtils: SharedStorageUtils
) {
    /**
     * Null until the first loadGroups; after that it holds the fetched list for the life of this
     * instance, and nothing here clears it.
     */
    @Volatile
    private var groups: List<GroupModel>? = null

    /**
     * flatMapConcat starts an action's flow only after the previous one completes, so results of
     * consecutive actions never interleave.
     */
    @OptIn(kotlinx.coroutines.FlowPreview::class)
    fun actionProcessor(actions: Flow<GroupSelectionAction>): Flow<GroupSelectionResult> = actions.flatMapConcat { action ->
        when (action) {
            is GroupSelectionAction.LoadRootScreen -> load {
                val all = loadGroups()
                // Only the active user's first emitted value is read, and an absent user counts as
                // not external.
                if (userRepository.getActiveUserFlow().first().toNullable()?.isExternal == true) {
                    // An external user gets no group structure: all people and the groups they belong to.
                    return@load PeopleFilterResult.RootScreenLoadedExternalUser(action.type, all.filter { it.isMember }, groupTypes())
                }
                PeopleFilterResult.RootScreenLoaded(
                    hasBusinessUnits = all.any { it.groupType == GroupType.BUSINESS_UNIT },
                    hasDepartments = all.any { it.groupType == GroupType.DEPARTMENT || it.groupType == GroupType.LOCAL_DEPARTMENT },
                    groupTypes = groupTypes(),
                    type = action.type
                )
            }
            is GroupSelectionAction.LoadGroups -> load {
                val all = loadGroups()
                // action.groupEid is a real group's eid or a root category name; for example,
                // "DEPARTMENTS" matches no group, so the list is the departments and local
                // departments whose parent is neither.
                val parent = all.firstOrNull { it.eid == action.groupEid }
                PeopleFilterResult.GroupsLoaded(
                    groups = if (parent != null) all.filter { it.parent?.eid == parent.eid } else all.topGroupsOfKind(action.groupEid),
                    parentGroupModel = parent,
                    parentGroupEid = action.groupEid,
                    groupTypes = groupTypes()
                )
            }
            else -> flowOf()
        }
    }

    /**
     * An empty network eid is passed when none is stored.
     */
    private suspend fun loadGroups(): List<GroupModel> =
        groups ?: getGroupsUseCase.execute(sharedStorageUtils.networkEid.orEmpty()).also { groups = it }

    private fun groupTypes() = getGroupTypesUseCase.execute(sharedStorageUtils.networkEid.orEmpty())
}
