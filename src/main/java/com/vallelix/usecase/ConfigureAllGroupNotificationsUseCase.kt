/*
 * Injected with the group web service only; declares no members.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.GroupService
import javax.inject.Inject

class ConfigureAllGroupNotificationsUseCase @Inject constructor(
    private val groupService: GroupService
)
