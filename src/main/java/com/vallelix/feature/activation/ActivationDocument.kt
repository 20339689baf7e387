package com.vallelix.feature.activation

import java.io.Serializable

/** A document the user agrees to when activating (privacy statement, terms): where and which version. */
data class ActivationDocument(
    val url: String?,
    val version: String?,
) : Serializable
