/*
 * A Retrofit call that lists all tags of a network in one response.
 */
package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.TagResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface TagService {
    @GET("networks/{networkEid}/tags")
    suspend fun getTags(@Path("networkEid") networkEid: String): List<TagResponse>
}
