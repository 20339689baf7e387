/*
 * A Gson adapter that maps ApiError.Code to and from its key string, with a JSON null read and
 * written as null.
 */
package com.vallelix.api.typeadapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.vallelix.module.data.model.error.ApiError
import javax.inject.Inject

/** An API error code as the key the API sends (e.g. "not_found"); an unknown key reads as UNKNOWN. */
class ErrorCodeTypeAdapter @Inject constructor() : TypeAdapter<ApiError.Code>() {

    override fun write(out: JsonWriter, value: ApiError.Code?) {
        if (value == null) out.nullValue() else out.value(value.key)
    }

    override fun read(reader: JsonReader): ApiError.Code? {
        // A JSON null is consumed with nextNull and read as null, because nextString would throw
        // on it.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        return ApiError.Code.from(reader.nextString(), 0)
    }
}
