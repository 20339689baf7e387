/*
 * Keeps translations in a concurrent in-memory map keyed by message eid, so all of them are lost
 * when the process ends.
 */
package com.vallelix.storage.repository.message

import com.vallelix.module.data.model.domain.TranslationModel
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

/** The translations the user has shown, by message eid (in memory, until shown in the original again). */
@Singleton
class MessageTranslationRepository @Inject constructor() {
    private val translations = ConcurrentHashMap<String, TranslationModel>()

    fun getTranslation(messageEid: String): TranslationModel? = translations[messageEid]

    fun saveTranslation(translation: TranslationModel) {
        // A second translation for the same message replaces the first.
        translations[translation.messageEid] = translation
    }

    fun removeTranslation(messageEid: String) {
        // Removing an eid that has no translation does nothing.
        translations.remove(messageEid)
    }
}
