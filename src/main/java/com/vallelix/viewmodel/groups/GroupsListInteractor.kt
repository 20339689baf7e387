/*
 * Declares an injectable class that holds the use cases for listing, searching, joining and
 * leaving groups, plus the group repository; it declares no methods, only these constructor
 * fields.
 */
package com.vallelix.viewmodel.groups

import com.vallelix.storage.repository.GroupRepository
import com.vallelix.usecase.GetGroupsUseCase
import com.vallelix.usecase.JoinGroupUseCaseCo
import com.vallelix.usecase.LeaveGroupUseCaseCo
import com.vallelix.usecase.SearchGroupsUseCase
import javax.inject.Inject

class GroupsListInteractor @Inject constructor(
    private val getGroupsUseCase: GetGroupsUseCase,
    private val searchGroupsUseCase: SearchGroupsUseCase,
    private val joinGroupUseCaseCo: JoinGroupUseCaseCo,
    private val leaveGroupUseCase: LeaveGroupUseCaseCo,
    private val groupRepository: GroupRepository
)
