package com.vallelix.storage.repository.task

import com.vallelix.storage.repository.DBUpdateTrigger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TasksTabCountRepository @Inject constructor(
    private val dBUpdateTrigger: DBUpdateTrigger
)
