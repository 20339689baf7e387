package com.vallelix.storage.repository

import com.vallelix.dagger.IoDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Singleton
class RecipientGroupRepository @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
)
