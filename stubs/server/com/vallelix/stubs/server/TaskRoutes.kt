/*
 * The platform server's task endpoints (stand-in, see PlatformServer): create, list, get, update,
 * complete / reopen and delete. Tasks are kept in the "tasks" collection, in the shape the app's
 * MessageResponse reads; dates are ISO-8601 strings with milliseconds and an offset.
 */
package com.vallelix.stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

fun PlatformServer.taskRoutes() {
    val tasks = collection("tasks")

    val dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
    fun now() = OffsetDateTime.now().format(dateFormat)
    /** A date the app sent (ISO-8601 with an offset), in the form the server answers dates in. */
    fun date(sent: JsonElement): JsonElement =
        if (sent.isJsonNull) sent else com.google.gson.JsonPrimitive(OffsetDateTime.parse(sent.asString).format(dateFormat))

    fun eids(array: JsonElement?): List<String> =
        array?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject.get("eid").asString }.orEmpty()

    /** A known user or group by eid (from the seeded collections), for names and pictures. */
    fun known(eid: String): JsonObject? = listOf("users", "groups").firstNotNullOfOrNull { collection(it)[eid] }

    fun tagsOf(request: JsonObject) = JsonArray().apply {
        eids(request.get("tags")).forEach { eid ->
            add(collection("tags")[eid]?.deepCopy() ?: JsonObject().apply {
                addProperty("eid", eid)
                add("recommended", JsonObject().apply { addProperty("name", eid) })
            })
        }
    }

    fun attachmentsOf(request: JsonObject) = JsonArray().apply {
        eids(request.get("attachments")).forEach { eid ->
            add(collection("files")[eid]?.deepCopy() ?: JsonObject().apply {
                addProperty("eid", eid)
                addProperty("type", "file")
            })
        }
    }

    fun task(call: PlatformServer.Call): JsonObject =
        tasks.getValue(call.params.getValue("task")).takeIf { it.get("network")?.asString == call.params["network"] }
            ?: throw NoSuchElementException()

    route("POST", "/networks/{network}/tasks") { call ->
        val request = call.json ?: return@route error(400, "bad_request")
        val eid = newEid("T")
        val recipients = JsonArray()
        request.getAsJsonArray("recipients")?.forEach { element ->
            val recipient = element.asJsonObject
            val known = known(recipient.get("eid").asString)
            recipients.add(JsonObject().apply {
                addProperty("eid", recipient.get("eid").asString)
                addProperty("type", recipient.get("type").asString)
                known?.get("full_name")?.let { add("full_name", it) }
                known?.get("name")?.let { add("name", it) }
                known?.get("thumbnail_url")?.let { add("thumbnail_url", it) }
                add("end_user_metadata", JsonObject().apply { addProperty("task_eid", eid) })
            })
        }
        val attachments = attachmentsOf(request)
        val task = JsonObject().apply {
            addProperty("eid", eid)
            addProperty("network", call.params.getValue("network"))
            addProperty("type", "message")
            addProperty("kind", "task")
            add("task_type", request.get("task_type"))
            add("title", request.get("title"))
            request.get("body")?.let { add("body", it) }
            request.get("due_date")?.let { add("end_date", date(it)) }
            addProperty("created", now())
            addProperty("completed", false)
            addProperty("num_attachments", attachments.size())
            addProperty("num_recipients", recipients.size())
            addProperty("num_assignees", recipients.size())
            addProperty("num_completed", 0)
            add("_embedded", JsonObject().apply {
                add("tags", tagsOf(request))
                collection("users").values.firstOrNull()?.let { add("author", it.deepCopy()) }
                add("recipients", recipients)
                add("attachments", attachments)
            })
            add("end_user_metadata", JsonObject().apply { addProperty("permissions", "edit,delete,change_task_status") })
        }
        tasks[eid] = task
        json(task)
    }

    route("GET", "/networks/{network}/tasks") { call ->
        json(JsonArray().apply {
            tasks.values.filter { it.get("network")?.asString == call.params["network"] }.forEach { add(it) }
        })
    }

    route("GET", "/networks/{network}/tasks/{task}") { call -> json(task(call)) }

    route("PUT", "/networks/{network}/tasks/{task}") { call ->
        val request = call.json ?: return@route error(400, "bad_request")
        val task = task(call)
        request.get("title")?.takeIf { !it.isJsonNull }?.let { task.add("title", it) }
        task.add("body", request.get("body"))
        val dueDate = request.get("due_date")
        if (dueDate == null || dueDate.isJsonNull) task.remove("end_date") else task.add("end_date", date(dueDate))
        request.get("assignee")?.takeIf { !it.isJsonNull }?.let { task.add("assignee", it) }
        val embedded = task.getAsJsonObject("_embedded")
        embedded.add("tags", tagsOf(request))
        val attachments = attachmentsOf(request)
        embedded.add("attachments", attachments)
        task.addProperty("num_attachments", attachments.size())
        json(task)
    }

    route("POST", "/networks/{network}/tasks/{task}/completion") { call ->
        val task = task(call)
        if (!task.get("completed").asBoolean) {
            task.addProperty("completed", true)
            task.addProperty("completed_at", now())
            task.addProperty("num_completed", task.get("num_completed").asInt + 1)
            collection("users").values.firstOrNull()?.let { task.getAsJsonObject("_embedded").add("completed_by", it.deepCopy()) }
        }
        empty()
    }

    route("DELETE", "/networks/{network}/tasks/{task}/completion") { call ->
        val task = task(call)
        if (task.get("completed").asBoolean) {
            task.addProperty("completed", false)
            task.remove("completed_at")
            task.addProperty("num_completed", (task.get("num_completed").asInt - 1).coerceAtLeast(0))
            task.getAsJsonObject("_embedded").remove("completed_by")
        }
        empty()
    }

    route("DELETE", "/networks/{network}/tasks/{task}") { call ->
        tasks.remove(task(call).get("eid").asString)
        empty()
    }

    // A copy of an uploaded file under a new eid (a duplicated task's attachments).
    route("POST", "/networks/{network}/files/{file}/clone") { call ->
        val source = collection("files").getValue(call.params.getValue("file"))
        val eid = newEid("F")
        val copy = source.deepCopy().apply {
            addProperty("eid", eid)
            source.get("url")?.takeIf { it.isJsonPrimitive }?.let { addProperty("url", it.asString.replace(source.get("eid").asString, eid)) }
        }
        collection("files")[eid] = copy
        contents[source.get("eid").asString]?.let { contents[eid] = it }
        json(copy, 201)
    }
}
