/*
 * An injectable use case holding a network repository, the database handler and shared storage
 * utilities.
 */
package com.vallelix.feature.legaldocuments.usecase

import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.network.NetworkRepository
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject

class AcceptPrivacyStatementUseCase @Inject constructor(
    private val networkRepository: NetworkRepository,
    private val iDbHandler: IDBHandler,
    private val sharedStorageUtils: SharedStorageUtils
)
