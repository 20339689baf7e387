/*
 * Holds a network and the active user's rights in it. Here permissions arrive as a JSON list, not
 * as the comma-separated string used on messages and groups.
 */
package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * A network (organisation) with the active user's network-wide [permissions] and its feature flags.
 */
data class NetworkResponse(
    @SerializedName("eid") val eid: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("permissions") val permissions: List<String> = emptyList(),
    @SerializedName("features") val features: FeaturesResponse? = null,
    @SerializedName("translations_enabled") val isTranslationsEnabled: Boolean? = null,
) {
    /**
     * Does an exact, case-sensitive match against the list, e.g. with
     * NetworkPermission.PIN_UPDATE.permission. An empty list grants nothing.
     */
    fun hasPermission(permission: String): Boolean = permissions.contains(permission)
}
