package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/** A message's title and body as the server translated them into [language]. */
data class TranslationResponse(
    @SerializedName("language") val language: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("body") val body: String? = null,
)
