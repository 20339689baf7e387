/*
 * A ViewModel that holds the edit-history interactor and UI mappers; it declares no state or
 * methods.
 */
package com.vallelix.viewmodel.edithistory

import androidx.lifecycle.ViewModel
import com.vallelix.ui.models.mappers.EditHistoryUiMappers
import javax.inject.Inject

class EditHistoryViewModel @Inject constructor(
    private val editHistoryInteractor: EditHistoryInteractor,
    private val editHistoryUiMappers: EditHistoryUiMappers
) : ViewModel()
