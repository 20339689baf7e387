/*
 * Represents a tag in the domain layer, converted to and from TagResponse.
 */
package com.vallelix.module.data.model.domain

/** A task tag; [recommended] holds its name. */
data class TagModel(
    val eid: String,
    val recommended: Recommended,
) {
    data class Recommended(val name: String)
}
