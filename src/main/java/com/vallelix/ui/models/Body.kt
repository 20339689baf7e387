package com.vallelix.ui.models

/** A message body ready to show; [isExpanded]: shown in full, not cut to a preview. */
data class Body(
    val text: CharSequence,
    val isExpanded: Boolean = false,
)
