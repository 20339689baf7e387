/*
 * Turns the compose-event screen's actions into results by merging three streams: header-image
 * actions handed to CoverImageInteractor, a subscription that re-emits the stored draft, and every
 * other action processed one at a time in arrival order. Draft edits are written through
 * ComposeEventRepository and return no result themselves, so the screen only sees them once
 * SubscribeToEvent has started the draft subscription for that eid. Recipient groups are loaded
 * once into a field that the recipient init, default-recipient and recipient-loading actions all
 * share. Creating and editing send the stored draft through use cases on the IO dispatcher.
 */
package com.vallelix.feature.compose.event

import com.vallelix.controller.adapter.delegates.renderers.events.EventDateTimeRenderer.EventDateTimeType
import com.vallelix.controller.recipient.RecipientsHelper
import com.vallelix.dagger.IoDispatcher
import com.vallelix.feature.header.CoverImageInteractor
import com.vallelix.feature.header.HeaderImageAction
import com.vallelix.module.data.model.api.response.RecipientGroupResponse
import com.vallelix.module.data.model.domain.EventModel
import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.module.data.model.domain.RecipientGroupModel
import com.vallelix.module.data.model.domain.UserModel
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.event.ComposeEventRepository
import com.vallelix.usecase.CreateEventUsecase
import com.vallelix.usecase.EditEventUsecase
import com.vallelix.usecase.InitRecipientGroupsUseCase
import com.vallelix.usecase.LoadDefaultRecipientUseCase
import com.vallelix.usecase.LoadRecipientUseCase
import com.vallelix.util.Logger
import com.vallelix.viewmodel.rx.Action
import com.vallelix.viewmodel.rx.CoInteractor
import com.vallelix.viewmodel.rx.Result
import java.time.Duration
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.withContext

/**
 * The compose event screen's logic: the draft lives in [ComposeEventRepository] under its eid
 * (every change is saved there and comes back as LoadEventSucceed), recipients come from the
 * groups the user may send events to, and the draft is sent as a new event or an edit.
 */
class ComposeEventInteractor @Inject constructor(
    private val userRepository: UserRepository,
    private val coverImageInteractor: CoverImageInteractor,
    private val initRecipientGroupsUseCase: InitRecipientGroupsUseCase,
    private val loadDefaultRecipientUseCase: LoadDefaultRecipientUseCase,
    private val loadRecipientUseCase: LoadRecipientUseCase,
    private val composeEventRepository: ComposeEventRepository,
    private val createEventUsecase: CreateEventUsecase,
    private val editEventUsecase: EditEventUsecase,
    private val iDbHandler: IDBHandler,
    private val logger: Logger,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : CoInteractor<Action, Result> {

    /**
     * Null until the first load succeeds; a failed load throws before the cache is set, so the
     * next call tries again.
     */
    private var recipientGroups: List<RecipientGroupResponse>? = null

    /**
     * flatMapLatest cancels the previous draft subscription when a new SubscribeToEvent arrives,
     * so only the latest eid is followed. The third stream runs process sequentially, so a slow
     * create holds back later actions, and mapNotNull drops the null that every draft edit
     * returns.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun actionProcessor(action: Flow<Action>): Flow<Result> = merge(
        coverImageInteractor.actionProcessor(action.filterIsInstance<HeaderImageAction>()),
        action.filterIsInstance<ComposeEventActions.SubscribeToEvent>()
            .flatMapLatest { subscribe -> composeEventRepository.getFlow(subscribe.eventEid) }
            .map { ComposeEventResult.LoadEventSucceed(it) },
        action.filterIsInstance<ComposeEventActions>()
            .filterNot { it is ComposeEventActions.SubscribeToEvent }
            .mapNotNull { process(it) },
    )

    /**
     * Every failure is caught here so one bad action ends in a result instead of ending the whole
     * action stream.
     */
    private suspend fun process(action: ComposeEventActions): Result? = try {
        when (action) {
            is ComposeEventActions.InitEvent -> initEvent(action.networkEid, action.eventEid, action.isEditing)
            is ComposeEventActions.InitRecipient -> {
                // Only fills the group cache; the list itself is dropped, and success is reported
                // as a plain flag.
                getRecipientGroups(action.networkEid)
                ComposeEventResult.InitRecipientSucceed
            }
            is ComposeEventActions.LoadDefaultRecipient -> {
                // When no default group is found, listOfNotNull(null) leaves the draft with no
                // recipients at all.
                val group = RecipientsHelper.defaultGroup(getRecipientGroups(action.networkEid), action.networkEid)?.group
                update(action.eventEid) { it.copy(recipients = listOfNotNull(group?.toRecipient())) }
            }
            is ComposeEventActions.RemoveRecipient -> update(action.eventEid) { it.copy(recipients = emptyList()) }
            is ComposeEventActions.LoadRecipient -> {
                // Any group may be invited to an event, also one the user is no member of.
                val group = getRecipientGroups(action.networkEid).firstOrNull { it.eid == action.recipientEid }
                    ?: withContext(ioDispatcher) { loadRecipientUseCase.loadGroupCo(action.networkEid, action.recipientEid) }
                // The picked group replaces all earlier recipients, since an event draft holds a
                // single group.
                update(action.eventEid) { it.copy(recipients = listOf(group.toRecipient())) }
            }
            is ComposeEventActions.LoadUser -> {
                // Null when there is no active profile, in which case no uid is matched as the
                // current user.
                val me = iDbHandler.activeProfileUser?.let { UserModel.fromResponse(it) }
                // Without uids the current user alone is the recipient, or nobody without an
                // active profile. Only the current user gets a full recipient model; for uids [me,
                // "u2"] the result is [me's model, ("u2", USER, "")].
                val recipients = (action.uids ?: listOfNotNull(me?.eid)).map { uid ->
                    if (me != null && uid == me.eid) me.toComposeEventRecipients() else ComposeEventRecipientModel(uid, RecipientType.USER, "")
                }
                update(action.eventEid) { it.copy(recipients = recipients) }
            }
            is ComposeEventActions.CreateEvent -> {
                // The use case reads the draft stored under eventEid, so every edit must be saved
                // before this runs; EventCreated follows only after it returns.
                withContext(ioDispatcher) { createEventUsecase.execute(action.networkEid, action.eventEid) }
                ComposeEventResult.EventCreated
            }
            is ComposeEventActions.EditEvent -> {
                // As with creating, the stored draft is what gets sent, and EventEdited follows
                // only after the use case returns.
                withContext(ioDispatcher) { editEventUsecase.execute(action.networkEid, action.eventEid) }
                ComposeEventResult.EventEdited
            }
            is ComposeEventActions.OpenDateTimePicker -> ComposeEventResult.OpenDateTimePicker(action.type)
            is ComposeEventActions.DateTimeSelected -> update(action.eventEid) { it.withDateTime(action.date, action.type) }
            is ComposeEventActions.AllDayChanged -> update(action.eventEid) { it.copy(isAllDay = action.allDay) }
            is ComposeEventActions.SaveTitle -> update(action.eventEid) { it.copy(title = action.title) }
            is ComposeEventActions.SaveLocation -> update(action.eventEid) { it.copy(location = action.location) }
            is ComposeEventActions.SaveBody -> update(action.eventEid) { it.copy(body = action.body) }
            is ComposeEventActions.UpdateStatus -> ComposeEventResult.OnUpdateStatus(action.status)
            is ComposeEventActions.SaveHeaderBackground -> update(action.eventEid) {
                // Removing the cover (null) also drops the one the edited event had.
                it.copy(headerBackgroundEid = action.headerBackgroundEid, headerImage = it.headerImage.takeIf { _ -> action.headerBackgroundEid != null })
            }
            is ComposeEventActions.SubscribeToEvent -> null
        }
    } catch (e: Exception) {
        // InitRecipient gets its own failed result so the screen can tell a recipient failure
        // apart; every other action becomes Error carrying the exception.
        logger.report("Compose event: ${action.javaClass.simpleName} failed", e)
        if (action is ComposeEventActions.InitRecipient) ComposeEventResult.InitRecipientFailed else ComposeEventResult.Error(e)
    }

    /** A new draft starts as the stored one or a default slot; an edit starts from the event, fetched when not stored. */
    private suspend fun initEvent(networkEid: String, eventEid: String, isEditing: Boolean): Result {
        // For an edit the locally stored message is converted first, and only when there is none
        // is the event loaded over the network; either way it replaces any draft already stored
        // under eventEid.
        val draft = if (isEditing) {
            (iDbHandler.getMessage(eventEid)?.let { EventModel.fromLegacyMessage(it) }
                ?: withContext(ioDispatcher) { editEventUsecase.loadEvent(networkEid, eventEid) }).toComposeEventModel()
        } else {
            composeEventRepository.get(eventEid)
        }
        // Saved before InitEventDone is returned, so later edits read a stored draft.
        composeEventRepository.save(eventEid, draft)
        return ComposeEventResult.InitEventDone(isEditing)
    }

    /**
     * Later calls return the cached list, whatever networkEid they pass. blockingFirst holds an IO
     * thread until the Rx stream emits its first list.
     */
    private suspend fun getRecipientGroups(networkEid: String): List<RecipientGroupResponse> =
        recipientGroups ?: withContext(ioDispatcher) {
            initRecipientGroupsUseCase.execute(networkEid, MessageModel.Type.EVENT).blockingFirst()
        }.also { recipientGroups = it }

    /** Saves the changed draft; the subscription then emits it, so no result of its own. */
    private fun update(eventEid: String, change: (ComposeEventModel) -> ComposeEventModel): Result? {
        // A read, change and write on the stored draft; the null return is what makes
        // actionProcessor drop it, while the subscription emits the saved draft.
        composeEventRepository.save(eventEid, change(composeEventRepository.get(eventEid)))
        return null
    }

    /**
     * The group response is turned into the domain group model and then into a recipient of the
     * draft.
     */
    private fun RecipientGroupResponse.toRecipient() = RecipientGroupModel.fromResponse(this).toComposeEventRecipients()

    /** A new start keeps the event's length; an end before the start is moved to the start. */
    private fun ComposeEventModel.withDateTime(date: LocalDateTime, type: EventDateTimeType): ComposeEventModel {
        // A negative length is treated as zero. With start 10:00 and end 12:00 the length is two
        // hours; picking START_TIME 14:00 then gives start 14:00 and end 16:00 on the same day.
        val length = Duration.between(startDate, endDate).takeIf { !it.isNegative } ?: Duration.ZERO
        return when (type) {
            EventDateTimeType.START_DATE, EventDateTimeType.START_TIME -> {
                // START_DATE takes the picked date with the current start time; START_TIME keeps
                // the start date with the picked time.
                val start = date.merge(startDate, type == EventDateTimeType.START_DATE)
                copy(startDate = start, endDate = start.plus(length))
            }
            EventDateTimeType.END_DATE, EventDateTimeType.END_TIME -> {
                val end = date.merge(endDate, type == EventDateTimeType.END_DATE)
                // The start is never moved for an end change: with start 10:00, picking END_TIME
                // 09:00 sets the end to 10:00.
                copy(endDate = if (end.isBefore(startDate)) startDate else end)
            }
        }
    }

    /** The date part of this (when [takeDate]) or its time part, the rest from [current]. */
    private fun LocalDateTime.merge(current: LocalDateTime, takeDate: Boolean): LocalDateTime =
        if (takeDate) toLocalDate().atTime(current.toLocalTime()) else current.toLocalDate().atTime(toLocalTime())
}
