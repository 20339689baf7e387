/*
 * Reads and taps the entries of the most recent AlertDialog list in Robolectric tests.
 */
package com.vallelix

import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog

/** The entries of the list dialog shown last. */
fun dialogEntries(): List<String> {
    // A dialog without a list gives an empty result. When no dialog was shown, or the latest one
    // is not an AlertDialog, the cast throws.
    val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView ?: return emptyList()
    return (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
}

/** Taps [entry] in the list dialog shown last, once it shows (a screen may open it after its events are delivered). */
fun chooseInDialog(entry: String) {
    awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true && entry in dialogEntries() }
    // indexOf takes the first match if a label appears twice.
    val index = dialogEntries().indexOf(entry)
    (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, index, 0)
}
