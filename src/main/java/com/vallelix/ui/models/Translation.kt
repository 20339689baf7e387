package com.vallelix.ui.models

/** A message's translation ready to show: its translated title and body, and their language. */
data class Translation(
    val title: String?,
    val body: CharSequence?,
    val language: String?,
)
