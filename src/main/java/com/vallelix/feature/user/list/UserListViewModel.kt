/*
 * A Dagger-built ViewModel holding a users use case and a string provider, with no members of its
 * own.
 */
package com.vallelix.feature.user.list

import androidx.lifecycle.ViewModel
import com.vallelix.usecase.GetUsersUseCase
import com.vallelix.usecase.StringProvider
import javax.inject.Inject

class UserListViewModel @Inject constructor(
    private val getUsersUseCase: GetUsersUseCase,
    private val stringProvider: StringProvider
) : ViewModel()
