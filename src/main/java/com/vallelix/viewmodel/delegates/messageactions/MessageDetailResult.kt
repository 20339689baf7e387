/*
 * Defines the results that view models fold into their state. MessageActionsInteractorDelegate
 * emits all the kinds used for message actions, and PollInteractorDelegate emits only Error from
 * this set.
 */
package com.vallelix.viewmodel.delegates.messageactions

import android.content.Intent
import com.vallelix.viewmodel.rx.Result

/** What a message action on a detail screen gives: a screen to open, an error, or a confirmation. */
sealed class MessageDetailResult : Result {
    data class Navigation(val navigateTo: Intent) : MessageDetailResult()

    /**
     * Wraps the throwable from any failed action call, and poll failures come back as this type
     * too.
     */
    data class Error(val error: Throwable) : MessageDetailResult()

    object MessageReported : MessageDetailResult()

    object UserReported : MessageDetailResult()

    object MessageBlocked : MessageDetailResult()

    object UserBlocked : MessageDetailResult()

    object RequestStoragePermission : MessageDetailResult()

    object FileDownloadStarted : MessageDetailResult()

    /** Message [messageEid] was deleted on the server and here. */
    data class MessageDeleted(val messageEid: String) : MessageDetailResult()

    /** Message [messageEid] changed on the server and here (pinned, locked, translated...): the screen shows it again. */
    data class MessageUpdated(val networkEid: String, val messageEid: String) : MessageDetailResult()
}
