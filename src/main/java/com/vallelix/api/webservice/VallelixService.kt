package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.AlertResponse
import com.vallelix.module.data.model.api.response.DeviceResponse
import com.vallelix.module.data.model.api.response.GroupTypeResponse
import com.vallelix.module.data.model.api.response.RecipientGroupResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface VallelixService {
    // Groups, alerts, devices
    @GET("networks/{networkEid}/devices/{deviceId}")
    fun getDevice(@Path("networkEid") networkEid: String, @Path("deviceId") deviceId: String): Call<DeviceResponse>

    @PUT("networks/{networkEid}/devices/{deviceId}")
    fun updateDevice(
        @Path("networkEid") networkEid: String,
        @Path("deviceId") deviceId: String,
        @Body device: DeviceResponse
    ): Call<DeviceResponse>

    @GET("networks/{networkEid}/groups")
    suspend fun getGroups(@Path("networkEid") networkEid: String): List<RecipientGroupResponse>

    @GET("networks/{networkEid}/group_types")
    suspend fun getGroupTypes(@Path("networkEid") networkEid: String): List<GroupTypeResponse>

    @GET("networks/{networkEid}/alerts")
    suspend fun getAlerts(@Path("networkEid") networkEid: String): List<AlertResponse>
}
