/*
 * A Dagger-built ViewModel that holds a PronounSelectionInteractor and adds no state or methods.
 */
package com.vallelix.feature.settings.profile.selection.pronouns

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class PronounSelectionViewModel @Inject constructor(
    private val pronounSelectionInteractor: PronounSelectionInteractor
) : ViewModel()
