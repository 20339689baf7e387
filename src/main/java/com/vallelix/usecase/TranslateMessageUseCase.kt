/*
 * Fetches one message's translation from TranslationService and caches it in
 * MessageTranslationRepository, returning the same model it saved. The default language is read
 * from the device locale on each call, not once.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.TranslationService
import com.vallelix.module.data.model.domain.TranslationModel
import com.vallelix.storage.repository.message.MessageTranslationRepository
import java.util.Locale
import javax.inject.Inject

class TranslateMessageUseCase @Inject constructor(
    private val translationService: TranslationService,
    private val messageTranslationRepository: MessageTranslationRepository
) {
    /** Fetches the message's translation into the device's language and keeps it, so it is shown. */
    suspend fun execute(networkEid: String, messageEid: String, language: String = Locale.getDefault().language): TranslationModel {
        val response = translationService.getTranslation(networkEid, messageEid, language)
        // When the response has no language, the requested one is kept: asking for "de" with a
        // null response language stores "de". The model is saved before it is returned.
        return TranslationModel(messageEid, response.language ?: language, response.title, response.body)
            .also { messageTranslationRepository.saveTranslation(it) }
    }
}
