/*
 * A ViewModel holding a BirthdaysInteractor, with no methods.
 */
package com.vallelix.feature.birthdays

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class BirthdaysViewModel @Inject constructor(
    private val birthdaysInteractor: BirthdaysInteractor
) : ViewModel()
