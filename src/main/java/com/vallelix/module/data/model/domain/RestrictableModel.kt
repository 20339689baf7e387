/*
 * Exposes whether a message's replies are locked; PollModel always sets it from the message's
 * locked flag.
 */
package com.vallelix.module.data.model.domain

/** A message whose replies can be locked. */
interface RestrictableModel {
    val restrictionState: RestrictionState?

    data class RestrictionState(val isLocked: Boolean)
}
