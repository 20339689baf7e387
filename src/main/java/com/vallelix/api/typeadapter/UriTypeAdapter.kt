/*
 * A Gson adapter that reads and writes android.net.Uri as its string, with a JSON null read and
 * written as null.
 */
package com.vallelix.api.typeadapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import android.net.Uri
import javax.inject.Inject

/** A URI as its string. */
class UriTypeAdapter @Inject constructor() : TypeAdapter<Uri>() {

    override fun write(out: JsonWriter, value: Uri?) {
        if (value == null) out.nullValue() else out.value(value.toString())
    }

    override fun read(reader: JsonReader): Uri? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        // Uri.parse does not check the text, so a malformed string still reads as a Uri instead of
        // failing.
        return Uri.parse(reader.nextString())
    }
}
