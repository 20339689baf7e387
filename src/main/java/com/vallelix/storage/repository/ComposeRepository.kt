/*
 * Extends array destructuring past the standard five components and declares an injected singleton
 * repository.
 */
package com.vallelix.storage.repository

import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.IDBHandler
import com.vallelix.usecase.uploader.UploadRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The standard library stops at component5 for arrays, so these let val (a, b, c, d, e, f, g, h) =
 * array compile; a shorter array throws at the missing index.
 */
internal operator fun <T> Array<T>.component6(): T = this[5]
internal operator fun <T> Array<T>.component7(): T = this[6]
internal operator fun <T> Array<T>.component8(): T = this[7]

@Singleton
class ComposeRepository @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val uploadRepository: UploadRepository,
    private val iDbHandler: IDBHandler
)
