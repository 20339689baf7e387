/*
 * Describes a group or the network as a possible message recipient, nesting its parent as another
 * full RecipientGroupResponse. RecipientGroupModel.fromResponse flattens it, keeping only the
 * parent's eid and splitting the permissions string. toRecipientRequest turns it into a recipient
 * for sending and replaces an empty type with "group".
 */
package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName
import com.vallelix.module.data.model.api.request.MessageRecipientRequest

/**
 * A group (or the network) a message can be sent to. [type] is "group" or "network"; [groupType]
 * a GroupType value; [endUserMetadata] the active user's role and comma-separated permissions in it
 * (see `hasPermission`).
 */
data class RecipientGroupResponse(
    @SerializedName("eid") val eid: String = "",
    @SerializedName("type") val type: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("group_type") val groupType: String? = null,
    @SerializedName("thumbnail_url") val thumbnailUrl: String? = null,
    @SerializedName("parent") val parent: RecipientGroupResponse? = null,
    @SerializedName("end_user_metadata") val endUserMetadata: EndUserMetadata? = null,
) {
    /** This group (or the network) as a message's recipient. */
    fun toRecipientRequest() = MessageRecipientRequest(eid, type.ifEmpty { "group" })

    /**
     * permissions is one comma-separated string, e.g. "post, pin" becomes [post, pin] in
     * RecipientGroupModel. A null or missing value yields no permissions.
     */
    data class EndUserMetadata(
        @SerializedName("role") val role: String? = null,
        @SerializedName("permissions") val permissions: String? = null,
        @SerializedName("is_member") val isMember: Boolean? = null,
    )
}
