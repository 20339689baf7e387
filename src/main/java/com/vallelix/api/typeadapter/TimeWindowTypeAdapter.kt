/*
 * A Gson adapter that reads and writes Duration as an ISO-8601 duration string, with a JSON null
 * read and written as null.
 */
package com.vallelix.api.typeadapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.time.Duration
import javax.inject.Inject

/** A time window (a length of time, e.g. a reminder before an event) as an ISO-8601 duration, e.g. "PT15M". */
class TimeWindowTypeAdapter @Inject constructor() : TypeAdapter<Duration>() {

    override fun write(out: JsonWriter, value: Duration?) {
        // toString writes e.g. 15 minutes as "PT15M" and 90 minutes as "PT1H30M".
        if (value == null) out.nullValue() else out.value(value.toString())
    }

    override fun read(reader: JsonReader): Duration? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        // Text that is not an ISO duration, e.g. "15", makes parse throw DateTimeParseException.
        return Duration.parse(reader.nextString())
    }
}
