/*
 * A Retrofit call that fetches a message's title and body translated into a requested language.
 */
package com.vallelix.api.webservice

import com.vallelix.module.data.model.api.response.TranslationResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The language is sent as a query parameter, e.g. language=en.
 */
interface TranslationService {
    /** Message [messageEid]'s title and body in [language] (an ISO 639 code, e.g. "en"). */
    @GET("networks/{networkEid}/messages/{messageEid}/translation")
    suspend fun getTranslation(
        @Path("networkEid") networkEid: String,
        @Path("messageEid") messageEid: String,
        @Query("language") language: String,
    ): TranslationResponse
}
