package com.vallelix.controller.recipient

import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.group.GroupRepository

class RecipientsHelper(
    private val groupRepository: GroupRepository,
    private val dbHandler: IDBHandler
)
