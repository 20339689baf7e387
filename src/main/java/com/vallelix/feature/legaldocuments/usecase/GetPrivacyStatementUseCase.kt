/*
 * An injectable use case whose one dependency is the network repository.
 */
package com.vallelix.feature.legaldocuments.usecase

import com.vallelix.storage.repository.network.NetworkRepository
import javax.inject.Inject

class GetPrivacyStatementUseCase @Inject constructor(
    private val networkRepository: NetworkRepository
)
