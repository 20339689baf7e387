package com.vallelix.module.data.model.api.request

import com.google.gson.annotations.SerializedName

/** A conversation of [participants] (the user included), started with a first message [body]. */
data class NewConversationRequest(
    @SerializedName("participants") val participants: List<String>,
    @SerializedName("body") val body: String,
)
