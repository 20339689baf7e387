/*
 * An injectable interactor that holds a user repository and a network repository, both supplied by
 * the injection graph.
 */
package com.vallelix.feature.journeys.center

import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import javax.inject.Inject

class JourneyCenterInteractor @Inject constructor(
    private val userRepository: UserRepository,
    private val networkRepositoryCo: NetworkRepositoryCo
)
