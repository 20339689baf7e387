/*
 * Loads the option types for one message off the main thread. loadOptions switches to the IO
 * dispatcher and returns what GetMessageOptionsUseCase gives for the network and message ids, in
 * the same order. MessageOptionsViewModel calls it from a coroutine and maps the result to labels.
 */
package com.vallelix.feature.options.message

import com.vallelix.dagger.IoDispatcher
import com.vallelix.module.data.model.domain.OptionType
import com.vallelix.storage.repository.MessageRepository
import com.vallelix.storage.repository.SharedPreferenceRepository
import com.vallelix.usecase.GetCurrentPinnedMessageUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class MessageOptionsInteractor @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val getMessageOptionsUseCase: GetMessageOptionsUseCase,
    private val getCurrentPinnedMessageUseCase: GetCurrentPinnedMessageUseCase,
    private val messageRepository: MessageRepository,
    private val sharedPreferenceRepository: SharedPreferenceRepository
) {
    /** The options the menu of message [messageEid] offers. */
    suspend fun loadOptions(networkEid: String, messageEid: String): List<OptionType> =
        withContext(ioDispatcher) { getMessageOptionsUseCase.execute(networkEid, messageEid) }
}
