package com.vallelix.stubs.server

import com.google.gson.JsonArray

/**
 * Groups (the tree with the user's permissions, and the network's group types), account
 * activation and profile names, this device's push registration, the user's alerts, and the
 * activity statement a locked-out user agrees to (one per network, put in "activity_control_statements")
 * and whether the user agreed to its current version.
 */
fun PlatformServer.groupRoutes() {
    route("GET", "/networks/{network}/groups") { call ->
        json(JsonArray().apply { inNetwork("groups", call.params.getValue("network")).forEach { add(it) } })
    }
    route("GET", "/networks/{network}/group_types") { call ->
        json(JsonArray().apply { inNetwork("group_types", call.params.getValue("network")).forEach { add(it) } })
    }
    route("POST", "/networks/{network}/activation") { call ->
        val body = call.json ?: return@route error(400, "validation_failed")
        val user = body.get("user_profile_eid")?.asString ?: return@route error(422, "validation_failed")
        if ((body.get("password")?.asString ?: "").length < 8) return@route error(422, "validation_failed")
        collection("activations")[user] = body.deepCopy().apply { addProperty("network_eid", call.params.getValue("network")) }
        empty()
    }
    route("PATCH", "/networks/{network}/users/{user}") { call ->
        val user = collection("users")[call.params.getValue("user")] ?: throw NoSuchElementException()
        call.json?.entrySet()?.forEach { (key, value) -> user.add(key, value) }
        json(user)
    }
    route("GET", "/networks/{network}/devices/{device}") { call ->
        json(collection("devices")[call.params.getValue("device")] ?: throw NoSuchElementException())
    }
    route("PUT", "/networks/{network}/devices/{device}") { call ->
        val device = call.json ?: return@route error(400, "validation_failed")
        collection("devices")[call.params.getValue("device")] = device
        json(device)
    }
    route("GET", "/networks/{network}/alerts") { call ->
        json(JsonArray().apply { inNetwork("alerts", call.params.getValue("network")).forEach { add(it) } })
    }
    route("GET", "/networks/{network}/activity_control") { call ->
        val network = call.params.getValue("network")
        val version = collection("activity_control_statements")[network]?.get("version")
        json(mapOf("statement_accepted" to (version != null && collection("activity_control_acceptances")[network]?.get("version") == version)))
    }
    route("GET", "/networks/{network}/activity_control/statement") { call ->
        json(collection("activity_control_statements")[call.params.getValue("network")] ?: throw NoSuchElementException())
    }
    route("POST", "/networks/{network}/activity_control/acceptances") { call ->
        val network = call.params.getValue("network")
        val version = call.json?.get("version")?.takeUnless { it.isJsonNull }?.asString
        val statement = collection("activity_control_statements")[network] ?: throw NoSuchElementException()
        if (version != statement.get("version")?.asString) return@route error(422, "validation_failed")
        collection("activity_control_acceptances")[network] = call.json!!
        empty()
    }
}

/** The objects of [name] that belong to [network] (those that name no network belong to every one). */
private fun PlatformServer.inNetwork(name: String, network: String) =
    collection(name).values.filter { (it.get("network") ?: it.get("network_eid"))?.asString?.let { eid -> eid == network } ?: true }
