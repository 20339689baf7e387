package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface VallelixServiceCo {

    /** The network with the signed-in user's permissions in it and its feature flags. */
    @GET("networks/{networkEid}")
    suspend fun getNetwork(@Path("networkEid") networkEid: String): NetworkResponse
}
