/*
 * An injectable singleton that keeps the local store, the update trigger and
 * FeatureToggleRepositoryCo, and defines no operations on them.
 */
package com.vallelix.storage.repository.menu

import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.DBUpdateTrigger
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MenuRepositoryCo @Inject constructor(
    private val iDbHandler: IDBHandler,
    private val dBUpdateTrigger: DBUpdateTrigger,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo
)
