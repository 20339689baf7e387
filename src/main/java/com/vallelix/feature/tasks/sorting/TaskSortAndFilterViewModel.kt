package com.vallelix.feature.tasks.sorting

import androidx.lifecycle.ViewModel
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject

class TaskSortAndFilterViewModel @Inject constructor(
    private val taskSortAndFilterInteractor: TaskSortAndFilterInteractor,
    private val sharedStorageUtils: SharedStorageUtils
) : ViewModel()
