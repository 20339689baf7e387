/*
 * Keeps tags and checked eids in one StateFlow that start fills once, toggle edits and selection()
 * reads.
 */
package com.vallelix.feature.tasks.tags

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallelix.module.data.model.domain.TagModel
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SelectTagsViewModel @Inject constructor(
    private val selectTagsInteractor: SelectTagsInteractor,
    private val sharedStorageUtils: SharedStorageUtils
) : ViewModel() {
    /** The listed tags and the eids of the checked ones. */
    data class State(val tags: List<TagModel> = emptyList(), val selected: Set<String> = emptySet())

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state

    /**
     * Guards start so a recreated activity doesn't reset the user's toggles.
     */
    private var started = false

    /** Lists the current network's tags with [selectedTagEids] checked (once per view model). */
    fun start(selectedTagEids: List<String>) {
        if (started) return
        started = true
        _state.value = State(selected = selectedTagEids.toSet())
        // Without a network eid no tags load, and the passed-in selection is what selection()
        // returns.
        val networkEid = sharedStorageUtils.networkEid ?: return
        viewModelScope.launch {
            val tags = selectTagsInteractor.loadTags(networkEid)
            // Copies the current value, not the one set above, so toggles made while loading
            // survive.
            _state.value = _state.value.copy(tags = tags)
        }
    }

    fun toggle(tagEid: String) {
        val state = _state.value
        // Example: selected {a, b}; toggle(b) gives {a}, toggle(c) gives {a, c}.
        _state.value = state.copy(selected = if (tagEid in state.selected) state.selected - tagEid else state.selected + tagEid)
    }

    /** The checked tags in list order (checked eids no longer listed are dropped once tags are listed). */
    fun selection(): ArrayList<String> {
        val state = _state.value
        if (state.tags.isEmpty()) return ArrayList(state.selected)
        // Example: tags [a, b, c] and selected {c, x, a} give [a, c].
        return ArrayList(state.tags.map { it.eid }.filter { it in state.selected })
    }
}
