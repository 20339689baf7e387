/*
 * Gson writes each property under its SerializedName key, and options keeps the order given.
 */
package com.vallelix.module.data.model.api.request

import com.google.gson.annotations.SerializedName

/**
 * A poll's question and answers as they are sent; an answer with an [Option.eid] keeps its votes.
 * [recipients]: whom a new poll goes to (an edit leaves them out).
 */
data class PollRequest(
    @SerializedName("title") val title: String,
    @SerializedName("options") val options: List<Option>,
    @SerializedName("recipients") val recipients: List<MessageRecipientRequest>? = null,
) {
    /**
     * An eid of null, the default, marks an answer with no earlier votes to keep.
     */
    data class Option(
        @SerializedName("eid") val eid: String? = null,
        @SerializedName("text") val text: String,
    )
}
