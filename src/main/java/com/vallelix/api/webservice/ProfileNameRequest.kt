package com.vallelix.api.webservice

import com.google.gson.annotations.SerializedName

/** A user's names, as the profile update sends them. */
data class ProfileNameRequest(
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
)
