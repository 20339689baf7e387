/*
 * Actions for the poll screen. PollInteractor picks LoadPollData out of its action flow to start a
 * load.
 */
package com.vallelix.feature.poll

import com.vallelix.viewmodel.rx.Action

sealed class PollAction : Action {
    /** Load poll [pollEid] of network [networkEid] from the server and show it. */
    data class LoadPollData(val networkEid: String, val pollEid: String) : PollAction()
}
