package com.vallelix.feature.groupselection.taskassignees

import androidx.lifecycle.ViewModel
import com.vallelix.feature.groupselection.util.GroupSelectionStringProvider
import com.vallelix.feature.groupselection.util.GroupSelectionUiMapper
import javax.inject.Inject

class GroupSelectionForTaskAssigneesViewModel @Inject constructor(
    private val groupSelectionUiMapper: GroupSelectionUiMapper,
    private val groupSelectionStringProvider: GroupSelectionStringProvider
) : ViewModel()
