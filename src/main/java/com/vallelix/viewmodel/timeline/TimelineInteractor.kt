/*
 * Works out the compose menu for the current network. getComposeOptions reads the current network
 * and the first value of the combined feature toggles once. It then asks the compose-options use
 * case twice through ExecuteCoFlatMapLatest: once for the network's eid with recipient groups, and
 * once for the user's eid without them. Each answer is the first list its flow emits, or an empty
 * list. The two answers are joined, duplicates are dropped, and the result is ordered by enum
 * position.
 */
package com.vallelix.viewmodel.timeline

import com.vallelix.feature.settings.profile.selection.pronouns.PronounsRepository
import com.vallelix.storage.repository.GroupRepository
import com.vallelix.storage.repository.PinnedMessagesRepository
import com.vallelix.storage.repository.TimelineRepository
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.usecase.ComposeOption
import com.vallelix.usecase.ExecuteCoFlatMapLatest
import com.vallelix.usecase.GetComposeOptionsUseCase
import com.vallelix.usecase.ListenForTimelineUpdatesUseCase
import com.vallelix.usecase.LoadPinnedMessagesUseCase
import com.vallelix.usecase.LoadTimelineUseCase
import com.vallelix.usecase.ToggledGetComposeOptionsUseCase
import com.vallelix.viewmodel.delegates.event.EventActionsInteractorDelegate
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsInteractorDelegate
import com.vallelix.viewmodel.delegates.poll.PollInteractorDelegate
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class TimelineInteractor @Inject constructor(
    private val timelineRepository: TimelineRepository,
    private val pinnedMessagesRepository: PinnedMessagesRepository,
    private val userRepository: UserRepository,
    private val loadTimelineUseCase: LoadTimelineUseCase,
    private val loadPinnedMessagesUseCase: LoadPinnedMessagesUseCase,
    private val listenForTimelineUpdatesUseCase: ListenForTimelineUpdatesUseCase,
    private val groupRepository: GroupRepository,
    private val getComposeOptionsUseCase: GetComposeOptionsUseCase,
    private val toggledGetComposeOptionsUseCase: ToggledGetComposeOptionsUseCase,
    private val messageActionsInteractorDelegate: MessageActionsInteractorDelegate,
    private val pollInteractorDelegate: PollInteractorDelegate,
    private val eventActionsInteractorDelegate: EventActionsInteractorDelegate,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo,
    private val networkRepositoryCo: NetworkRepositoryCo,
    private val pronounsRepository: PronounsRepository
) {
    /**
     * What the user may post in the current network, in the compose menu's order: what its
     * recipient groups allow, and what the user's own timeline allows (starting a chat among it).
     */
    suspend fun getComposeOptions(userEid: String): List<ComposeOption> = withContext(Dispatchers.IO) {
        // Read once per call, so both queries use the same network and the same toggles.
        val network = networkRepositoryCo.getCurrentNetwork()
        // first suspends until the toggles flow emits, and throws NoSuchElementException if the
        // flow completes empty; TimelineViewModel turns that into an empty menu.
        val toggles = featureToggleRepositoryCo.getCombinedTogglesFlow().first()
        // The local suspend function lets both queries share network, toggles and userEid.
        // ExecuteCoFlatMapLatest is invoked with this flow's collector and the flag. firstOrNull
        // cancels the flow after its first emission. Example: network options [B, A] and user
        // options [A, C] join to [B, A, A, C], distinct gives [B, A, C], and sorting by ordinal
        // gives [A, B, C] when the enum declares them in that order.
        suspend fun options(containerEid: String, useRecipientGroups: Boolean) = flow {
            ExecuteCoFlatMapLatest(containerEid, userEid, getComposeOptionsUseCase, network.eid, toggles)(this, useRecipientGroups)
        }.firstOrNull().orEmpty()
        (options(network.eid, true) + options(userEid, false)).distinct().sortedBy { it.ordinal }
    }
}
