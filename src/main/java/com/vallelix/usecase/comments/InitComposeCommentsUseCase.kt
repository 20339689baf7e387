/*
 * Gets the database handler and a StringProvider through constructor injection, keeping both
 * private.
 */
package com.vallelix.usecase.comments

import com.vallelix.storage.IDBHandler
import com.vallelix.usecase.StringProvider
import javax.inject.Inject

class InitComposeCommentsUseCase @Inject constructor(
    private val iDbHandler: IDBHandler,
    private val stringProvider: StringProvider
)
