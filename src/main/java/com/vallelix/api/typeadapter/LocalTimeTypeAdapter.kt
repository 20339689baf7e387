/*
 * A Gson adapter that reads and writes LocalTime as an ISO-8601 string, with a JSON null read and
 * written as null.
 */
package com.vallelix.api.typeadapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.time.LocalTime
import javax.inject.Inject

/** A time of day as ISO-8601, e.g. "09:30" or "09:30:15". */
class LocalTimeTypeAdapter @Inject constructor() : TypeAdapter<LocalTime>() {

    override fun write(out: JsonWriter, value: LocalTime?) {
        // toString leaves out zero seconds, so 09:30:00 is written as "09:30"; parse accepts both
        // forms when reading.
        if (value == null) out.nullValue() else out.value(value.toString())
    }

    override fun read(reader: JsonReader): LocalTime? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        // Any other text makes parse throw DateTimeParseException.
        return LocalTime.parse(reader.nextString())
    }
}
