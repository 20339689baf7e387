package com.vallelix.feature.groupselection.recipients

import com.vallelix.storage.repository.RecipientGroupRepository
import com.vallelix.storage.repository.SharedPreferenceRepository
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.usecase.GetGroupTypesUseCase
import com.vallelix.usecase.LoadRecipientGroupsUseCase
import javax.inject.Inject

class GroupSelectionForRecipientPickerInteractor @Inject constructor(
    private val getGroupTypesUseCase: GetGroupTypesUseCase,
    private val loadRecipientGroupsUseCase: LoadRecipientGroupsUseCase,
    private val recipientGroupRepository: RecipientGroupRepository,
    private val sharedPreferenceRepository: SharedPreferenceRepository,
    private val networkRepositoryCo: NetworkRepositoryCo
)
