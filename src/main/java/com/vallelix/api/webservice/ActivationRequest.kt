package com.vallelix.api.webservice

import com.google.gson.annotations.SerializedName

/** The account activation: whose account, its password, and the versions of the documents agreed to. */
data class ActivationRequest(
    @SerializedName("user_profile_eid") val userProfileEid: String,
    @SerializedName("password") val password: String,
    @SerializedName("privacy_statement_version") val privacyStatementVersion: String,
    @SerializedName("terms_version") val termsVersion: String,
)
