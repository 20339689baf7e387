package com.vallelix

/**
 * Where the app talks to: the platform's REST API ([apiUrl], ending with "/") and the white-label
 * app this build is ("" when none). Taken from the setting that [EnvironmentRepository] keeps.
 */
class Environment(
    val apiUrl: String,
    private val appId: String = "",
) {
    /** The white-label app id, or "" when this is the platform's own app. */
    fun getWhiteLabelAppId(): String = appId
}
