package com.vallelix.module.data.model.api.request

import com.google.gson.annotations.SerializedName

/** A report of a message or a user; with [block] the reporter no longer wants to see it or them. */
data class ReportRequest(@SerializedName("block") val block: Boolean)
