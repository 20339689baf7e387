/*
 * A Retrofit call that posts an ActivationRequest to activate an account in a network.
 */
package com.vallelix.api.webservice

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface ActivationService {
    @POST("networks/{networkEid}/activation")
    suspend fun activate(@Path("networkEid") networkEid: String, @Body request: ActivationRequest)
}
