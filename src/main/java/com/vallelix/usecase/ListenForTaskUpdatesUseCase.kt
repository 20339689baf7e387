/*
 * Scoped as a singleton, so every injection point shares one instance holding the notification
 * bus, Gson, the database handler and shared storage.
 */
package com.vallelix.usecase

import com.google.gson.Gson
import com.vallelix.service.NotificationBusCo
import com.vallelix.storage.IDBHandler
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ListenForTaskUpdatesUseCase @Inject constructor(
    private val notificationBusCo: NotificationBusCo,
    private val gson: Gson,
    private val iDbHandler: IDBHandler,
    private val sharedStorageUtils: SharedStorageUtils
)
