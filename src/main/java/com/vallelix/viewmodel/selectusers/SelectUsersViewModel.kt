/*
 * Loads a network's people once and publishes them as a StateFlow for the select-users screen.
 */
package com.vallelix.viewmodel.selectusers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallelix.module.data.model.api.response.UserResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SelectUsersViewModel @Inject constructor(
    private val selectUsersInteractor: SelectUsersInteractor
) : ViewModel() {
    /**
     * Starts empty, so observers see an empty list until the load finishes.
     */
    private val _users = MutableStateFlow<List<UserResponse>>(emptyList())

    /** The listed people. */
    val users: StateFlow<List<UserResponse>> = _users

    /**
     * Set before the load is launched, so a second start does nothing, even for another network.
     * There is no retry after a failed load, which leaves the list empty.
     */
    private var started = false

    /** Lists the people of [networkEid] (once per view model). */
    fun start(networkEid: String) {
        if (started) return
        started = true
        viewModelScope.launch { _users.value = selectUsersInteractor.loadUsers(networkEid) }
    }
}
