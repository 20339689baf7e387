package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName

/** The signed-in user's activity control in a network: whether they agreed to its current statement. */
data class ActivityControlResponse(
    @SerializedName("statement_accepted") val statementAccepted: Boolean = false,
)
