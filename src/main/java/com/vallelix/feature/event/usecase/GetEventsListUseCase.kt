/*
 * Loads a network's events a page at a time for a chosen sorting and presence. It calls the
 * repository on an I/O thread and delivers on the Android main thread. Pages build up in one list
 * held by the instance, so an instance serves one list at a time. Each call cancels the one
 * before, so only the newest request's page is applied.
 */
package com.vallelix.feature.event.usecase

import android.os.Handler
import android.os.Looper
import com.vallelix.module.data.model.domain.EventModel
import com.vallelix.storage.repository.event.EventsRepository
import com.vallelix.storage.repository.user.UserRepository
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class GetEventsListUseCase @Inject constructor(
    private val eventsRepository: EventsRepository,
    private val userRepository: UserRepository
) {
    /** [value] is the API's sorting value. */
    enum class SortingOption(val value: String) { UPCOMING("upcoming"), PAST("past") }

    /** [value] is the API's presence value. */
    enum class PresenceOption(val value: String) {
        ALL("all"), ATTENDING("attending"), DECLINED("declined"), MAYBE("maybe"),
        NO_RESPONSE("no_response"), CREATED_BY_ME("created_by_me")
    }

    interface Listener {
        fun onSuccess(eventsList: List<EventModel>, endReached: Boolean)
        fun onFailure(t: Throwable)
    }

    /**
     * An executor that posts each task to the main looper, wrapped as an Rx scheduler so listeners
     * run on the UI thread.
     */
    private val mainThread = Schedulers.from { Handler(Looper.getMainLooper()).post(it) }
    private var loaded: List<EventModel> = emptyList()
    private var request: Disposable? = null

    /**
     * Fetches the page after [lastEvent] (the first page when null, which starts the list anew) on
     * a background thread; [listener] gets, on the main thread, every event loaded since the first
     * page, and whether this page was the last. A new fetch supersedes a running one.
     */
    fun fetchEvents(
        swipeRefresh: Boolean,
        networkEid: String,
        sortingOption: SortingOption,
        presenceOption: PresenceOption,
        lastEvent: EventModel?,
        count: Int,
        listener: Listener,
    ) {
        // Disposing drops the old request's callbacks, so a slow earlier page cannot land after,
        // or overwrite, a newer one.
        request?.dispose()
        request = Single
            .fromCallable {
                eventsRepository.getEvents(networkEid, sortingOption.value, presenceOption.value, lastEvent?.eid, count)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(mainThread)
            .subscribe(
                { page ->
                    loaded = if (lastEvent == null) page else loaded + page
                    // A short page ends the list: with count 20, a page of 12 gives true and a
                    // page of 20 gives false, so a full last page still reads as more to come. A
                    // failure leaves loaded as it was.
                    listener.onSuccess(loaded, page.size < count)
                },
                { listener.onFailure(it) }
            )
    }
}
