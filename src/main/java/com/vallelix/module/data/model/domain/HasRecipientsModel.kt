/*
 * Exposes a message's recipients. Null is allowed, and PollModel returns null when no recipients
 * came.
 */
package com.vallelix.module.data.model.domain

interface HasRecipientsModel {
    val recipients: List<RecipientModel>?
}
