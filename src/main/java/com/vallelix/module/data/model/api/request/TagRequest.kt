/*
 * Names one tag by its eid in an update-task request's tags list.
 */
package com.vallelix.module.data.model.api.request

import com.google.gson.annotations.SerializedName

data class TagRequest(
    @SerializedName("eid") val eid: String,
)
