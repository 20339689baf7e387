package com.vallelix.usecase.tags

import com.vallelix.api.webservice.TagService
import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.IDBHandler
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class FetchAndStoreTagsUseCase @Inject constructor(
    private val tagService: TagService,
    private val iDbHandler: IDBHandler,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
)
