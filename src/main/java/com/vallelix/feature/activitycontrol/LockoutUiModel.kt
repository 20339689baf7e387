package com.vallelix.feature.activitycontrol

/** What the lockout screen shows: the statement at [url] and the label of the switch to agree to it. */
data class LockoutUiModel(
    val url: String,
    val agreeSwitchText: String,
)
