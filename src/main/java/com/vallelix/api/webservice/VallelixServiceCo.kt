package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface VallelixServiceCo {
    /** The network with the active user's network-wide permissions and its features. */
    @GET("networks/{networkEid}")
    suspend fun getNetwork(@Path("networkEid") networkEid: String): NetworkResponse
}
