/*
 * Holds the lockout screen's data across recreation. loadStatement fetches the statement through
 * LockoutInteractor, keeps it and publishes its mapped LockoutUiModel, and acceptStatement sends
 * the kept statement. The work runs in viewModelScope on the main thread, so results go straight
 * into LiveData, which replays the latest value to a new observer.
 */
package com.vallelix.feature.activitycontrol

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallelix.module.data.model.domain.ActivityControlStatementModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Loads the lockout statement of a network and sends the user's agreement to it. */
class LockoutViewModel @Inject constructor(
    private val lockoutInteractor: LockoutInteractor,
    private val lockoutUiMapper: LockoutUiMapper
) : ViewModel() {
    /**
     * Set only by a successful load. acceptStatement reads the version from here, and a later load
     * replaces it.
     */
    private var statement: ActivityControlStatementModel? = null
    private val uiModel = MutableLiveData<LockoutUiModel>()
    private val accepted = MutableLiveData<Boolean>()
    private val error = MutableLiveData<Throwable>()

    /** The statement to show, once loaded. */
    val statementUiModel: LiveData<LockoutUiModel> get() = uiModel

    /** True once the agreement was sent. */
    val statementAccepted: LiveData<Boolean> get() = accepted

    /** The last failure of a load or an agreement. */
    val failure: LiveData<Throwable> get() = error

    fun loadStatement(networkEid: String) {
        viewModelScope.launch {
            runCatching { lockoutInteractor.loadStatement(networkEid) }
                .onSuccess {
                    statement = it
                    uiModel.value = lockoutUiMapper.mapLockoutUiModel(it)
                }
                .onFailure { error.value = it }
        }
    }

    fun acceptStatement(networkEid: String) {
        // Until a load succeeds, a tap does nothing and reports no failure.
        val loaded = statement ?: return
        viewModelScope.launch {
            runCatching { lockoutInteractor.acceptStatement(networkEid, loaded) }
                .onSuccess { accepted.value = true }
                .onFailure { error.value = it }
        }
    }
}
