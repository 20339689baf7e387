/*
 * Declares the generic contract the coroutine interactors follow, with A as the action type and R
 * as the result type; an implementer maps one flow onto the other.
 */
package com.vallelix.viewmodel.rx

import kotlinx.coroutines.flow.Flow

/**
 * Turns the stream of actions a view model posts into a stream of results.
 *
 * [action] is a hot, shared flow: an interactor may collect it several times (typically one
 * `filterIsInstance` branch per action kind, merged); every collector sees every action posted
 * after the pipeline started.
 */
interface CoInteractor<A, R> {
    fun actionProcessor(action: Flow<A>): Flow<R>
}
