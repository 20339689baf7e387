/*
 * Results that one poll load emits, in order: LoadingStarted, then LoadingSucceed or
 * LoadingFailed, then LoadingFinished.
 */
package com.vallelix.feature.poll

import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.module.data.model.domain.PollModel
import com.vallelix.storage.repository.featuretoggle.FeatureToggleModel
import com.vallelix.viewmodel.rx.Result

/** What loading a poll gives: started, the poll (as [activeUserEid] sees it), failed, finished. */
sealed class PollResult : Result {
    object LoadingStarted : PollResult()

    object LoadingFinished : PollResult()

    /**
     * Carries the poll together with session data read at load time. The toggles and the network
     * may be null, and PollInteractor always passes an empty pronounsList.
     */
    data class LoadingSucceed(
        val poll: PollModel,
        val activeUserEid: String,
        val featureToggleModel: FeatureToggleModel?,
        val networkResponse: NetworkResponse?,
        val pronounsList: List<String>,
    ) : PollResult()

    object LoadingFailed : PollResult()
}
