/*
 * Converts a task tag between its JSON shape, where the name is nested under recommended, and
 * TagModel, copying eid and name both ways.
 */
package com.vallelix.module.data.model.api.response

import com.google.gson.annotations.SerializedName
import com.vallelix.module.data.model.domain.TagModel

/** A task tag: {"eid": ..., "recommended": {"name": ...}}. */
data class TagResponse(
    @SerializedName("eid") val eid: String = "",
    @SerializedName("recommended") val recommended: Recommended = Recommended(),
) {
    data class Recommended(
        @SerializedName("name") val name: String = "",
    )

    /**
     * fromDomain reverses this, so a round trip keeps both eid and name.
     */
    fun toDomain(): TagModel = TagModel(eid, TagModel.Recommended(recommended.name))

    companion object {
        fun fromDomain(tag: TagModel): TagResponse = TagResponse(tag.eid, Recommended(tag.recommended.name))
    }
}
