/*
 * A Dagger-built ViewModel holding the assignees interactor, with no members.
 */
package com.vallelix.feature.tasks.assignees

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class TaskAssigneesListViewModel @Inject constructor(
    private val taskAssigneesListInteractor: TaskAssigneesListInteractor
) : ViewModel()
