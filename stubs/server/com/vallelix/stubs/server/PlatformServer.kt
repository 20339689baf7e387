/*
 * Stand-in for the platform's REST server, which can't be had here. It serves, on 127.0.0.1 and a
 * free port, the endpoints that the app's Retrofit services call, keeps what it is sent in memory
 * and answers from it. Used by the tests and the README's start command; not part of the app.
 * Each feature registers its endpoints in its own file (an extension of PlatformServer, called from init).
 */
package com.vallelix.stubs.server

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class PlatformServer {

    class Call(val request: RecordedRequest, val params: Map<String, String>) {
        val bytes: ByteArray = request.body.readByteArray()
        val body: String = String(bytes)
        val json: JsonObject? get() = body.takeIf { it.isNotBlank() }?.let { JsonParser.parseString(it).asJsonObject }
        fun query(name: String): String? = request.requestUrl?.queryParameter(name)
    }

    private class Route(val method: String, val segments: List<String>, val handler: (Call) -> MockResponse) {
        /** The path parameters when [path] matches, else null. */
        fun match(path: String): Map<String, String>? {
            val parts = path.trim('/').split('/')
            if (parts.size != segments.size) return null
            val params = HashMap<String, String>()
            for ((segment, part) in segments.zip(parts)) {
                if (segment.startsWith("{")) params[segment.trim('{', '}')] = part
                else if (segment != part) return null
            }
            return params
        }
    }

    private val server = MockWebServer()
    private val routes = CopyOnWriteArrayList<Route>()

    val gson = Gson()

    /** What the server was sent, in order: "METHOD /path?query" and the body. */
    val requests = CopyOnWriteArrayList<Pair<String, String>>()

    /** Collection name -> eid -> stored object, in insertion order. */
    val store = ConcurrentHashMap<String, MutableMap<String, JsonObject>>()

    fun collection(name: String): MutableMap<String, JsonObject> =
        store.getOrPut(name) { java.util.Collections.synchronizedMap(LinkedHashMap()) }

    /** The uploaded files' content, by the file's eid. */
    val contents = ConcurrentHashMap<String, ByteArray>()

    private var nextId = 1000

    @Synchronized
    fun newEid(prefix: String) = "$prefix${nextId++}"

    /** Registers [handler] for [method] and a path such as "/networks/{network}/tasks/{task}". */
    fun route(method: String, path: String, handler: (Call) -> MockResponse) {
        routes += Route(method, path.trim('/').split('/'), handler)
    }

    fun json(body: Any?, code: Int = 200): MockResponse = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json")
        .setBody(if (body is JsonElement) body.toString() else gson.toJson(body))

    fun empty(code: Int = 204): MockResponse = MockResponse().setResponseCode(code)

    fun error(code: Int, errorCode: String): MockResponse = json(mapOf("error_code" to errorCode), code)

    init {
        messageRoutes()
        accountRoutes()
        taskRoutes()
        groupRoutes()
        eventRoutes()
        tagRoutes()
        usersRoutes()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.requestUrl?.encodedPath ?: return error(400, "bad_request")
                for (route in routes) {
                    if (route.method != request.method) continue
                    val call = Call(request, route.match(path) ?: continue)
                    requests += "${request.method} $path${request.requestUrl?.encodedQuery?.let { "?$it" } ?: ""}" to call.body
                    return try {
                        route.handler(call)
                    } catch (e: NoSuchElementException) {
                        error(404, "not_found")
                    }
                }
                requests += "${request.method} $path" to request.body.readUtf8()
                return error(404, "not_found")
            }
        }
        pollRoutes()
        chatRoutes()
        messageOptionRoutes()
    }

    fun start(): PlatformServer = apply { server.start(InetAddress.getByName("127.0.0.1"), 0) }

    /** The base URL the app's Environment setting is pointed at, ending with "/". */
    val baseUrl: String get() = server.url("/").toString()

    fun shutdown() = server.shutdown()
}
