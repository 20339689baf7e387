package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/** A user's presence: whether they are on do not disturb. */
data class PresenceResponse(
    @SerializedName("user_eid") val userEid: String = "",
    @SerializedName("do_not_disturb") val doNotDisturb: Boolean = false,
)
