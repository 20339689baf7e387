/*
 * A Retrofit call that fetches one recipient group of a network by its eid.
 */
package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.RecipientGroupResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface GroupService {
    @GET("networks/{networkEid}/groups/{groupEid}")
    suspend fun getGroupCo(@Path("networkEid") networkEid: String, @Path("groupEid") groupEid: String): RecipientGroupResponse
}
