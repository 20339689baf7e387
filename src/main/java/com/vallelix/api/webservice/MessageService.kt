package com.vallelix.api.webservice

import retrofit2.http.DELETE
import retrofit2.http.Path

interface MessageService {
    @DELETE("networks/{networkEid}/messages/{messageEid}")
    suspend fun deleteMessageCo(@Path("networkEid") networkEid: String, @Path("messageEid") messageEid: String)
}
