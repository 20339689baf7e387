/*
 * Part of the stand-in for the platform's REST server (see PlatformServer): messages (post, list,
 * delete), file uploads and a group's details.
 */
package com.vallelix.stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

fun PlatformServer.messageRoutes() {
    // A new message: kept with its eid, its kind (the request's message_type) and the network.
    route("POST", "/networks/{network}/messages") { call ->
        val request = call.json ?: return@route error(400, "bad_request")
        val message = JsonObject().apply {
            addProperty("eid", newEid("msg"))
            addProperty("kind", request.either("message_type", "messageType")?.asString ?: "update")
            addProperty("network", call.params.getValue("network"))
            listOf("title", "body").forEach { key -> request.get(key)?.let { add(key, it) } }
            val embedded = JsonObject()
            request.getAsJsonArray("recipients")?.let { embedded.add("recipients", it) }
            request.either("header_background", "headerBackground")?.asJsonObject?.let { header ->
                collection("files")[header.get("eid")?.asString]?.let { embedded.add("header_background", it) }
            }
            // Attachments: the uploaded files the request names
            listOf("images", "videos", "files").forEach { key ->
                request.getAsJsonArray(key)?.let { sent ->
                    embedded.add(key, JsonArray().apply { sent.forEach { add(collection("files")[it.asJsonObject.get("eid").asString] ?: it) } })
                }
            }
            add("_embedded", embedded)
        }
        collection("messages")[message.get("eid").asString] = message
        json(message, 201)
    }
    // The network's messages of one kind, newest first.
    route("GET", "/networks/{network}/messages") { call ->
        val kind = call.query("kind")
        json(JsonArray().apply {
            collection("messages").values.toList().reversed()
                .filter { it.get("network")?.asString == call.params["network"] }
                .filter { kind == null || it.get("kind")?.asString == kind }
                .forEach { add(it) }
        })
    }
    route("DELETE", "/networks/{network}/messages/{message}") { call ->
        val eid = call.params.getValue("message")
        // A poll is a message too: deleting it goes through the same endpoint.
        collection("messages").remove(eid) ?: collection("polls").remove(eid) ?: throw NoSuchElementException()
        empty()
    }
    // An upload: kept with the multipart's file name, the upload type it was sent for, its type (the
    // "type" query, else the file part's media type: image, video or file), the url it is served at
    // (under the network, as the app's own files are) and the file part's bytes.
    route("POST", "/networks/{network}/files") { call ->
        val eid = newEid("F")
        val mediaType = Regex("filename=\"[^\"]*\"\\r?\\nContent-Type: *([^\\r\\n]*)").find(call.body)?.groupValues?.get(1).orEmpty()
        val file = JsonObject().apply {
            addProperty("eid", eid)
            addProperty("type", call.query("type") ?: listOf("image", "video").firstOrNull { mediaType.startsWith("$it/") } ?: "file")
            addProperty("name", Regex("filename=\"([^\"]*)\"").find(call.body)?.groupValues?.get(1))
            addProperty("upload_type", Regex("name=\"upload_type\"[^\\n]*\\n(?:[^\\n]*\\n)*?\\r?\\n([^\\r\\n]*)").find(call.body)?.groupValues?.get(1))
            addProperty("url", "${baseUrl}networks/${call.params.getValue("network")}/files/$eid")
        }
        val raw = String(call.bytes, Charsets.ISO_8859_1)
        Regex("filename=\"[^\"]*\"\\r?\\n(?:[^\\r\\n]+\\r?\\n)*\\r?\\n").find(raw)?.range?.last?.plus(1)?.let { start ->
            contents[eid] = raw.substring(start, raw.indexOf("\r\n" + raw.substringBefore("\r\n"), start)).toByteArray(Charsets.ISO_8859_1)
        }
        collection("files")[eid] = file
        json(file, 201)
    }
    // A stored file's content, at the url it was given.
    signedInRoute("GET", "/networks/{network}/files/{file}") { call ->
        val eid = call.params.getValue("file")
        collection("files").getValue(eid) // 404 once the server no longer has the file
        MockResponse().setBody(Buffer().write(contents[eid] ?: ByteArray(0)))
    }
    route("GET", "/networks/{network}/groups/{group}") { call ->
        json(collection("groups").getValue(call.params.getValue("group")))
    }
}

/** The value under the snake_case key or, from a Gson without a naming policy, the camelCase one. */
private fun JsonObject.either(snake: String, camel: String) = get(snake) ?: get(camel)
