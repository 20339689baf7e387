package com.vallelix.module.data.model.domain

/** A message's title and body translated into [language]. */
data class TranslationModel(
    val messageEid: String,
    val language: String?,
    val title: String?,
    val body: String?,
)
