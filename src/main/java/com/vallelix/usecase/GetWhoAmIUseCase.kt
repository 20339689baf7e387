/*
 * Receives the user web service by constructor injection and holds it privately.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.UserService
import javax.inject.Inject

class GetWhoAmIUseCase @Inject constructor(
    private val userService: UserService
)
