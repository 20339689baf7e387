/*
 * The backend replacement's poll endpoints (see PlatformServer): read a poll, vote (one answer per
 * caller; voting for another answer moves the vote), take the vote back, end the poll, edit its
 * question and answers, lock its votes, create one (by the seeded user) to the groups or network
 * the request names. Polls live in the "polls" collection; each keeps its callers' votes
 * (caller = the request's Authorization header) and is answered with the counts and the caller's
 * own vote. A poll of the seeded user is seeded in the seeded network; requests need the seeded
 * account's token.
 */
package com.vallelix.stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun PlatformServer.pollRoutes() {
    fun poll(call: PlatformServer.Call): JsonObject =
        collection("polls")[call.params.getValue("poll")]
            ?.takeIf { it["network"].asString == call.params["network"] }
            ?: throw NoSuchElementException()

    signedInRoute("GET", "/networks/{network}/polls/{poll}") { call -> json(pollView(poll(call), call.caller)) }

    signedInRoute("POST", "/networks/{network}/polls/{poll}/options/{option}/vote") { call ->
        val poll = poll(call)
        synchronized(poll) {
            when {
                poll.isEnded -> error(422, "poll_ended")
                poll["locked"]?.asBoolean == true -> error(422, "poll_locked")
                poll.options.none { it.asJsonObject["eid"].asString == call.params["option"] } -> error(404, "not_found")
                else -> empty().also { poll.getAsJsonObject("votes").addProperty(call.caller, call.params["option"]) }
            }
        }
    }

    signedInRoute("DELETE", "/networks/{network}/polls/{poll}/vote") { call ->
        val poll = poll(call)
        synchronized(poll) {
            if (poll.isEnded) error(422, "poll_ended") else empty().also { poll.getAsJsonObject("votes").remove(call.caller) }
        }
    }

    signedInRoute("POST", "/networks/{network}/polls/{poll}/end") { call ->
        val poll = poll(call)
        synchronized(poll) {
            if (!poll.isEnded) poll.addProperty("end_date", isoDate(Date()))
        }
        empty()
    }

    signedInRoute("PUT", "/networks/{network}/polls/{poll}") { call ->
        val poll = poll(call)
        val request = call.json ?: return@signedInRoute error(400, "bad_request")
        val sent = request.getAsJsonArray("options")?.map { it.asJsonObject }.orEmpty()
        if (request["title"]?.asString.isNullOrBlank() || sent.size < 2) return@signedInRoute error(422, "invalid_poll")
        synchronized(poll) {
            val known = poll.options.map { it.asJsonObject["eid"].asString }.toSet()
            val options = JsonArray()
            sent.forEach { option ->
                val eid = option["eid"]?.takeUnless { it.isJsonNull }?.asString?.takeIf { it in known } ?: newEid("option")
                options.add(JsonObject().apply { addProperty("eid", eid); addProperty("text", option["text"].asString) })
            }
            poll.addProperty("title", request["title"].asString)
            poll.getAsJsonObject("_embedded").add("options", options)
            val kept = options.map { it.asJsonObject["eid"].asString }.toSet()
            val votes = poll.getAsJsonObject("votes")
            votes.keySet().toList().filter { votes[it].asString !in kept }.forEach { votes.remove(it) }
        }
        empty()
    }

    listOf("PUT" to true, "DELETE" to false).forEach { (method, lock) ->
        signedInRoute(method, "/networks/{network}/polls/{poll}/lock") { call ->
            poll(call).let { synchronized(it) { it.addProperty("locked", lock) } }
            empty()
        }
    }

    signedInRoute("POST", "/networks/{network}/polls") { call ->
        val request = call.json ?: return@signedInRoute error(400, "bad_request")
        val answers = request.getAsJsonArray("options")?.map { it.asJsonObject["text"].asString }.orEmpty()
        val recipients = request.getAsJsonArray("recipients")?.map { it.asJsonObject }.orEmpty()
        if (request["title"]?.asString.isNullOrBlank() || answers.size < 2 || recipients.isEmpty()) return@signedInRoute error(422, "invalid_poll")
        val groups = collection("groups")
        val eid = seedPoll(call.params.getValue("network"), SEEDED_USER_EID, request["title"].asString, answers, JsonArray().apply {
            recipients.forEach { recipient ->
                add(recipient.deepCopy().apply {
                    groups[recipient["eid"].asString]?.let { addProperty("name", it["name"].asString); add("group_type", it["group_type"]) }
                })
            }
        })
        json(pollView(collection("polls").getValue(eid), call.caller), 201)
    }

    seedPoll(SEEDED_NETWORK_EID, SEEDED_USER_EID, "Where shall we have the team lunch?", listOf("Pizza place", "Soup bar", "Sushi"))
}

/**
 * Stores a poll of [authorEid] in [networkEid], sent to [recipients] (the network unless given),
 * with no votes; returns its eid. Its author may edit, delete and end it, others not.
 */
fun PlatformServer.seedPoll(
    networkEid: String,
    authorEid: String,
    question: String,
    answers: List<String>,
    recipients: JsonArray = JsonArray().apply { add(JsonObject().apply { addProperty("eid", networkEid); addProperty("type", "network") }) },
): String {
    val eid = newEid("poll")
    collection("polls")[eid] = JsonObject().apply {
        addProperty("eid", eid)
        addProperty("type", "message")
        addProperty("kind", "poll")
        addProperty("title", question)
        addProperty("created", isoDate(Date()))
        addProperty("network", networkEid)
        add("_embedded", JsonObject().apply {
            add("author", JsonObject().apply { addProperty("eid", authorEid) })
            add("recipients", recipients)
            add("options", JsonArray().apply {
                answers.forEach { text -> add(JsonObject().apply { addProperty("eid", newEid("option")); addProperty("text", text) }) }
            })
        })
        // The signed-in (seeded) user's permissions: their own poll only.
        add("end_user_metadata", JsonObject().apply { addProperty("permissions", if (authorEid == SEEDED_USER_EID) "edit,delete" else "") })
        add("votes", JsonObject())
    }
    return eid
}

/** The poll as the API answers it to [caller]: each answer's count and whether [caller] chose it. */
private fun pollView(poll: JsonObject, caller: String): JsonObject = synchronized(poll) {
    val view = poll.deepCopy()
    val votes = view.remove("votes").asJsonObject
    view.remove("network")
    view.options.forEach { element ->
        val option = element.asJsonObject
        val eid = option["eid"].asString
        option.addProperty("num_votes", votes.keySet().count { votes[it].asString == eid })
        option.addProperty("voted", votes[caller]?.asString == eid)
    }
    view
}

private val PlatformServer.Call.caller: String get() = request.getHeader("Authorization").orEmpty()

private val JsonObject.options: JsonArray get() = getAsJsonObject("_embedded").getAsJsonArray("options")

/** Ended once its end date is not after now. */
private val JsonObject.isEnded: Boolean
    get() = get("end_date")?.takeUnless { it.isJsonNull }?.let { !isoFormat().parse(it.asString).after(Date()) } ?: false

private fun isoDate(date: Date): String = isoFormat().format(date)

private fun isoFormat() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
