/*
 * follow first subscribes one listener per user, then fetches the current presence. Both write
 * into PresenceDndRepository, so whichever write lands last wins.
 */
package com.vallelix.service

import com.google.gson.JsonParser
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.PresenceDndRepository
import com.vallelix.storage.repository.user.UserRepository
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps [PresenceDndRepository] up to date with the do-not-disturb state of the users followed:
 * fetched from the server's presence, then as published on each user's channel "presence:<userEid>".
 */
@Singleton
class PresenceService @Inject constructor(
    private val notificationBus: NotificationBus,
    private val userRepository: UserRepository,
    private val presenceDndRepository: PresenceDndRepository,
    private val iDbHandler: IDBHandler
) {
    /**
     * Keyed by user eid, each entry holds the exact listener that was subscribed, so unfollow can
     * unsubscribe it.
     */
    private val listeners = ConcurrentHashMap<String, (String) -> Unit>()

    suspend fun follow(networkEid: String, userEid: String) {
        // computeIfAbsent stops a second follow of the same user from subscribing twice, though
        // the presence is still fetched again.
        listeners.computeIfAbsent(userEid) {
            // A payload that is not a JSON object with a boolean do_not_disturb is ignored, and
            // the stored state stays as it was.
            val listener: (String) -> Unit = { payload ->
                runCatching { JsonParser.parseString(payload).asJsonObject["do_not_disturb"].asBoolean }
                    .onSuccess { presenceDndRepository.setDnd(userEid, it) }
            }
            listener.also { notificationBus.subscribe("presence:$userEid", it) }
        }
        // Without an answer the state stays as last known; what is published still arrives.
        runCatching { userRepository.getPresence(networkEid, userEid) }
            .onSuccess { presenceDndRepository.setDnd(userEid, it.doNotDisturb) }
    }

    /**
     * Does nothing for a user who is not followed. The user's last state stays in the repository.
     */
    fun unfollow(userEid: String) {
        listeners.remove(userEid)?.let { notificationBus.unsubscribe("presence:$userEid", it) }
    }
}
