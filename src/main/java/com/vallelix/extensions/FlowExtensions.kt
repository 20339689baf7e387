package com.vallelix.extensions

import com.vallelix.util.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

/** The present values only: [Optional.None] is skipped. */
fun <T : Any> Flow<Optional<T>>.filterSome(): Flow<T> = mapNotNull { it.toNullable() }

/**
 * Only the elements that are an [R]. Lets a flow run for its side effects (onEach) and take part in
 * a stream of results: e.g. `users.onEach { save(it) }.toTypedFlow<Result>()` emits nothing.
 */
inline fun <reified R> Flow<*>.toTypedFlow(): Flow<R> = filterIsInstance<R>()
