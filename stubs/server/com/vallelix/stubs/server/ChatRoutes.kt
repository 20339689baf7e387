/*
 * Part of the stand-in for the platform's REST server (see PlatformServer): conversations (chat)
 * and presence. A conversation keeps its participants; its messages are answered newest first,
 * each with its author's name. A message posted (through the API by the signed-in user, or by
 * postConversationMessage for another member) is published, as the server's real-time side would,
 * on each participant's emitter channel "conversations:<userEid>". A member's do-not-disturb state
 * (setDoNotDisturb) is answered by the presence endpoint and published on "presence:<userEid>".
 */
package com.vallelix.stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.vallelix.stubs.emitter.EmitterBroker
import java.time.Instant

fun PlatformServer.chatRoutes() {
    /** The conversation of the path, if the signed-in user takes part in it. */
    fun conversation(call: PlatformServer.Call): JsonObject =
        collection("conversations")[call.params.getValue("conversation")]
            ?.takeIf { it["network"].asString == call.params["network"] && SEEDED_USER_EID in it.participants }
            ?: throw NoSuchElementException()

    signedInRoute("POST", "/networks/{network}/conversations") { call ->
        val request = call.json ?: return@signedInRoute error(400, "bad_request")
        val participants = request.getAsJsonArray("participants")?.map { it.asString }.orEmpty()
        val body = request["body"]?.asString
        if (SEEDED_USER_EID !in participants || participants.size < 2 || body.isNullOrBlank()) return@signedInRoute error(422, "invalid_conversation")
        val eid = seedConversation(call.params.getValue("network"), participants)
        postConversationMessage(eid, SEEDED_USER_EID, body)
        json(collection("conversations").getValue(eid), 201)
    }

    signedInRoute("GET", "/networks/{network}/conversations/{conversation}/messages") { call ->
        val eid = conversation(call)["eid"].asString
        json(JsonArray().apply {
            collection("conversation_messages").values.toList().reversed()
                .filter { it["conversation_eid"].asString == eid }
                .forEach { add(messageView(it)) }
        })
    }

    signedInRoute("POST", "/networks/{network}/conversations/{conversation}/messages") { call ->
        val eid = conversation(call)["eid"].asString
        val body = call.json?.get("body")?.asString
        if (body.isNullOrBlank()) error(422, "empty_message") else json(messageView(postConversationMessage(eid, SEEDED_USER_EID, body)), 201)
    }

    signedInRoute("GET", "/networks/{network}/users/{user}/presence") { call ->
        val user = call.params.getValue("user")
        if (user !in collection("users")) throw NoSuchElementException()
        json(presence(user))
    }
}

/** Stores a conversation of [participants] in [networkEid]; returns its eid. */
fun PlatformServer.seedConversation(networkEid: String, participants: List<String>): String {
    val eid = newEid("conv")
    collection("conversations")[eid] = JsonObject().apply {
        addProperty("eid", eid)
        addProperty("network", networkEid)
        add("participants", JsonArray().apply { participants.forEach { add(it) } })
    }
    return eid
}

/** Stores [authorEid]'s message in the conversation, later than any before, and publishes it to the participants. */
fun PlatformServer.postConversationMessage(conversationEid: String, authorEid: String, body: String): JsonObject {
    val conversation = collection("conversations").getValue(conversationEid)
    val message = synchronized(this) {
        val latest = collection("conversation_messages").values.maxOfOrNull { Instant.parse(it["created"].asString).toEpochMilli() } ?: 0
        JsonObject().apply {
            addProperty("eid", newEid("cmsg"))
            addProperty("conversation_eid", conversationEid)
            addProperty("body", body)
            addProperty("author", authorEid)
            addProperty("created", Instant.ofEpochMilli(maxOf(System.currentTimeMillis(), latest + 1)).toString())
        }.also { collection("conversation_messages")[it["eid"].asString] = it }
    }
    val payload = JsonObject().apply {
        addProperty("event", "message_created")
        addProperty("conversation_eid", conversationEid)
        addProperty("message_eid", message["eid"].asString)
    }
    conversation.participants.forEach { EmitterBroker.publish("conversations:$it", payload.toString()) }
    return message
}

/** Sets whether [userEid] is on do not disturb, and publishes the user's presence. */
fun PlatformServer.setDoNotDisturb(userEid: String, isDnd: Boolean) {
    collection("users").getValue(userEid).addProperty("do_not_disturb", isDnd)
    EmitterBroker.publish("presence:$userEid", presence(userEid).toString())
}

private fun PlatformServer.presence(userEid: String) = JsonObject().apply {
    addProperty("user_eid", userEid)
    addProperty("do_not_disturb", collection("users")[userEid]?.get("do_not_disturb")?.asBoolean ?: false)
}

/** The message as the API answers it: its author with name. */
private fun PlatformServer.messageView(message: JsonObject): JsonObject = message.deepCopy().apply {
    val author = collection("users")[message["author"].asString]
    add("author", JsonObject().apply {
        addProperty("eid", message["author"].asString)
        author?.get("full_name")?.let { add("full_name", it) }
    })
}

private val JsonObject.participants: List<String> get() = getAsJsonArray("participants").map { it.asString }
