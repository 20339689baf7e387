package com.vallelix

import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog

/** The entries of the list dialog shown last. */
fun dialogEntries(): List<String> {
    val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView ?: return emptyList()
    return (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
}

/** Taps [entry] in the list dialog shown last. */
fun chooseInDialog(entry: String) {
    val index = dialogEntries().indexOf(entry).also { check(it >= 0) { "No $entry in ${dialogEntries()}" } }
    (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, index, 0)
}
