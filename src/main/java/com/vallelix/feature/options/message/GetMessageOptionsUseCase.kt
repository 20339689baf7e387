/*
 * Works out which message options apply by loading the message, its network and its translation on
 * the I/O dispatcher, then testing one rule per option. Rules come from MessageOptionsRuleFactory,
 * and each is given the same message, network, translation, empty set and duplicate-news toggle.
 * Because execute suspends, callers must be in a coroutine.
 */
package com.vallelix.feature.options.message

import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.domain.OptionType
import com.vallelix.storage.repository.MessageRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.message.MessageTranslationRepository
import com.vallelix.usecase.GetNetworkUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetMessageOptionsUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val messageRepository: MessageRepository,
    private val messageTranslationRepository: MessageTranslationRepository,
    private val getNetworkUseCase: GetNetworkUseCase,
    private val messageOptionsRuleFactory: MessageOptionsRuleFactory,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo
) {
    /**
     * The options whose rules hold for stored message [messageEid] (with the translation the user
     * has shown) in stored network [networkEid], in OptionType order; none when either is not stored.
     */
    suspend fun execute(networkEid: String, messageEid: String): List<OptionType> = withContext(ioDispatcher) {
        // The network lookup runs even when the message is null, because the null check waits
        // until both lookups are done.
        val message = messageRepository.getMessage(messageEid)
        val network = getNetworkUseCase.getNetwork(networkEid)
        // Returning early skips the translation lookup and the toggle read, so a missing message
        // or network never reaches the rule factory.
        if (message == null || network == null) return@withContext emptyList()
        val translation = messageTranslationRepository.getTranslation(messageEid)
        // Read once per call, so every option's rule sees the same toggle value.
        val duplicateNews = featureToggleRepositoryCo.combinedTogglesForSession.duplicateNews
        // The filter keeps OptionType.entries order: with entries A, B and C where only the rules
        // for A and C are satisfied, the result is [A, C]. A new rule is built for every entry,
        // and an exception from provideRule or isSatisfied propagates out of withContext to the
        // caller.
        OptionType.entries.filter {
            messageOptionsRuleFactory.provideRule(it, message, network, translation, emptySet(), duplicateNews).isSatisfied()
        }
    }
}
