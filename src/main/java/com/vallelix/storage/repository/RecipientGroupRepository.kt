/*
 * The cached groups are kept together with the network they belong to. getGroups answers only for
 * that network, while getGroup and getChildren search whatever is cached. The selection is a
 * StateFlow of eids that setGroups never resets.
 */
package com.vallelix.storage.repository

import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.domain.RecipientGroupModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The groups a message can go to in the current network (loaded once per network), and the ones
 * picked in the open group selection, shared by its screens as the user drills into groups.
 */
@Singleton
class RecipientGroupRepository @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /** The network whose groups are loaded (null before). */
    @Volatile
    var networkEid: String? = null
        private set

    @Volatile
    private var groups: List<RecipientGroupModel> = emptyList()

    private val selected = MutableStateFlow<List<String>>(emptyList())

    /** The eids of the picked groups, in the order they were picked. */
    val selectedGroupEids: StateFlow<List<String>> get() = selected

    /**
     * Null when another network's groups, or none, are loaded, which tells the caller to load them
     * and call setGroups.
     */
    fun getGroups(networkEid: String): List<RecipientGroupModel>? = groups.takeIf { this.networkEid == networkEid }

    fun setGroups(networkEid: String, groups: List<RecipientGroupModel>) {
        this.groups = groups
        this.networkEid = networkEid
    }

    fun getGroup(eid: String): RecipientGroupModel? = groups.firstOrNull { it.eid == eid }

    fun getChildren(parentEid: String): List<RecipientGroupModel> = groups.filter { it.parentEid == parentEid }

    /**
     * A group already picked is not added again, so it keeps its first position.
     */
    fun select(eid: String) = selected.update { if (eid in it) it else it + eid }

    fun unselect(eid: String) = selected.update { it - eid }

    fun clearSelection() {
        selected.value = emptyList()
    }
}
