/*
 * Runs the action-to-state loop shared by the screens' view models. A channel queues actions, a
 * shared flow carries them to the interactor once it listens, and a coroutine on viewModelScope
 * folds the results into LiveData. The two coroutines launched in start share the actions flow and
 * the current state. Every public entry point calls start, so the loop is running before anything
 * reaches the interactor.
 */
package com.vallelix.viewmodel.coroutines

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallelix.viewmodel.rx.CoInteractor
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * Base of the MVI view models: actions in, results out, state folded on the main thread.
 *
 * - [postAction] queues an action (any thread, never dropped, order kept).
 * - The actions reach [CoInteractor.actionProcessor] as one shared flow, started once, on the first
 *   [postAction] or [observeUiState] (not in the constructor, so subclasses are fully built).
 *   Actions posted before the interactor has subscribed wait for it.
 * - Each result is folded with [stateReducer], starting from [getDefaultState], on the main thread
 *   (viewModelScope), and every new state is set on [uiState] right away (setValue, no coalescing),
 *   so each state, and the one-time values in it, reaches the observers.
 *
 * A and R are unbounded: the task screen uses its own sealed classes, the other screens
 * [com.vallelix.viewmodel.rx.Action] / [com.vallelix.viewmodel.rx.Result].
 */
abstract class CoViewModel<A, R, S>(private val interactor: CoInteractor<A, R>) : ViewModel() {

    abstract fun getDefaultState(): S

    /**
     * Read once when the loop starts; a later change in what this returns is not seen.
     */
    abstract fun stateReducer(): (S, R) -> S

    /**
     * The flow has no replay, and an emit with no collector is lost. That is why actions wait in
     * pendingActions until the interactor subscribes. The large extra buffer keeps emit from
     * suspending behind slow collectors.
     */
    private val actions = MutableSharedFlow<A>(extraBufferCapacity = Int.MAX_VALUE)
    /**
     * Unlimited, so trySend from any thread succeeds until onCleared closes the channel; after
     * that, new actions are dropped.
     */
    private val pendingActions = Channel<A>(Channel.UNLIMITED)
    private val state = MutableLiveData<S>()
    /**
     * Written by the collector on the main thread; null only until the first read of currentState.
     */
    private var current: S? = null
    /**
     * Guarded by the lock in start, so concurrent first calls launch the loop once.
     */
    private var started = false

    /** The states, newest last; the first value is [getDefaultState]. */
    val uiState: LiveData<S>
        get() {
            // Reading uiState starts the loop, so observing alone is enough to receive the default
            // state.
            start()
            return state
        }

    /** The latest state ([getDefaultState] before any result). */
    val currentState: S
        get() = current ?: getDefaultState().also { current = it }

    fun postAction(action: A) {
        start()
        // Order is kept because a single channel feeds a single forwarding loop.
        pendingActions.trySend(action)
    }

    fun observeUiState(owner: LifecycleOwner, observer: Observer<S>) {
        uiState.observe(owner, observer)
    }

    private fun start() {
        // The lock covers only the flag. The launches happen outside it, and only the caller that
        // set started reaches them.
        synchronized(this) {
            if (started) return
            started = true
        }
        viewModelScope.launch {
            // Publishes the default state before any result, so observers have something to render
            // at once.
            state.value = currentState
            val reducer = stateReducer()
            // collect runs on viewModelScope's main dispatcher, so the reducer and setValue both
            // run on the main thread.
            interactor.actionProcessor(actions).collect { result ->
                val next = reducer(currentState, result)
                // current is updated before setValue, so an observer reading currentState inside
                // its callback sees the new state.
                current = next
                state.value = next
            }
        }
        viewModelScope.launch {
            // Until the interactor listens, actions stay in the channel; forwarding them earlier
            // would lose them.
            awaitInteractorSubscribed()
            for (action in pendingActions) {
                // The loop ends when the channel is closed, or when the scope is cancelled as the
                // view model is cleared.
                actions.emit(action)
            }
        }
    }

    /**
     * Waits until the interactor has collected the action flow, and until the number of its
     * collectors stops growing (an interactor collects it once per branch, some of them started
     * in nested coroutines), so that no branch misses the first actions.
     */
    private suspend fun awaitInteractorSubscribed() {
        actions.subscriptionCount.first { it > 0 }
        var count: Int
        do {
            count = actions.subscriptionCount.value
            // Yielding lets coroutines already dispatched subscribe. E.g. with count 1, a nested
            // branch that subscribes during the yields makes the value 2, so the loop repeats. It
            // stops once a round of three yields passes with no change.
            repeat(SETTLE_YIELDS) { yield() }
        } while (actions.subscriptionCount.value != count)
    }

    override fun onCleared() {
        // Closing the channel ends the forwarding loop, and any later trySend fails without an
        // error.
        pendingActions.close()
        super.onCleared()
    }

    private companion object {
        const val SETTLE_YIELDS = 3
    }
}
