package com.vallelix.module.data.model.api.request

import com.google.gson.annotations.SerializedName

/** A message recipient (or parent): [type] is "user", "group" or "network". */
data class MessageRecipientRequest(
    @SerializedName("eid") val eid: String,
    @SerializedName("type") val type: String,
)
