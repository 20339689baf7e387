package com.vallelix.usecase

import com.vallelix.api.webservice.TaskService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FetchAndStoreTaskUseCase @Inject constructor(
    private val taskService: TaskService,
    private val saveTaskUseCase: SaveTaskUseCase
)
