/*
 * Activates an invited profile in a network by sending its id, password and the accepted privacy
 * statement and terms versions as one ActivationRequest, returning the service's result unchanged.
 */
package com.vallelix.usecase.activation

import com.vallelix.api.webservice.ActivationService
import com.vallelix.api.webservice.ActivationRequest
import javax.inject.Inject

/**
 * Arguments go into the request unchecked and in this order, so that order must match
 * ActivationRequest's constructor.
 */
class JoinNetworkUseCase @Inject constructor(
    private val activationService: ActivationService
) {
    /** Activates the invited user's account in the network with the chosen password. */
    suspend fun execute(
        networkEid: String,
        userProfileEid: String,
        password: String,
        privacyStatementVersion: String,
        termsVersion: String
    ) = activationService.activate(
        networkEid,
        ActivationRequest(userProfileEid, password, privacyStatementVersion, termsVersion)
    )
}
