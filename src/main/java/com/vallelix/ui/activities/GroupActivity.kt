/*
 * Group profile screen built on ProfileWithTabsActivity, whose onCreate runs the Dagger injection
 * for every field declared here. It adds the database handler, group repository, notification and
 * group-type use cases, option strings and a ViewModel factory.
 */
package com.vallelix.ui.activities

import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.vallelix.feature.options.group.GroupOptionsStringProvider
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.group.GroupRepository
import com.vallelix.usecase.ConfigureGroupNotificationsUseCase
import com.vallelix.usecase.GetGroupTypesUseCase
import javax.inject.Inject

class GroupActivity : ProfileWithTabsActivity() {
    @Inject lateinit var dbHandler: IDBHandler
    @Inject lateinit var groupRepository: GroupRepository
    /**
     * Redeclares the base class's open Gson property, so the base and this subclass share the same
     * injected value.
     */
    @Inject override lateinit var gson: Gson
    @Inject lateinit var configureGroupNotificationsUseCase: ConfigureGroupNotificationsUseCase
    @Inject lateinit var groupOptionsStringProvider: GroupOptionsStringProvider
    @Inject lateinit var getGroupTypesUseCase: GetGroupTypesUseCase
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
}
