/*
 * Implemented by PollModel, which reads it from the message's subscribed flag.
 */
package com.vallelix.module.data.model.domain

/** A message whose updates the active user may follow: [isNotificationsOn] when they are notified. */
interface HasNotificationsModel {
    val isNotificationsOn: Boolean
}
