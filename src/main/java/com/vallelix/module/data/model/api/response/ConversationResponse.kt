package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/** A conversation and the eids of its [participants]. */
data class ConversationResponse(
    @SerializedName("eid") val eid: String = "",
    @SerializedName("participants") val participants: List<String> = emptyList(),
)
