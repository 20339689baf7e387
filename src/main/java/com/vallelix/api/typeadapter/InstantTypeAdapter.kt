/*
 * A Gson adapter that reads and writes java.time.Instant as an ISO-8601 string, with a JSON null
 * read and written as null.
 */
package com.vallelix.api.typeadapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.time.Instant
import javax.inject.Inject

/** An instant as ISO-8601 in UTC, e.g. "2024-05-01T07:30:00Z". */
class InstantTypeAdapter @Inject constructor() : TypeAdapter<Instant>() {

    override fun write(out: JsonWriter, value: Instant?) {
        if (value == null) out.nullValue() else out.value(value.toString())
    }

    override fun read(reader: JsonReader): Instant? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        // Text that is not an ISO instant makes parse throw DateTimeParseException, which fails
        // the whole read.
        return Instant.parse(reader.nextString())
    }
}
