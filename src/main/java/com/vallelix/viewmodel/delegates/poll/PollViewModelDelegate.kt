/*
 * Each Impl method wraps its arguments in a PollAction and hands it to the callback installed by
 * setPostAction.
 */
package com.vallelix.viewmodel.delegates.poll

import com.vallelix.viewmodel.rx.Action
import javax.inject.Inject

/** The poll actions a view model offers its screen; they go to the view model's action stream. */
interface PollViewModelDelegate {
    fun vote(networkEid: String, pollEid: String, answerEid: String)

    fun unVote(networkEid: String, pollEid: String)

    fun endPoll(networkEid: String, pollEid: String)

    class Impl @Inject constructor() : PollViewModelDelegate {
        // A no-op until setPostAction runs, so earlier calls are dropped; a later setPostAction
        // replaces the callback.
        private var postAction: (Action) -> Unit = {}

        fun setPostAction(post: (Action) -> Unit) {
            postAction = post
        }

        override fun vote(networkEid: String, pollEid: String, answerEid: String) =
            postAction(PollAction.Vote(networkEid, pollEid, answerEid))

        override fun unVote(networkEid: String, pollEid: String) = postAction(PollAction.UnVote(networkEid, pollEid))

        override fun endPoll(networkEid: String, pollEid: String) = postAction(PollAction.EndPoll(networkEid, pollEid))
    }
}
