package com.vallelix.viewmodel.delegates.poll

import com.vallelix.viewmodel.rx.Action

/** The user's actions on a poll, wherever it is shown. */
sealed class PollAction : Action {
    data class Vote(val networkEid: String, val pollEid: String, val answerEid: String) : PollAction()

    data class UnVote(val networkEid: String, val pollEid: String) : PollAction()

    data class EndPoll(val networkEid: String, val pollEid: String) : PollAction()
}
