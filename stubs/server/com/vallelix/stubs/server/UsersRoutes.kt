package com.vallelix.stubs.server

import com.google.gson.JsonArray

/** The network's people: the users of the "users" collection who are members of one of the network's groups. */
fun PlatformServer.usersRoutes() {
    route("GET", "/networks/{network}/users") { call ->
        val members = collection("groups").values.filter { it.get("network")?.asString == call.params["network"] }
            .flatMap { group -> group.getAsJsonArray("members")?.map { it.asString }.orEmpty() }.toSet()
        json(JsonArray().apply { collection("users").values.filter { it.get("eid").asString in members }.forEach { add(it) } })
    }
}
