/*
 * Injectable holder of a NetworkRepositoryCo that declares no methods.
 */
package com.vallelix.feature.birthdays

import com.vallelix.storage.repository.network.NetworkRepositoryCo
import javax.inject.Inject

class BirthdaysInteractor @Inject constructor(
    private val networkRepositoryCo: NetworkRepositoryCo
)
