package com.vallelix.feature.activation

import java.io.Serializable

/** The account to activate, as the activation link gives it. */
data class ActivateAccountUIModel(
    val networkEid: String,
    val userProfileEid: String,
    val firstName: String? = null,
    val thumbnail: String? = null,
    val networkName: String? = null,
    val privacyStatementResponse: ActivationDocument? = null,
    val termsResponse: ActivationDocument? = null,
) : Serializable
