/*
 * Constructs the data repositories by hand from the web services, the database handler,
 * preferences and storage helpers supplied by the other modules. None is scoped, so every
 * injection builds a fresh repository, and state kept inside one is not seen by another holder.
 * Most go through VallelixService, and AuthRepository alone uses AuthService together with session
 * storage and the Environment.
 */
package com.vallelix.dagger.modules

import android.content.ContentResolver
import android.content.SharedPreferences
import com.vallelix.Environment
import com.vallelix.api.webservice.AuthService
import com.vallelix.api.webservice.VallelixService
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.FeatureAnnouncementRepository
import com.vallelix.storage.repository.alert.AlertListEmbedProvider
import com.vallelix.storage.repository.alert.AlertRepository
import com.vallelix.storage.repository.app.AppRepository
import com.vallelix.storage.repository.auth.AuthRepository
import com.vallelix.storage.repository.device.DeviceRepository
import com.vallelix.storage.repository.device.DeviceRepositoryCo
import com.vallelix.storage.repository.event.EventsRepository
import com.vallelix.storage.repository.file.FileRepository
import com.vallelix.storage.repository.group.GroupRepository
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.message.MessageRepository
import com.vallelix.storage.repository.network.NetworkRepository
import com.vallelix.storage.repository.user.UserRepository
import com.vallelix.util.Logger
import com.vallelix.util.SharedStorageUtils
import dagger.Module
import dagger.Provides

@Module
class RepositoryModule {
    @Provides
    fun provideAlertRepository(
        vallelixService: VallelixService,
        alertListEmbedProvider: AlertListEmbedProvider
    ): AlertRepository = AlertRepository(vallelixService, alertListEmbedProvider)

    @Provides
    fun provideAppRepository(vallelixService: VallelixService): AppRepository = AppRepository(vallelixService)

    /**
     * SharedStorageUtils is the AppModule singleton, so every AuthRepository instance reads and
     * writes the same stored session even though the repository itself is unscoped.
     */
    @Provides
    fun provideAuthRepository(
        authService: AuthService,
        sharedStorageUtils: SharedStorageUtils,
        environment: Environment
    ): AuthRepository = AuthRepository(authService, sharedStorageUtils, environment)

    /**
     * The DeviceRepositoryCo comes from its own binding in the graph; unless that binding is
     * scoped, each DeviceRepository receives a new one.
     */
    @Provides
    fun provideDeviceRepository(
        vallelixService: VallelixService,
        sharedStorageUtils: SharedStorageUtils,
        deviceRepositoryCo: DeviceRepositoryCo,
        logger: Logger
    ): DeviceRepository = DeviceRepository(vallelixService, sharedStorageUtils, deviceRepositoryCo, logger)

    /**
     * The IDBHandler is the singleton DBHandler from AppModule, so the events, group, message and
     * user repositories all share one database handler, though each repository is new.
     */
    @Provides
    fun provideEventsRepository(vallelixService: VallelixService, dbHandler: IDBHandler): EventsRepository =
        EventsRepository(vallelixService, dbHandler)

    /**
     * This ContentResolver comes from the application context, not from any Activity.
     */
    @Provides
    fun provideFileRepository(vallelixService: VallelixService, contentResolver: ContentResolver): FileRepository =
        FileRepository(vallelixService, contentResolver)

    /**
     * AppModule also passes a GroupRepository from here into the singleton RecipientsHelper, which
     * keeps the instance it received when it was first created.
     */
    @Provides
    fun provideGroupRepository(vallelixService: VallelixService, dbHandler: IDBHandler): GroupRepository =
        GroupRepository(vallelixService, dbHandler)

    @Provides
    fun provideMessageRepository(
        vallelixService: VallelixService,
        dbHandler: IDBHandler,
        messageDetailEmbedProvider: MessageDetailEmbedProvider
    ): MessageRepository = MessageRepository(vallelixService, dbHandler, messageDetailEmbedProvider)

    @Provides
    fun provideUserRepository(vallelixService: VallelixService, dbHandler: IDBHandler): UserRepository =
        UserRepository(vallelixService, dbHandler)

    @Provides
    fun provideNetworkRepository(
        vallelixService: VallelixService,
        dbHandler: IDBHandler,
        preferences: SharedPreferences,
        featureAnnouncementRepository: FeatureAnnouncementRepository,
        featureToggleRepository: FeatureToggleRepository,
        featureToggleRepositoryCo: FeatureToggleRepositoryCo,
        sharedStorageUtils: SharedStorageUtils
    ): NetworkRepository = NetworkRepository()
}
