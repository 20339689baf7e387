/*
 * Returns the current network's recipient groups from a per-network cache, or else fetches them
 * from the server, marks the parent groups and caches the result.
 */
package com.vallelix.usecase

import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.domain.RecipientGroupModel
import com.vallelix.storage.repository.RecipientGroupRepository
import com.vallelix.storage.repository.group.GroupRepository
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LoadRecipientGroupsUseCase @Inject constructor(
    private val groupRepository: GroupRepository,
    private val recipientGroupRepository: RecipientGroupRepository,
    private val sharedStorageUtils: SharedStorageUtils,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /** The current network's groups (and group types) from the server, once per network. */
    suspend fun execute(): List<RecipientGroupModel> = withContext(ioDispatcher) {
        // With no stored network eid, orEmpty supplies an empty key instead of failing.
        val networkEid = sharedStorageUtils.networkEid.orEmpty()
        // An empty cached list counts as missing, so a network with no groups is refetched on
        // every call.
        recipientGroupRepository.getGroups(networkEid)?.takeIf { it.isNotEmpty() } ?: run {
            // Group types are requested before the groups themselves, within the same IO context.
            groupRepository.fetchGroupTypes(networkEid)
            val groups = groupRepository.fetchGroups(networkEid).map { RecipientGroupModel.fromResponse(it) }
            // For groups A, B with parent A, and C with parent B, parents is {A, B}. A and B then
            // get hasChildren true and C false.
            val parents = groups.mapNotNull { it.parentEid }.toSet()
            // The flagged list is cached under the network eid and also returned.
            groups.map { it.copy(hasChildren = it.eid in parents) }
                .also { recipientGroupRepository.setGroups(networkEid, it) }
        }
    }
}
