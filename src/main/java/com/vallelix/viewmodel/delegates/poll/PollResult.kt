/*
 * Defines the one success result of poll actions, emitted by PollInteractorDelegate.
 */
package com.vallelix.viewmodel.delegates.poll

import com.vallelix.viewmodel.rx.Result

sealed class PollResult : Result {
    /** A vote, un-vote or end of poll [pollEid] reached the server (the poll is stale now). */
    data class VoteSucceeded(val networkEid: String, val pollEid: String) : PollResult()
}
