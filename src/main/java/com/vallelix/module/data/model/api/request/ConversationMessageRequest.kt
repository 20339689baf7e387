/*
 * Gson request body with only the message text, serialised under the key "body".
 */
package com.vallelix.module.data.model.api.request

import com.google.gson.annotations.SerializedName

data class ConversationMessageRequest(
    @SerializedName("body") val body: String,
)
