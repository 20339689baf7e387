/*
 * An injectable use case holding the group repository and the use case that gets group types.
 */
package com.vallelix.feature.options.group

import com.vallelix.storage.repository.GroupRepository
import com.vallelix.usecase.GetGroupTypesUseCase
import javax.inject.Inject

class GetGroupOptionsUseCase @Inject constructor(
    private val groupRepository: GroupRepository,
    private val getGroupTypesUseCase: GetGroupTypesUseCase
)
