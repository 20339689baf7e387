package com.vallelix.usecase.tasks

import com.vallelix.storage.repository.SharedPreferenceRepository
import com.vallelix.usecase.FetchAndStoreTasksUseCase
import javax.inject.Inject

class LoadTasksTabCountUseCase @Inject constructor(
    private val sharedPreferenceRepository: SharedPreferenceRepository,
    private val fetchAndStoreTasksUseCase: FetchAndStoreTasksUseCase
)
