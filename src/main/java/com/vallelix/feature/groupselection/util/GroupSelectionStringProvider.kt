package com.vallelix.feature.groupselection.util

import com.vallelix.controller.recipient.RecipientsStringProvider
import com.vallelix.usecase.StringProvider
import javax.inject.Inject

class GroupSelectionStringProvider @Inject constructor(
    private val stringProvider: StringProvider,
    private val recipientsStringProvider: RecipientsStringProvider
)
