/*
 * Retrofit calls for a network's activity control: read the user's acceptance status, fetch the
 * statement to accept, and post an acceptance of its version.
 */
package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.ActivityControlResponse
import com.vallelix.module.data.model.domain.ActivityControlStatementModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * All three are suspend functions, so a non-2xx answer throws HttpException instead of returning.
 */
interface ActivityControlService {
    /** Whether the signed-in user agreed to the network's current activity statement. */
    @GET("networks/{networkEid}/activity_control")
    suspend fun getActivityControl(@Path("networkEid") networkEid: String): ActivityControlResponse

    /** The activity statement a locked-out user of the network must agree to. */
    @GET("networks/{networkEid}/activity_control/statement")
    suspend fun getStatement(@Path("networkEid") networkEid: String): ActivityControlStatementModel

    /** Records that the user agreed to the statement's [body] version ("version"). */
    @POST("networks/{networkEid}/activity_control/acceptances")
    suspend fun acceptStatement(@Path("networkEid") networkEid: String, @Body body: Map<String, String?>)
}
