package com.vallelix.module.data.model.api.request

import com.google.gson.annotations.SerializedName

/** A task recipient: [type] is "user", "group" or "network". */
data class Recipient(
    @SerializedName("eid") val eid: String,
    @SerializedName("type") val type: String,
)
