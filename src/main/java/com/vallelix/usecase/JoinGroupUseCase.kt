/*
 * Receives the group-subpackage repository by constructor injection and keeps it private.
 */
package com.vallelix.usecase

import com.vallelix.storage.repository.group.GroupRepository
import javax.inject.Inject

class JoinGroupUseCase @Inject constructor(
    private val groupRepository: GroupRepository
)
