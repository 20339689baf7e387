/*
 * Wraps a one-time value so it survives copies of a state yet reaches only one state. The first
 * get records the reader's uiStateId under a lock, and every later read is compared against that
 * id.
 */
package com.vallelix.viewmodel.rx

import com.vallelix.ui.state.UiStateWithId

/**
 * A value meant to be acted on once (open a screen, show an error), carried inside a UI state.
 *
 * A state keeps the same OneShot instance through copy() until a new one is set. [get] returns the
 * value to the first state that reads it, and again to that same state (so a render may read it
 * more than once, and several observers of one state all see it), but to no other state: the
 * states emitted later, which still carry it, read null. An [empty] one always reads null.
 * Two OneShots are never equal unless they are the same instance, so setting `OneShot(x)` always
 * makes a new state.
 */
class OneShot<out T> private constructor(
    private val data: T?,
    private val hasData: Boolean,
) {
    constructor(data: T) : this(data, true)

    /**
     * Null until the first get. After that it holds the reader's uiStateId, or NO_STATE when that
     * read passed a null state, which consumes the value for every state.
     */
    private var consumedBy: Long? = null

    /**
     * The value if it has not been read yet or was read by this same [state]; null otherwise.
     * A null state consumes the value without binding it to any state.
     */
    fun get(state: UiStateWithId?): T? {
        if (!hasData) return null
        // Locks the check-and-set so two threads reading at once cannot both see null and both
        // claim the value.
        synchronized(this) {
            val owner = consumedBy
            return when {
                owner == null -> {
                    // Example: a first get(A) with A.uiStateId 7 stores 7 and returns data.
                    // Calling get(A) again also returns data, while get(B) with id 8 returns null.
                    consumedBy = state?.uiStateId ?: NO_STATE
                    data
                }
                // A null state never matches once the value is consumed, even when the first read
                // was the null-state one.
                state != null && owner == state.uiStateId -> data
                else -> null
            }
        }
    }

    /** The value without consuming it (null when empty). */
    fun peek(): T? = data

    /** True when there is a value that no state has read yet. */
    val isPending: Boolean
        get() = hasData && synchronized(this) { consumedBy == null }

    override fun toString(): String = if (hasData) "OneShot($data)" else "OneShot.empty"

    companion object {
        private const val NO_STATE = Long.MIN_VALUE

        fun <T> empty(): OneShot<T> = OneShot(null, false)
    }
}
