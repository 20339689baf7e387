/*
 * Defines the poll actions that PollViewModelDelegate.Impl posts and PollInteractorDelegate
 * consumes.
 */
package com.vallelix.viewmodel.delegates.poll

import com.vallelix.viewmodel.rx.Action

/** The user's actions on poll [pollEid] of network [networkEid], wherever it is shown. */
sealed class PollAction : Action {
    /**
     * Declared on the base class so the interactor can read both ids from any action without
     * matching its kind.
     */
    abstract val networkEid: String
    abstract val pollEid: String

    data class Vote(override val networkEid: String, override val pollEid: String, val answerEid: String) : PollAction()

    data class UnVote(override val networkEid: String, override val pollEid: String) : PollAction()

    data class EndPoll(override val networkEid: String, override val pollEid: String) : PollAction()
}
