package com.vallelix.viewmodel.tasks

import androidx.lifecycle.ViewModel
import com.vallelix.util.Logger
import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsViewModelDelegate
import javax.inject.Inject

class TasksViewModel @Inject constructor(
    private val tasksInteractor: TasksInteractor,
    private val sharedStorageUtils: SharedStorageUtils,
    private val impl: MessageActionsViewModelDelegate.Impl,
    private val taskUiMapper: TaskUiMapper,
    private val logger: Logger
) : ViewModel()
