/*
 * A ViewModel that holds the groups-list interactor and two RxJava schedulers chosen by qualifier,
 * one UI and one single-thread; it declares no state or methods.
 */
package com.vallelix.viewmodel.groups

import androidx.lifecycle.ViewModel
import com.vallelix.dagger.SingleThreadScheduler
import com.vallelix.dagger.UiScheduler
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject

class GroupsListViewModel @Inject constructor(
    private val groupsListInteractor: GroupsListInteractor,
    @UiScheduler private val uiScheduler: Scheduler,
    @SingleThreadScheduler private val singleThreadScheduler: Scheduler
) : ViewModel()
