/*
 * Stand-in for the platform's account and network endpoints: the one seeded account (a user
 * signed in with SEEDED_ACCESS_TOKEN, a network with its feature flags, a few groups with members)
 * and the endpoints the session and the network config read. Part of PlatformServer.
 */
package com.vallelix.stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

const val SEEDED_USER_EID = "usr_1"
const val SEEDED_NETWORK_EID = "net_1"
const val SEEDED_ACCESS_TOKEN = "seeded-access-token"

fun PlatformServer.accountRoutes() {
    val users = collection("users")
    fun user(eid: String, name: String) {
        users[eid] = JsonObject().apply {
            addProperty("eid", eid)
            addProperty("full_name", name)
            addProperty("avatar_thumbnail_url", "avatars/$eid.png")
        }
    }
    user(SEEDED_USER_EID, "Anna de Vries")
    user("usr_2", "Bram Jansen")
    user("usr_3", "Chloe Peeters")
    user("usr_4", "Daan Visser")

    collection("networks")[SEEDED_NETWORK_EID] = JsonObject().apply {
        addProperty("eid", SEEDED_NETWORK_EID)
        addProperty("name", "Vallelix")
        add("permissions", strings(
            "create_message", "create_news", "create_event", "create_poll", "create_task", "pin_update",
            "post_to_network", "post_news", "post_events_to_network", "post_polls_to_network",
            "assign_group_tasks", "assign_individual_tasks"
        ))
        add("features", JsonObject().apply {
            listOf(
                "private_messages", "polls", "event_reminders_v4", "scheduled_news", "acknowledgeable_news",
                "task_management", "pinning_polls", "tags", "comments_on_comments", "events_for_android",
                "personal_timeline", "timeline_formatting", "user_online_status"
            ).forEach { addProperty(it, true) }
        })
        addProperty("translations_enabled", false)
    }

    val groups = collection("groups")
    fun group(eid: String, name: String, groupType: String, vararg members: String) {
        groups[eid] = JsonObject().apply {
            addProperty("eid", eid)
            addProperty("type", "group")
            addProperty("name", name)
            addProperty("group_type", groupType)
            addProperty("network", SEEDED_NETWORK_EID)
            add("members", strings(*members))
            add("end_user_metadata", JsonObject().apply {
                addProperty("role", if (SEEDED_USER_EID in members) "member" else null)
                addProperty("permissions", if (SEEDED_USER_EID in members) "create_message,create_task,post_message,post_news,post_poll,manage_tasks_within_group" else "")
                addProperty("is_member", SEEDED_USER_EID in members)
            })
        }
    }
    group("grp_1", "Head office", "department", SEEDED_USER_EID, "usr_2", "usr_3")
    group("grp_2", "Store Rotterdam", "local_department", SEEDED_USER_EID, "usr_4")
    group("grp_3", "Logistics", "business_unit", "usr_3", "usr_4")

    /** The stored object, its avatar URL made absolute against this server. */
    fun withAvatar(call: PlatformServer.Call, user: JsonObject): JsonObject = user.deepCopy().apply {
        get("avatar_thumbnail_url")?.asString?.let { addProperty("avatar_thumbnail_url", call.request.requestUrl!!.resolve("/$it").toString()) }
    }

    signedInRoute("GET", "/me") { call -> json(withAvatar(call, users.getValue(SEEDED_USER_EID))) }
    signedInRoute("GET", "/networks") { json(JsonArray().apply { collection("networks").values.forEach { add(it) } }) }
    signedInRoute("GET", "/networks/{networkEid}") { call -> json(collection("networks").getValue(call.params.getValue("networkEid"))) }
}

/** Whether the request carries the seeded account's access token. */
fun PlatformServer.Call.signedIn(): Boolean = request.getHeader("Authorization") == "Bearer $SEEDED_ACCESS_TOKEN"

/** A route that answers only a signed-in request (else 401). */
fun PlatformServer.signedInRoute(method: String, path: String, handler: (PlatformServer.Call) -> okhttp3.mockwebserver.MockResponse) =
    route(method, path) { call -> if (!call.signedIn()) error(401, "unauthorized") else handler(call) }

private fun strings(vararg values: String) = JsonArray().apply { values.forEach { add(it) } }
