package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * The network's own name for a kind of group: [type] is a GroupType value ("business_unit",
 * "department", "local_department"...), [name] and [pluralName] what the network calls it.
 */
data class GroupTypeResponse(
    @SerializedName("type") val type: String = "",
    @SerializedName("name") val name: String? = null,
    @SerializedName("plural_name") val pluralName: String? = null,
)
