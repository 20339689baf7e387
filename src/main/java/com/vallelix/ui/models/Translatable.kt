/*
 * Marks a message UI model as carrying an optional translation.
 */
package com.vallelix.ui.models

/** A UI model of a message that can show a translation (null: shown as written). */
interface Translatable {
    val translation: Translation?
}
