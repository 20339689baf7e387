/*
 * Retrofit calls that pin a message to the top of a network's timeline and unpin it.
 */
package com.vallelix.api.webservice

import retrofit2.http.DELETE
import retrofit2.http.PUT
import retrofit2.http.Path

/** A network's timeline: the message pinned on top of it. */
interface TimelineService {
    @PUT("networks/{networkEid}/messages/{messageEid}/pin")
    suspend fun pinMessage(@Path("networkEid") networkEid: String, @Path("messageEid") messageEid: String)

    /**
     * Unpinning is a DELETE on the same pin path that pinMessage PUTs to.
     */
    @DELETE("networks/{networkEid}/messages/{messageEid}/pin")
    suspend fun unpinMessage(@Path("networkEid") networkEid: String, @Path("messageEid") messageEid: String)
}
