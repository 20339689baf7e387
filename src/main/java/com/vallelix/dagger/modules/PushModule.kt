/*
 * Assembles an unscoped PushRegistrar, so every injection gets a new one, while the
 * SharedStorageUtils and PushProvider given to it are the component-wide singletons from
 * AppModule.
 */
package com.vallelix.dagger.modules

import com.vallelix.controller.push.PushProvider
import com.vallelix.controller.push.PushRegistrar
import com.vallelix.usecase.UpdateDeviceUseCase
import com.vallelix.util.Logger
import com.vallelix.util.SharedStorageUtils
import dagger.Module
import dagger.Provides

@Module
class PushModule {
    @Provides
    fun providePushRegistrar(
        updateDeviceUseCase: UpdateDeviceUseCase,
        sharedStorageUtils: SharedStorageUtils,
        pushProvider: PushProvider,
        logger: Logger
    ): PushRegistrar = PushRegistrar(updateDeviceUseCase, sharedStorageUtils, pushProvider, logger)
}
