/*
 * An email confirmation view model built with its interactor and a logger; it declares no members.
 */
package com.vallelix.feature.emailconfirmation

import androidx.lifecycle.ViewModel
import com.vallelix.util.Logger
import javax.inject.Inject

class EmailConfirmationViewModel @Inject constructor(
    private val emailConfirmationInteractor: EmailConfirmationInteractor,
    private val logger: Logger
) : ViewModel()
