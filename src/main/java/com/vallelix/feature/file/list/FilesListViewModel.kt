/*
 * Files list ViewModel built by Dagger with the interactor, Rx schedulers qualified as UI and
 * computation, shared storage, a string provider and date utilities. Its Rx schedulers sit beside
 * the interactor's coroutine dispatcher, so this screen spans both threading models.
 */
package com.vallelix.feature.file.list

import androidx.lifecycle.ViewModel
import com.vallelix.dagger.ComputationScheduler
import com.vallelix.dagger.UiScheduler
import com.vallelix.usecase.FilesStringProvider
import com.vallelix.util.DateUtil
import com.vallelix.util.SharedStorageUtils
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject

class FilesListViewModel @Inject constructor(
    private val filesListInteractor: FilesListInteractor,
    @UiScheduler private val uiScheduler: Scheduler,
    @ComputationScheduler private val computationScheduler: Scheduler,
    private val sharedStorageUtils: SharedStorageUtils,
    private val filesStringProvider: FilesStringProvider,
    private val dateUtil: DateUtil
) : ViewModel()
