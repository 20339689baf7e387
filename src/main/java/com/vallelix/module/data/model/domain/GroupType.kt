/*
 * Maps a group type string from the API to a kind.
 */
package com.vallelix.module.data.model.domain

/** The kind of a group; [type] is the API value (also GroupTypeResponse.type). */
enum class GroupType(val type: String) {
    BUSINESS_UNIT("business_unit"),
    DEPARTMENT("department"),
    LOCAL_DEPARTMENT("local_department"),
    PUBLIC("public"),
    PRIVATE("private"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Unlike GroupRole, an unmatched or null type becomes UNKNOWN rather than null, so callers
         * always get a value.
         */
        fun fromType(type: String?): GroupType = entries.firstOrNull { it.type == type } ?: UNKNOWN
    }
}
