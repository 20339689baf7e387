/*
 * Stores each row's value as Gson JSON of its API response type and decodes it again on read.
 * onCreate makes the tables for users, messages, container links, networks and tasks. The tables
 * for tags, group types and the task sort-and-filter choice come from helpers that run CREATE
 * TABLE IF NOT EXISTS before each use. Every reader closes its cursor through use.
 */
package com.vallelix.storage

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.google.gson.Gson
import com.vallelix.module.data.model.api.response.GroupTypeResponse
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.module.data.model.api.response.TagResponse
import com.vallelix.module.data.model.api.response.NetworkResponse
import com.vallelix.module.data.model.api.response.UserResponse

/**
 * The local store on Android's SQLite: a table per stored kind, keyed by eid, the value as JSON.
 */
class DBHandler(context: Context) : IDBHandler,
    SQLiteOpenHelper(context, "vallelix.db", null, 1) {

    private val gson = Gson()

    /**
     * Runs only when the database file is first created. The tasks key (network, collection, eid)
     * lets one task eid sit in several collections of a network.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE users (eid TEXT PRIMARY KEY, json TEXT NOT NULL, active INTEGER NOT NULL DEFAULT 0)")
        db.execSQL("CREATE TABLE messages (eid TEXT PRIMARY KEY, json TEXT NOT NULL)")
        // Join table linking a message to each container it was added under. The key stops the
        // same link from being stored twice.
        db.execSQL("CREATE TABLE message_containers (container TEXT NOT NULL, eid TEXT NOT NULL, PRIMARY KEY (container, eid))")
        db.execSQL("CREATE TABLE networks (eid TEXT PRIMARY KEY, json TEXT NOT NULL)")
        db.execSQL("CREATE TABLE tasks (network TEXT NOT NULL, collection TEXT NOT NULL, eid TEXT NOT NULL, json TEXT NOT NULL, PRIMARY KEY (network, collection, eid))")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    /**
     * Decodes the first row flagged active. An empty cursor makes moveToFirst false, so the result
     * is null.
     */
    override fun getActiveProfileUser(): UserResponse? =
        readableDatabase.rawQuery("SELECT json FROM users WHERE active = 1", null).use {
            if (it.moveToFirst()) gson.fromJson(it.getString(0), UserResponse::class.java) else null
        }

    /** Stores [user] as the signed-in user's profile. */
    fun setActiveProfileUser(user: UserResponse) = writableDatabase.run {
        execSQL("UPDATE users SET active = 0")
        insertWithOnConflict("users", null, ContentValues().apply {
            put("eid", user.eid)
            put("json", gson.toJson(user))
            put("active", 1)
        }, SQLiteDatabase.CONFLICT_REPLACE)
        Unit
    }

    override fun getMessage(eid: String): MessageResponse? =
        readableDatabase.rawQuery("SELECT json FROM messages WHERE eid = ?", arrayOf(eid)).use {
            if (it.moveToFirst()) gson.fromJson(it.getString(0), MessageResponse::class.java) else null
        }

    /**
     * The message row is replaced whole by eid, while links use CONFLICT_IGNORE. Re-adding to a
     * container keeps a single link, and links made by earlier calls stay. With no container ids,
     * only the message row is written.
     */
    override fun addMessage(message: MessageResponse, vararg containerIds: String) {
        val db = writableDatabase
        db.insertWithOnConflict("messages", null, ContentValues().apply {
            put("eid", message.eid)
            put("json", gson.toJson(message))
        }, SQLiteDatabase.CONFLICT_REPLACE)
        containerIds.forEach { container ->
            db.insertWithOnConflict("message_containers", null, ContentValues().apply {
                put("container", container)
                put("eid", message.eid)
            }, SQLiteDatabase.CONFLICT_IGNORE)
        }
    }

    /**
     * Removes the message and every container link to it.
     */
    override fun removeMessage(eid: String) {
        writableDatabase.delete("messages", "eid = ?", arrayOf(eid))
        writableDatabase.delete("message_containers", "eid = ?", arrayOf(eid))
    }

    /**
     * REPLACE deletes the row with the same network, collection and eid and inserts a new one with
     * a fresh rowid. A replaced task therefore moves to the end of getTasks' rowid order, while a
     * new eid is simply appended.
     */
    override fun replaceTask(networkEid: String, task: MessageResponse, collectionName: String) {
        writableDatabase.insertWithOnConflict("tasks", null, ContentValues().apply {
            put("network", networkEid)
            put("collection", collectionName)
            put("eid", task.eid)
            put("json", gson.toJson(task))
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * The bind array follows the SQL's order (network, collection, eid), not the parameter order.
     */
    override fun getTask(networkEid: String, taskEid: String, collectionName: String): MessageResponse? =
        readableDatabase.rawQuery(
            "SELECT json FROM tasks WHERE network = ? AND collection = ? AND eid = ?",
            arrayOf(networkEid, collectionName, taskEid)
        ).use { if (it.moveToFirst()) gson.fromJson(it.getString(0), MessageResponse::class.java) else null }

    /**
     * Returns tasks in rowid order, which is insertion order, or an empty list when the collection
     * has none.
     */
    override fun getTasks(networkEid: String, collectionName: String): List<MessageResponse> =
        readableDatabase.rawQuery(
            "SELECT json FROM tasks WHERE network = ? AND collection = ? ORDER BY rowid",
            arrayOf(networkEid, collectionName)
        ).use {
            val tasks = ArrayList<MessageResponse>()
            while (it.moveToNext()) tasks += gson.fromJson(it.getString(0), MessageResponse::class.java)
            tasks
        }

    /**
     * Delete and re-insert share one transaction, because replaceTask writes through the same
     * cached writableDatabase. If any insert throws, setTransactionSuccessful is skipped and
     * endTransaction rolls back to the old collection. An empty list empties the collection, and
     * with duplicate eids the later task wins.
     */
    override fun replaceTasks(networkEid: String, tasks: List<MessageResponse>, collectionName: String) {
        val db = writableDatabase
        db.beginTransaction()
        try {
            db.delete("tasks", "network = ? AND collection = ?", arrayOf(networkEid, collectionName))
            tasks.forEach { replaceTask(networkEid, it, collectionName) }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    override fun getUser(eid: String): UserResponse? =
        readableDatabase.rawQuery("SELECT json FROM users WHERE eid = ?", arrayOf(eid)).use {
            if (it.moveToFirst()) gson.fromJson(it.getString(0), UserResponse::class.java) else null
        }

    /**
     * Creates the tags table on demand, since onCreate does not, and returns the writable database
     * that callers query.
     */
    private fun tagsTable(): SQLiteDatabase = writableDatabase.apply {
        execSQL("CREATE TABLE IF NOT EXISTS tags (network TEXT NOT NULL, eid TEXT NOT NULL, json TEXT NOT NULL, PRIMARY KEY (network, eid))")
    }

    override fun getTags(networkEid: String): List<TagResponse> =
        tagsTable().rawQuery("SELECT json FROM tags WHERE network = ? ORDER BY rowid", arrayOf(networkEid)).use {
            val tags = ArrayList<TagResponse>()
            while (it.moveToNext()) tags += gson.fromJson(it.getString(0), TagResponse::class.java)
            tags
        }

    /**
     * Deletes the network's tags, then inserts the given ones. With duplicate eids, the later tag
     * replaces the earlier.
     */
    override fun replaceTags(networkEid: String, tags: List<TagResponse>) {
        val db = tagsTable()
        db.delete("tags", "network = ?", arrayOf(networkEid))
        tags.forEach { tag ->
            db.insertWithOnConflict("tags", null, ContentValues().apply {
                put("network", networkEid)
                put("eid", tag.eid)
                put("json", gson.toJson(tag))
            }, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }

    override fun getNetwork(eid: String): NetworkResponse? =
        readableDatabase.rawQuery("SELECT json FROM networks WHERE eid = ?", arrayOf(eid)).use {
            if (it.moveToFirst()) gson.fromJson(it.getString(0), NetworkResponse::class.java) else null
        }

    override fun addNetwork(network: NetworkResponse) {
        writableDatabase.insertWithOnConflict("networks", null, ContentValues().apply {
            put("eid", network.eid)
            put("json", gson.toJson(network))
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * The whole list is one JSON array in the network's single row, decoded as an array and turned
     * into a list. No row gives an empty list.
     */
    override fun getGroupTypes(networkEid: String): List<GroupTypeResponse> =
        groupTypesTable().rawQuery("SELECT json FROM group_types WHERE network = ?", arrayOf(networkEid)).use {
            if (it.moveToFirst()) gson.fromJson(it.getString(0), Array<GroupTypeResponse>::class.java).toList()
            else emptyList()
        }

    /**
     * REPLACE on the network key swaps the previous list for this one.
     */
    override fun setGroupTypes(networkEid: String, groupTypes: List<GroupTypeResponse>) {
        groupTypesTable().insertWithOnConflict("group_types", null, ContentValues().apply {
            put("network", networkEid)
            put("json", gson.toJson(groupTypes))
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }

    private fun groupTypesTable(): SQLiteDatabase = writableDatabase.apply {
        execSQL("CREATE TABLE IF NOT EXISTS group_types (network TEXT PRIMARY KEY, json TEXT NOT NULL)")
    }

    override fun getTaskSortAndFilter(networkEid: String): String? =
        taskSortAndFilterTable().rawQuery("SELECT json FROM task_sort_and_filter WHERE network = ?", arrayOf(networkEid)).use {
            if (it.moveToFirst()) it.getString(0) else null
        }

    /**
     * Deleting first and inserting only non-null JSON means null clears the choice, which the NOT
     * NULL json column could not hold.
     */
    override fun setTaskSortAndFilter(networkEid: String, json: String?) {
        val db = taskSortAndFilterTable()
        db.delete("task_sort_and_filter", "network = ?", arrayOf(networkEid))
        if (json != null) db.insert("task_sort_and_filter", null, ContentValues().apply {
            put("network", networkEid)
            put("json", json)
        })
    }

    private fun taskSortAndFilterTable(): SQLiteDatabase = writableDatabase.apply {
        execSQL("CREATE TABLE IF NOT EXISTS task_sort_and_filter (network TEXT PRIMARY KEY, json TEXT NOT NULL)")
    }

    /**
     * For each user, INSERT OR REPLACE runs only when no active row has that eid. Example: with U
     * signed in, U's row, flag and JSON stay untouched, while another user V is inserted or
     * replaced with active at its default 0. An empty list writes nothing.
     */
    override fun addUsers(users: List<UserResponse>) = users.forEach { user ->
        writableDatabase.execSQL(
            "INSERT OR REPLACE INTO users (eid, json) SELECT ?, ? WHERE NOT EXISTS (SELECT 1 FROM users WHERE eid = ? AND active = 1)",
            arrayOf(user.eid, gson.toJson(user), user.eid)
        )
    }
}
