/*
 * Exposes an optional title; PollModel uses it for its question.
 */
package com.vallelix.module.data.model.domain

interface HasTitleModel {
    val title: String?
}
