/*
 * Gives every message model a shared eid, kind and permission string. Its enums map the API's kind
 * and permission names.
 */
package com.vallelix.module.data.model.domain

/**
 * What every kind of message (update, news, poll, event, task, comment) has: its eid, its [type],
 * and the active user's permissions on it, comma-separated (e.g. "edit,delete").
 */
interface MessageModel {
    val eid: String
    val type: Type
    val permissions: String

    /** [kind] is the message's "kind" in the API. */
    enum class Type(val kind: String) {
        UPDATE("update"),
        COMMENT("comment"),
        POLL("poll"),
        TASK("task"),
        EVENT("event"),
        NEWS("news"),
        UNKNOWN("unknown");

        companion object {
            /**
             * Matches the API kind exactly: e.g. "update" gives UPDATE, while null or "Update"
             * gives UNKNOWN.
             */
            fun fromKind(kind: String?): Type = entries.firstOrNull { it.kind == kind } ?: UNKNOWN
        }
    }

    /** A permission the API may list in a message's permissions. */
    enum class MessagePermission(val permission: String) {
        DELETE("delete"),
        EDIT("edit"),
    }
}
