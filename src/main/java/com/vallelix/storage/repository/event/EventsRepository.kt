/*
 * Loads event pages synchronously from the server, saves each message in the local store, then
 * converts it to an EventModel. The shared executeOrThrow extension turns a Retrofit call into its
 * body or an ApiError, and GroupRepository uses it as well.
 */
package com.vallelix.storage.repository.event

import com.vallelix.api.webservice.VallelixService
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.module.data.model.domain.EventModel
import com.vallelix.module.data.model.error.ApiError
import com.vallelix.storage.IDBHandler
import org.json.JSONObject
import retrofit2.Call

class EventsRepository(
    private val vallelixService: VallelixService,
    private val iDbHandler: IDBHandler,
) {
    /**
     * One page of events (blocking): [count] events after [afterEid] in the order of [sorting],
     * stored locally and returned as models.
     */
    fun getEvents(networkEid: String, sorting: String, presence: String, afterEid: String?, count: Int): List<EventModel> {
        val messages = vallelixService.getEvents(networkEid, sorting, presence, afterEid, count).executeOrThrow()
        // All messages are stored before any are mapped; if addMessage throws partway, nothing is
        // returned, but the messages stored before it stay stored.
        messages.forEach { iDbHandler.addMessage(it, networkEid) }
        return messages.map { EventModel.fromLegacyMessage(it) }
    }

    companion object {
        /** The body of a successful response, else an [ApiError] from the error body's "error_code". */
        fun <T> Call<T>.executeOrThrow(): T {
            val response = execute()
            val body = response.body()
            // A 204 response, or any success with an empty body, falls through and is thrown as an
            // ApiError as well.
            if (response.isSuccessful && body != null) return body
            // A missing, non-JSON or keyless error body gives null or an empty key, which
            // Code.from receives together with the HTTP status.
            val key = runCatching { JSONObject(response.errorBody()?.string().orEmpty()).optString("error_code") }.getOrNull()
            throw ApiError(ApiError.Code.from(key, response.code()), httpStatus = response.code())
        }
    }
}
