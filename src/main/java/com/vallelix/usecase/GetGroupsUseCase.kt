/*
 * Fetches group types and then groups from the server on the IO dispatcher, and shapes the groups
 * for the UI.
 */
package com.vallelix.usecase

import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.domain.GroupModel
import com.vallelix.module.data.model.domain.GroupType
import com.vallelix.storage.repository.group.GroupRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetGroupsUseCase @Inject constructor(
    private val groupRepository: GroupRepository,
    private val localGroupRepository: com.vallelix.storage.repository.GroupRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /** The network's group structure from the server (group types stored on the way), with parents and sub-group flags. */
    suspend fun execute(networkEid: String): List<GroupModel> = withContext(ioDispatcher) {
        // Its result is not used here, and if it throws, the groups are never fetched.
        groupRepository.fetchGroupTypes(networkEid)
        val groups = groupRepository.fetchGroups(networkEid)
        // Collects the eids of every group that is some group's parent once, so each hasChildren
        // check is a set lookup.
        val parents = groups.mapNotNull { it.parent?.eid }.toSet()
        // If A is the parent of B, A gets hasChildren true and B false. A missing member flag
        // counts as not a member.
        groups.map { group ->
            GroupModel(
                eid = group.eid,
                name = group.name,
                groupType = GroupType.fromType(group.groupType),
                parent = group.parent?.let { GroupModel.Parent(it.eid, it.name) },
                hasChildren = group.eid in parents,
                thumbnailUrl = group.thumbnailUrl,
                isMember = group.endUserMetadata?.isMember == true
            )
        }
    }
}
