/*
 * Dagger builds this from network, my-groups and group-types use cases plus shared storage,
 * strings, a logger and a NumberFormat; it declares no methods.
 */
package com.vallelix.feature.user.list

import com.vallelix.usecase.GetGroupTypesUseCase
import com.vallelix.usecase.GetMyGroupsUseCase
import com.vallelix.usecase.GetNetworkUseCase
import com.vallelix.usecase.StringProvider
import com.vallelix.util.Logger
import com.vallelix.util.SharedStorageUtils
import java.text.NumberFormat
import javax.inject.Inject

/**
 * NumberFormat comes from the graph, so whatever binds it sets its locale and style.
 */
class UserListContainerPresenter @Inject constructor(
    private val getNetworkUseCase: GetNetworkUseCase,
    private val getMyGroupsUseCase: GetMyGroupsUseCase,
    private val getGroupTypesUseCase: GetGroupTypesUseCase,
    private val sharedStorageUtils: SharedStorageUtils,
    private val stringProvider: StringProvider,
    private val numberFormat: NumberFormat,
    private val logger: Logger
)
