/*
 * Keeps one process-wide holder of the toolbar colour, read and changed through getInstance. The
 * private constructor allows no other instance.
 */
package com.vallelix.util

/** The current network's colours; the app's primary colour until a network sets its own. */
class NetworkColors private constructor() {
    var toolbarBgColor: Int = DEFAULT_TOOLBAR_BG_COLOR

    companion object {
        /**
         * The hex literal exceeds Int's range, so it is a Long; toInt keeps its low 32 bits as a
         * colour int.
         */
        private const val DEFAULT_TOOLBAR_BG_COLOR = 0xFF1E5AA8.toInt()
        private val instance = NetworkColors()

        @JvmStatic
        fun getInstance(): NetworkColors = instance
    }
}
