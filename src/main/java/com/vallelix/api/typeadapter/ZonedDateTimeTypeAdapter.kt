/*
 * A Gson adapter that reads and writes ZonedDateTime as an ISO-8601 string with offset, with a
 * JSON null read and written as null.
 */
package com.vallelix.api.typeadapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject

/** A date-time as ISO-8601 with its offset, e.g. "2024-05-01T09:30:00+02:00". */
class ZonedDateTimeTypeAdapter @Inject constructor() : TypeAdapter<ZonedDateTime>() {

    override fun write(out: JsonWriter, value: ZonedDateTime?) {
        // Only the offset is written and any region id is dropped, e.g. Europe/Amsterdam in summer
        // is written as +02:00.
        if (value == null) out.nullValue() else out.value(value.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
    }

    override fun read(reader: JsonReader): ZonedDateTime? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        // ISO_DATE_TIME accepts an offset with or without a bracketed zone id, so what write
        // produces reads back, with the offset as its zone.
        return ZonedDateTime.parse(reader.nextString(), DateTimeFormatter.ISO_DATE_TIME)
    }
}
