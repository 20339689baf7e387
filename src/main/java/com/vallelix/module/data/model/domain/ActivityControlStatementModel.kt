package com.vallelix.module.data.model.domain

/** The statement a locked-out user must agree to, at [url]. */
data class ActivityControlStatementModel(
    val url: String,
    val version: String? = null,
)
