package com.vallelix.stubs.server

import com.google.gson.JsonArray

/** The network's task tags, kept in the "tags" collection ({"eid", "network", "recommended": {"name"}}). */
fun PlatformServer.tagRoutes() {
    route("GET", "/networks/{network}/tags") { call ->
        json(JsonArray().apply {
            collection("tags").values.filter { it.get("network")?.asString == call.params["network"] }.forEach { add(it) }
        })
    }
}
