package com.vallelix.usecase

import com.vallelix.controller.recipient.RecipientsHelper
import javax.inject.Inject

class InitRecipientGroupsUseCase @Inject constructor(
    private val recipientsHelper: RecipientsHelper
)
