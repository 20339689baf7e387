/*
 * Lets a UI state carry an identity apart from its field-by-field equality.
 */
package com.vallelix.ui.state

/**
 * A UI state with an identity of its own: two states that are equal field by field still have
 * different ids. [com.vallelix.viewmodel.rx.OneShot] uses it to hand a one-time value to the state
 * that first read it, and to no later one.
 */
interface UiStateWithId {
    val uiStateId: Long
}
