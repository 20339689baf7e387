package com.vallelix.module.data.model.api.request

import com.google.gson.annotations.SerializedName

/** An uploaded file (image, video, file, header background) referred to by its eid. */
data class MessageAttachmentRequest(
    @SerializedName("eid") val eid: String,
)
