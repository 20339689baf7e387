package com.vallelix.usecase

import com.vallelix.api.webservice.GroupService
import javax.inject.Inject

class LoadRecipientUseCase @Inject constructor(
    private val loadDefaultRecipientUseCase: LoadDefaultRecipientUseCase,
    private val groupService: GroupService
)
