/*
 * Dagger builds this from shared storage, a database handler with its update trigger, and a string
 * provider; no methods are declared.
 */
package com.vallelix.feature.settings.profile.selection.pronouns

import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.DBUpdateTrigger
import com.vallelix.usecase.StringProvider
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PronounsRepository @Inject constructor(
    private val sharedStorageUtils: SharedStorageUtils,
    private val iDbHandler: IDBHandler,
    private val dBUpdateTrigger: DBUpdateTrigger,
    private val stringProvider: StringProvider,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
)
