package com.vallelix.feature.tasks.tags

import androidx.lifecycle.ViewModel
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject

class SelectTagsViewModel @Inject constructor(
    private val selectTagsInteractor: SelectTagsInteractor,
    private val sharedStorageUtils: SharedStorageUtils
) : ViewModel()
