/*
 * Describes what a screen's compose button shows, as a closed set of cases.
 */
package com.vallelix.ui.view

/** What a screen's compose button offers: nothing, or a menu of [FabAction]s. */
sealed class FabState {
    object NONE : FabState()

    data class MULTIPLE(val actions: List<FabAction>) : FabState()
}
