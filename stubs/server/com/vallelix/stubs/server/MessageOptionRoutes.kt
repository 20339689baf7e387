/*
 * Part of the stand-in for the platform's REST server (see PlatformServer): what a message's options
 * menu changes on a message of any kind (kept in "messages", "polls" or "events"): pinned, replies
 * locked, comments allowed, the caller notified of its updates (its end_user_metadata "subscribed");
 * reports of a message or a user, with or without a block, kept in "reports". No translation engine
 * runs here: a message's translation is answered from "translations", where it is put under
 * "<message eid>:<language>" (none there: 404).
 */
package com.vallelix.stubs.server

import com.google.gson.JsonObject

fun PlatformServer.messageOptionRoutes() {
    fun message(call: PlatformServer.Call): JsonObject =
        listOf("messages", "polls", "events").firstNotNullOfOrNull { collection(it)[call.params.getValue("message")] }
            ?.takeIf { it["network"]?.asString == call.params["network"] }
            ?: throw NoSuchElementException()

    fun flagRoutes(path: String, change: (JsonObject, Boolean) -> Unit) = listOf("PUT" to true, "DELETE" to false).forEach { (method, on) ->
        signedInRoute(method, "/networks/{network}/messages/{message}/$path") { call ->
            message(call).let { synchronized(it) { change(it, on) } }
            empty()
        }
    }
    flagRoutes("pin") { message, on -> message.addProperty("pinned", on) }
    flagRoutes("lock") { message, on -> message.addProperty("locked", on) }
    flagRoutes("commentable") { message, on -> message.addProperty("commentable", on) }
    flagRoutes("subscription") { message, on ->
        if (!message.has("end_user_metadata")) message.add("end_user_metadata", JsonObject())
        message.getAsJsonObject("end_user_metadata").addProperty("subscribed", on)
    }

    fun report(call: PlatformServer.Call, kind: String, eid: String): okhttp3.mockwebserver.MockResponse {
        val report = JsonObject().apply {
            addProperty("kind", kind)
            addProperty("eid", eid)
            addProperty("network", call.params.getValue("network"))
            addProperty("block", call.json?.get("block")?.asBoolean ?: false)
            addProperty("reporter", call.request.getHeader("Authorization"))
        }
        collection("reports")[newEid("report")] = report
        return json(report, 201)
    }
    signedInRoute("POST", "/networks/{network}/messages/{message}/reports") { call -> report(call, "message", message(call)["eid"].asString) }
    signedInRoute("POST", "/networks/{network}/users/{user}/reports") { call ->
        report(call, "user", collection("users")[call.params.getValue("user")]?.get("eid")?.asString ?: throw NoSuchElementException())
    }

    signedInRoute("GET", "/networks/{network}/messages/{message}/translation") { call ->
        json(collection("translations")["${message(call)["eid"].asString}:${call.query("language")}"] ?: throw NoSuchElementException())
    }
}
