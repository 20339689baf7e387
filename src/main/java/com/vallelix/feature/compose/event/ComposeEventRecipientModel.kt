/*
 * One recipient of an event draft, with the name shown.
 */
package com.vallelix.feature.compose.event

data class ComposeEventRecipientModel(
    val eid: String,
    val type: RecipientType,
    val name: String,
)
