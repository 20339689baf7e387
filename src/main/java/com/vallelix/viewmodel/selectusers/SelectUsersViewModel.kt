package com.vallelix.viewmodel.selectusers

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class SelectUsersViewModel @Inject constructor(
    private val selectUsersInteractor: SelectUsersInteractor
) : ViewModel()
