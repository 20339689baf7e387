package com.vallelix.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Pairs the latest value of this flow with the latest of [other]: emits once both have emitted, then
 * on every emission of either.
 */
fun <A, B> Flow<A>.combineLatestWithPair(other: Flow<B>): Flow<Pair<A, B>> =
    combine(other) { a, b -> a to b }
