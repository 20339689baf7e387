/*
 * Event recipient kinds; NONE is sent as network.
 */
package com.vallelix.feature.compose.event

/** [type] is the API's recipient type. */
enum class RecipientType(val type: String?) {
    NETWORK("network"),
    GROUP("group"),
    USER("user"),
    NONE(null),
}
