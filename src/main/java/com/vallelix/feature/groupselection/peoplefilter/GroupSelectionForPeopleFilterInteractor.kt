package com.vallelix.feature.groupselection.peoplefilter

import com.vallelix.storage.repository.GroupRepository
import com.vallelix.storage.repository.UserRepository
import com.vallelix.usecase.GetGroupTypesUseCase
import com.vallelix.usecase.GetGroupsUseCase
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject

class GroupSelectionForPeopleFilterInteractor @Inject constructor(
    private val getGroupsUseCase: GetGroupsUseCase,
    private val groupRepository: GroupRepository,
    private val getGroupTypesUseCase: GetGroupTypesUseCase,
    private val userRepository: UserRepository,
    private val sharedStorageUtils: SharedStorageUtils
)
