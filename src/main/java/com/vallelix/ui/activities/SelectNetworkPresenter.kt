/*
 * Presenter for network selection, built by Dagger through constructor injection. It gathers the
 * network, lockout, task sort and filter, and chat repositories, along with storage, logging and
 * analytics helpers. Only the constructor is declared here.
 */
package com.vallelix.ui.activities

import com.vallelix.feature.activitycontrol.LockoutRepository
import com.vallelix.storage.repository.ChatRepository
import com.vallelix.storage.repository.network.NetworkRepository
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.Logger
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject

class SelectNetworkPresenter @Inject constructor(
    private val networkRepository: NetworkRepository,
    private val sharedStorageUtils: SharedStorageUtils,
    private val logger: Logger,
    private val analyticsWrapper: AnalyticsWrapper,
    private val lockoutRepository: LockoutRepository,
    private val taskSortAndFilterRepository: TaskSortAndFilterRepository,
    private val chatRepository: ChatRepository
)
