/*
 * Checks the Gson that NetworkModule.provideGson builds from the listed type adapters. It
 * serialises one object to a JSON tree and parses JSON back into the same class, so both
 * directions of the API's field names, dates and error codes are covered.
 */
package com.vallelix.dagger.modules

import com.vallelix.api.typeadapter.ErrorCodeTypeAdapter
import com.vallelix.api.typeadapter.InstantTypeAdapter
import com.vallelix.api.typeadapter.LocalTimeTypeAdapter
import com.vallelix.api.typeadapter.TimeWindowTypeAdapter
import com.vallelix.api.typeadapter.UriTypeAdapter
import com.vallelix.api.typeadapter.ZonedDateTimeTypeAdapter
import com.vallelix.module.data.model.error.ApiError
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class NetworkModuleGsonTest {

    /**
     * The fields carry no name annotations, so the snake_case keys asserted below can only come
     * from the Gson's own field naming.
     */
    private class Body(val startDate: ZonedDateTime?, val errorCode: ApiError.Code?)

    /** Un-annotated camelCase fields go out snake_case; dates keep their offset; unknown error codes read as UNKNOWN. */
    @Test
    fun gsonWritesApiNamesAndReadsWhatTheApiSends() {
        val gson = NetworkModule().provideGson(
            ErrorCodeTypeAdapter(), ZonedDateTimeTypeAdapter(), TimeWindowTypeAdapter(),
            LocalTimeTypeAdapter(), UriTypeAdapter(), InstantTypeAdapter()
        )
        val json = gson.toJsonTree(Body(ZonedDateTime.parse("2024-05-01T09:30+02:00"), ApiError.Code.NOT_FOUND)).asJsonObject
        /**
         * The input has no seconds. The written form spells out :00 and keeps the +02:00 offset
         * rather than converting to UTC.
         */
        assertEquals("2024-05-01T09:30:00+02:00", json["start_date"].asString)
        assertEquals("not_found", json["error_code"].asString)

        val read = gson.fromJson("""{"start_date":"2024-05-01T07:30:00Z","error_code":"rate_limited"}""", Body::class.java)
        /**
         * Only instants are compared, so the assertion holds whichever zone the parsed value
         * carries.
         */
        assertEquals(ZonedDateTime.parse("2024-05-01T07:30:00Z").toInstant(), read.startDate!!.toInstant())
        assertEquals(ApiError.Code.UNKNOWN, read.errorCode)
        /**
         * An explicit JSON null must read as a null field rather than fail in the date adapter.
         */
        assertEquals(null, gson.fromJson("""{"start_date":null}""", Body::class.java).startDate)
    }
}
