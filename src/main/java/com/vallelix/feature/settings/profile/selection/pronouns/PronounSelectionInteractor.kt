/*
 * Dagger constructs this from pronoun storage, user storage and a pronoun mapper; it declares no
 * methods.
 */
package com.vallelix.feature.settings.profile.selection.pronouns

import com.vallelix.storage.repository.UserRepository
import javax.inject.Inject

class PronounSelectionInteractor @Inject constructor(
    private val pronounsRepository: PronounsRepository,
    private val userRepository: UserRepository,
    private val pronounsMapper: PronounsMapper
)
