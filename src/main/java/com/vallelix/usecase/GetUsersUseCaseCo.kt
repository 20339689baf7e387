/*
 * Receives the user and chat web services by constructor injection and keeps both as private
 * fields.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.ChatService
import com.vallelix.api.webservice.UserService
import javax.inject.Inject

class GetUsersUseCaseCo @Inject constructor(
    private val userService: UserService,
    private val chatService: ChatService
)
