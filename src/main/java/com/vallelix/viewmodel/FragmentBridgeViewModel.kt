/*
 * Lets a fragment claim the back press for its navigation destination. The fragment registers its
 * destination id, the activity asks on each press, and a claimed press is published once through
 * LiveData. Fragments must call observeActivityCalls before the press to receive it.
 */
package com.vallelix.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.rx.OneShot
import javax.inject.Inject

/**
 * Shared by a [BridgeViewModel] host activity and its fragments: a fragment may take over the back
 * press while its destination is shown; the activity then hands the press to it.
 */
class FragmentBridgeViewModel @Inject constructor() : ViewModel() {

    /** What the activity passes to its fragments; [onBackPressed] holds the destination id. */
    data class ActivityEvents(
        val onBackPressed: OneShot<Int> = OneShot.empty(),
    ) : UiStateWithId by UiStateWithIdDelegate()

    /**
     * Ids of destinations whose fragments claimed the back press. Because it is a set, claiming
     * twice is undone by one release.
     */
    private val overriddenBackPresses = mutableSetOf<Int>()
    /**
     * Starts with an empty event, so a new observer gets nothing to act on.
     */
    private val activityEvents = MutableLiveData(ActivityEvents())

    fun overrideBackPress(destinationId: Int, override: Boolean) {
        if (override) overriddenBackPresses += destinationId else overriddenBackPresses -= destinationId
    }

    /**
     * Called by the activity on a back press while [destinationId] is shown: true when a fragment
     * takes it over (it then gets the press through [observeActivityCalls]).
     */
    fun onBackPressed(destinationId: Int): Boolean {
        if (destinationId !in overriddenBackPresses) return false
        // setValue calls active observers at once, so they see this event before the reset below.
        // Like all setValue calls, it must run on the main thread.
        activityEvents.value = ActivityEvents(onBackPressed = OneShot(destinationId))
        // Delivered to the shown fragment above; cleared so that a screen observing later doesn't read it as its own.
        activityEvents.value = ActivityEvents()
        // True tells the activity to skip its own back handling.
        return true
    }

    fun observeActivityCalls(owner: LifecycleOwner, observer: (ActivityEvents) -> Unit) {
        // Observers are removed with the owner's lifecycle. An inactive observer only sees the
        // latest value, which after a press is the empty event.
        activityEvents.observe(owner) { observer(it) }
    }
}
