/*
 * Exposes whether a poll has ended; PollModel computes it from its end date.
 */
package com.vallelix.module.data.model.domain

interface HasPollModel {
    val isEnded: Boolean
}
