/*
 * Carries a failed API call as an Exception whose message falls back to the code's key. Code.from
 * picks the code whose key equals the error body's key, and the HTTP status decides only when no
 * key matches.
 */
package com.vallelix.module.data.model.error

/**
 * A failed API call: [code] says what went wrong, [httpStatus] the HTTP status (0 when there was
 * no response).
 */
class ApiError(
    val code: Code,
    message: String? = null,
    val httpStatus: Int = 0,
    cause: Throwable? = null,
) : Exception(message ?: code.key, cause) {

    /** [key] is the error code the API sends in its error body. */
    enum class Code(val key: String) {
        TOS_NOT_ACCEPTED("tos_not_accepted"),
        UNAUTHORIZED("unauthorized"),
        FORBIDDEN("forbidden"),
        NOT_FOUND("not_found"),
        VALIDATION_FAILED("validation_failed"),
        SERVER_ERROR("server_error"),
        UNKNOWN("unknown");

        /**
         * Example: key null with status 422 gives VALIDATION_FAILED, key "forbidden" with status
         * 500 gives FORBIDDEN, and status 0 with an unknown key gives UNKNOWN.
         */
        companion object {
            /** The code for an error body's [key], else the one the [httpStatus] implies. */
            fun from(key: String?, httpStatus: Int): Code =
                entries.firstOrNull { it.key == key } ?: when (httpStatus) {
                    401 -> UNAUTHORIZED
                    403 -> FORBIDDEN
                    404 -> NOT_FOUND
                    400, 422 -> VALIDATION_FAILED
                    in 500..599 -> SERVER_ERROR
                    else -> UNKNOWN
                }
        }
    }
}
