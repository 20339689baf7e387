/*
 * An email confirmation interactor that Dagger builds with the API service, a logger, and the
 * profile-update and who-am-I use cases; it has no body.
 */
package com.vallelix.feature.emailconfirmation

import com.vallelix.api.webservice.VallelixServiceCo
import com.vallelix.usecase.GetWhoAmIUseCase
import com.vallelix.usecase.UpdateUserProfileUseCase
import com.vallelix.util.Logger
import javax.inject.Inject

class EmailConfirmationInteractor @Inject constructor(
    private val vallelixServiceCo: VallelixServiceCo,
    private val logger: Logger,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    private val getWhoAmIUseCase: GetWhoAmIUseCase
)
