/*
 * Setters never write state themselves: each builds a copy() change and hands it to update, which
 * stores it; state only takes values from the observed flow, so the UI reflects stored choices.
 */
package com.vallelix.feature.tasks.sorting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallelix.feature.tasks.duedate.TaskDueDateFilter
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The tasks list's sort and filter screen: the stored choice, changed by the user's picks. */
class TaskSortAndFilterViewModel @Inject constructor(
    private val taskSortAndFilterInteractor: TaskSortAndFilterInteractor,
    private val sharedStorageUtils: SharedStorageUtils
) : ViewModel() {
    private val state = MutableLiveData<TaskSortAndFilter>()
    val sortAndFilter: LiveData<TaskSortAndFilter> = state

    init {
        // Without a network eid nothing is collected and sortAndFilter never gets a value.
        sharedStorageUtils.getNetworkEid()?.let { networkEid ->
            viewModelScope.launch { taskSortAndFilterInteractor.observe(networkEid).collect { state.value = it } }
        }
    }

    fun setDueDateFilter(filter: TaskDueDateFilter, isChecked: Boolean) = update {
        // Set plus and minus make repeats harmless: adding a present filter or removing an absent
        // one leaves the set unchanged.
        it.copy(dueDateFilters = if (isChecked) it.dueDateFilters + filter else it.dueDateFilters - filter)
    }

    fun clearFilters() = update { it.copy(dueDateFilters = emptySet()) }

    fun setSortOption(sortOption: TaskSortAndFilter.SortOption) = update { it.copy(sortOption = sortOption) }

    fun setAscending(isAscending: Boolean) = update { it.copy(isAscending = isAscending) }

    private fun update(change: (TaskSortAndFilter) -> TaskSortAndFilter) {
        // Without a network eid the change is dropped.
        val networkEid = sharedStorageUtils.getNetworkEid() ?: return
        // Launched in viewModelScope, so it is cancelled once the ViewModel is cleared.
        viewModelScope.launch { taskSortAndFilterInteractor.update(networkEid, change) }
    }
}
