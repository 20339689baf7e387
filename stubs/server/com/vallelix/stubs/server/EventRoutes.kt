package com.vallelix.stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

/**
 * Events: list (sorting "upcoming"/"past", presence filter, paging after an eid), create, edit,
 * get (with its cover, uploaded through MessageRoutes' files route); the groups an event may be
 * sent to. Events are kept in the "events" collection as the API sends messages (kind "event");
 * the signed-in user's answer is "rsvp" and the author "author_eid". An event may go to the
 * network (with the "create_event" permission) and to the groups the user is a member of.
 */
fun PlatformServer.eventRoutes() {
    val events = collection("events")

    route("GET", "/networks/{network}/events") { call ->
        val now = OffsetDateTime.now()
        val past = call.query("sorting") == "past"
        val presence = call.query("presence") ?: "all"
        val sorted = events.values
            .filter { it.str("network") == call.params["network"] }
            .filter { it.endDate().isBefore(now) == past }
            .filter { presence == "all" || (presence == "created_by_me" && it.str("author_eid") == SEEDED_USER_EID) || it.str("rsvp") == presence }
            .sortedBy { it.startDate() }
            .let { if (past) it.reversed() else it }
        val after = call.query("after")?.let { eid -> sorted.indexOfFirst { it.str("eid") == eid } + 1 } ?: 0
        val limit = call.query("limit")?.toInt() ?: sorted.size
        json(JsonArray().apply { sorted.drop(after).take(limit).forEach { add(it) } })
    }

    route("POST", "/networks/{network}/events") { call ->
        val eid = newEid("E")
        val event = JsonObject().apply {
            addProperty("eid", eid)
            addProperty("type", "message")
            addProperty("kind", "event")
            addProperty("network", call.params["network"])
            addProperty("created", OffsetDateTime.now().withNano(0).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
            addProperty("author_eid", SEEDED_USER_EID)
            addProperty("rsvp", "no_response")
            add("end_user_metadata", JsonObject().apply { addProperty("permissions", "edit,delete") })
        }
        events[eid] = applyEventRequest(event, call.json!!)
        json(event, 201)
    }

    route("PUT", "/networks/{network}/events/{event}") { call ->
        val event = events.getValue(call.params.getValue("event"))
        json(applyEventRequest(event, call.json!!))
    }

    route("GET", "/networks/{network}/events/{event}") { call ->
        val event = events.getValue(call.params.getValue("event")).deepCopy()
        val limit = call.query("recipients_limit")?.toInt()
        val recipients = event.getAsJsonObject("_embedded")?.getAsJsonArray("recipients")
        if (limit != null && recipients != null) {
            event.getAsJsonObject("_embedded").add("recipients", JsonArray().apply { recipients.toList().take(limit).forEach { add(it) } })
        }
        json(event)
    }

    route("GET", "/networks/{network}/recipient_groups") { call ->
        json(JsonArray().apply { recipientGroups(call.params.getValue("network"), call.query("message_type")).forEach { add(it) } })
    }
}

/** The network when the user may post [messageType] in it, then the groups of the network the user is a member of. */
private fun PlatformServer.recipientGroups(networkEid: String, messageType: String?): List<JsonObject> {
    val network = collection("networks")[networkEid]
        ?.takeIf { n -> n.getAsJsonArray("permissions")?.any { it.asString == "create_$messageType" } == true }
        ?.let { n -> JsonObject().apply { addProperty("eid", networkEid); addProperty("type", "network"); add("name", n.get("name")) } }
    val groups = collection("groups").values.filter {
        it.str("network") == networkEid && it.getAsJsonObject("end_user_metadata")?.get("is_member")?.asBoolean == true
    }
    return listOfNotNull(network) + groups
}

/** Copies what an EventRequest sends (camelCase or snake_case keys) into the stored [event]. */
private fun PlatformServer.applyEventRequest(event: JsonObject, request: JsonObject): JsonObject {
    fun field(vararg names: String) = names.firstNotNullOfOrNull { request.get(it)?.takeUnless { v -> v.isJsonNull } }
    field("title")?.let { event.add("title", it) }
    field("htmlBody", "html_body")?.let { event.add("body", it) }
    field("commentable")?.let { event.add("commentable", it) }
    field("event")?.asJsonObject?.let { block ->
        block.get("start_date")?.let { event.add("start_date", it) }
        block.get("end_date")?.let { event.add("end_date", it) }
        block.get("all_day")?.let { event.add("all_day", it) }
        event.add("location", block.get("location"))
    }
    val embedded = event.getAsJsonObject("_embedded") ?: JsonObject().also { event.add("_embedded", it) }
    field("recipients")?.asJsonArray?.let { recipients ->
        embedded.add("recipients", JsonArray().apply {
            recipients.forEach { r ->
                val eid = r.asJsonObject.str("eid")
                val group = collection("groups")[eid] ?: collection("networks")[eid]
                add(r.asJsonObject.deepCopy().apply { group?.get("name")?.let { add("name", it) } })
            }
        })
        event.addProperty("num_recipients", recipients.size())
    }
    val header = field("headerBackground", "header_background")?.asJsonObject?.str("eid")
    if (header != null) embedded.add("header_background", collection("files")[header] ?: JsonObject().apply { addProperty("eid", header) })
    else embedded.remove("header_background")
    return event
}

private fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

private fun JsonObject.startDate(): OffsetDateTime = OffsetDateTime.parse(str("start_date") ?: str("created"))

private fun JsonObject.endDate(): OffsetDateTime = str("end_date")?.let { OffsetDateTime.parse(it) } ?: startDate()
