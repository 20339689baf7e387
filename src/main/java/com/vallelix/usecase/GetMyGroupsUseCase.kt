/*
 * Injected with the database handler only; declares no members.
 */
package com.vallelix.usecase

import com.vallelix.storage.IDBHandler
import javax.inject.Inject

class GetMyGroupsUseCase @Inject constructor(
    private val iDbHandler: IDBHandler
)
