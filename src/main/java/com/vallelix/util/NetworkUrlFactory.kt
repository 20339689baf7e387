/*
 * A single injected instance holding the database handler and the stored session, with no members
 * of its own.
 */
package com.vallelix.util

import com.vallelix.storage.IDBHandler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkUrlFactory @Inject constructor(
    private val iDbHandler: IDBHandler,
    private val sharedStorageUtils: SharedStorageUtils
)
