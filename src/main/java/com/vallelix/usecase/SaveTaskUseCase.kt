package com.vallelix.usecase

import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.task.TaskRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SaveTaskUseCase @Inject constructor(
    private val taskRepository: TaskRepository,
    private val iDbHandler: IDBHandler,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
)
