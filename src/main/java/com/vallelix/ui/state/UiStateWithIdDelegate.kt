/*
 * Supplies UiStateWithId ids from one process-wide counter.
 */
package com.vallelix.ui.state

import java.util.concurrent.atomic.AtomicLong

/**
 * Gives each instance a new id. Used as `: UiStateWithId by UiStateWithIdDelegate()` in a data class,
 * so every construction, copy() included, gets a fresh id; the id is not part of equals/hashCode.
 */
class UiStateWithIdDelegate : UiStateWithId {
    /**
     * Drawn once at construction; incrementAndGet adds before returning, so the first instance
     * gets 1.
     */
    override val uiStateId: Long = nextId.incrementAndGet()

    private companion object {
        // Atomic, so states built on different threads at once still get distinct ids.
        val nextId = AtomicLong()
    }
}
