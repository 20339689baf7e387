/*
 * Presents a paged, filterable list of events for the current network and decides which compose
 * actions the floating button offers. initialize asks GetEventsListUseCase for a page of at most
 * ten events. The listener regroups the returned events into week buckets relative to the injected
 * clock, flattens them into header strings and events, and hands that mixed list to the view.
 * Scrolling near the end, a refresh or a changed filter triggers further fetches, with lastEvent,
 * isRequesting and isComplete as shared paging state. Every view call is skipped while no view is
 * bound, so bind should come before initialize.
 */
package com.vallelix.feature.event.list;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallelix.controller.recipient.RecipientsHelper;
import com.vallelix.dagger.IoScheduler;
import com.vallelix.dagger.UiScheduler;
import com.vallelix.feature.compose.event.ComposeEventState.ComposerEventType;
import com.vallelix.feature.event.usecase.GetEventsListUseCase;
import com.vallelix.module.data.model.api.response.RecipientGroupResponse;
import com.vallelix.module.data.model.domain.EventModel;
import com.vallelix.module.data.model.error.ApiError;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.ui.view.FabAction;
import com.vallelix.ui.view.FabState;
import com.vallelix.usecase.GetNetworkUseCase;
import com.vallelix.usecase.InitRecipientGroupsUseCase;
import com.vallelix.usecase.StringProvider;
import com.vallelix.util.SharedStorageUtils;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.time.Clock;
import java.time.ZonedDateTime;
import java.time.temporal.WeekFields;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static com.vallelix.feature.compose.event.ComposeEventState.ComposerEventType.PRIVATE_EVENT;
import static com.vallelix.feature.compose.event.ComposeEventState.ComposerEventType.PUBLIC_EVENT;
import static com.vallelix.module.data.model.domain.MessageModel.Type.EVENT;

public class EventsListPresenter {
    /**
     * How many events may remain past the bound position before the next page is requested; see
     * onItemBound.
     */
    private static final int LAZY_LOADING_TRIGGER = 5;
    private static final int LOADING_COUNT = 10;

    private static final String SORTING_OPTION_KEY = "sorting";
    private static final String PRESENCE_OPTION_KEY = "presence";

    private EventsListView view;
    /**
     * Events of the last successful response keyed by week bucket; while this map is non-empty,
     * loadEvents does not show the loading indicator.
     */
    private Map<Groups, List<EventModel>> items = new HashMap<>();
    private GetEventsListUseCase.SortingOption sortingOption = GetEventsListUseCase.SortingOption.UPCOMING;
    private GetEventsListUseCase.PresenceOption presenceOption = GetEventsListUseCase.PresenceOption.ALL;
    /**
     * Last event of the latest non-empty response, passed to the use case as the paging cursor;
     * setting it to null restarts from the first page.
     */
    private EventModel lastEvent;
    private boolean isRequesting;
    private boolean isComplete;
    /**
     * Stays null until recipient groups yield a default group, and onFabClicked does nothing while
     * it is null.
     */
    private RecipientModel defaultRecipient = null;

    private final GetEventsListUseCase getEventsListUseCase;
    private final String networkEid;
    private final StringProvider stringProvider;
    private final Clock clock;
    private final InitRecipientGroupsUseCase initRecipientGroupsUseCase;
    private boolean isInitialized = false;
    /**
     * Starts with PRIVATE_EVENT only; PUBLIC_EVENT is appended when a default recipient group is
     * found.
     */
    private final List<ComposerEventType> composerEventTypes = new ArrayList<>();

    /**
     * Holds the recipient-group subscription so onDestroy can dispose it.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @IoScheduler
    private final Scheduler ioScheduler;
    @UiScheduler
    private final Scheduler uiScheduler;

    private final GetNetworkUseCase getNetworkUseCase;
    @NonNull
    private final FeatureToggleRepository featureToggleRepository;

    public EventsListPresenter(GetEventsListUseCase getEventsListUseCase,
                               SharedStorageUtils sharedStorageUtils,
                               StringProvider stringProvider,
                               InitRecipientGroupsUseCase initRecipientGroupsUseCase,
                               GetNetworkUseCase getNetworkUseCase,
                               Clock clock,
                               @NonNull FeatureToggleRepository featureToggleRepository,
                               @IoScheduler Scheduler ioScheduler, @UiScheduler Scheduler uiScheduler) {
        this.getEventsListUseCase = getEventsListUseCase;
        this.initRecipientGroupsUseCase = initRecipientGroupsUseCase;
        this.stringProvider = stringProvider;
        this.clock = clock;
        // The network id is read once here and used for every fetch, navigation and recipient
        // lookup.
        this.networkEid = sharedStorageUtils.getNetworkEid();
        this.composerEventTypes.add(PRIVATE_EVENT);
        this.ioScheduler = ioScheduler;
        this.uiScheduler = uiScheduler;
        this.getNetworkUseCase = getNetworkUseCase;
        this.featureToggleRepository = featureToggleRepository;
    }

    public void bind(EventsListView view) {
        this.view = view;
    }

    public void unbind() {
        this.view = null;
    }

    void onDestroy() {
        compositeDisposable.dispose();
    }

    /**
     * Reloads events and the header on every call, but fetches recipient groups only the first
     * time, so a filter change does not resubscribe.
     */
    public void initialize() {
        loadEvents(false);
        updateHeader();
        if (!isInitialized) {
            loadRecipientGroups();
        }
        isInitialized = true;
    }

    private void loadRecipientGroups() {
        compositeDisposable.add(
                initRecipientGroupsUseCase.execute(networkEid, EVENT)
                        .subscribeOn(ioScheduler)
                        .observeOn(uiScheduler)
                        .distinctUntilChanged()
                        .subscribe(
                                this::updateRecipientGroups,
                                error -> {
                                    // On error the view still gets the compose options gathered so
                                    // far, which always include the private event type.
                                    if (view != null) {
                                        showViewsForComposing(composerEventTypes);
                                        view.showError(error);
                                    }
                                }
                        )
        );
    }

    @SuppressLint("UnsafeOptInUsageWarning")
    private void updateRecipientGroups(List<RecipientGroupResponse> recipientGroups) {
        RecipientsHelper.DefaultRecipient defaultRecipientGroup = RecipientsHelper.getDefaultRecipientGroup(
                recipientGroups, networkEid, getNetworkUseCase, EVENT);


        if (defaultRecipientGroup != null && defaultRecipientGroup.group != null) {
            RecipientGroupResponse recipientGroup = defaultRecipientGroup.group;
            // A group without a parent uses its own name as the parent name.
            RecipientGroupResponse parentGroup = recipientGroup.getParent() != null ? recipientGroup.getParent() : recipientGroup;
            this.defaultRecipient = new RecipientModel(
                    recipientGroup.getEid(),
                    recipientGroup.getType(),
                    recipientGroup.getName(),
                    parentGroup.getName(),
                    defaultRecipientGroup.isSingleRecipient
            );
            this.composerEventTypes.add(PUBLIC_EVENT);
        }

        showViewsForComposing(composerEventTypes);
    }

    /**
     * Builds the header as the sorting title joined with the presence title. PAST and any unlisted
     * sorting option use the past title, and any presence option not listed uses the created-by-me
     * title.
     */
    private void updateHeader() {
        String sortingTitle;
        switch (sortingOption) {
            case UPCOMING:
                sortingTitle = stringProvider.getUpcomingEventFilter();
                break;
            case PAST:
            default:
                sortingTitle = stringProvider.getPastEventsFilter();
                break;
        }

        String presenceTitle;
        switch (presenceOption) {
            case DECLINED:
                presenceTitle = stringProvider.getDeclinedEventFilter();
                break;
            case MAYBE:
                presenceTitle = stringProvider.getMaybeEventFilter();
                break;
            case NO_RESPONSE:
                presenceTitle = stringProvider.getNoResponseEventFilter();
                break;
            case ATTENDING:
                presenceTitle = stringProvider.getAttendingEventFilter();
                break;
            case ALL:
                presenceTitle = stringProvider.getAllEventFilter();
                break;
            default:
                presenceTitle = stringProvider.getCreateByMeEventFilter();
                break;
        }

        if (view != null) {
            final String filterTitle = stringProvider.getHyphenatedTitle(sortingTitle, presenceTitle);
            view.updateHeader(filterTitle);
        }
    }

    private void loadEvents(final boolean swipeRefresh) {
        if (view != null) {
            // Only an empty list shows the full loading indicator, so paging further down keeps
            // the current items visible.
            if (items.isEmpty()) {
                view.showLoading();
            }

            // Set before the call so onItemBound cannot start a second request until the listener
            // clears it.
            isRequesting = true;
            getEventsListUseCase.fetchEvents(
                    swipeRefresh,
                    networkEid,
                    sortingOption,
                    presenceOption,
                    lastEvent,
                    LOADING_COUNT,
                    getListener()
            );
        }
    }

    private void showViewsForComposing(List<ComposerEventType> composerEventTypes) {
        if (view != null) {
            view.updateComposeOptions(composerEventTypes);
        }
    }

    @NonNull
    private GetEventsListUseCase.Listener getListener() {
        return new GetEventsListUseCase.Listener() {
            @Override
            public void onSuccess(final List<EventModel> eventsList, final boolean endReached) {
                isRequesting = false;
                isComplete = endReached;
                // items is replaced by the grouping of this response rather than merged with
                // earlier ones.
                items = groupEventsByWeekDifference(eventsList);
                List<Object> preparedItems = prepareList(items);

                if (view != null) {
                    view.hideLoading();
                    if (preparedItems.isEmpty()) {
                        view.showEmptyView();
                    } else {
                        // Only a non-empty response moves the cursor, so an empty one leaves
                        // lastEvent unchanged.
                        lastEvent = eventsList.get(eventsList.size() - 1);
                        view.hideEmptyView();
                        view.showItems(preparedItems);
                    }
                }
            }

            @Override
            public void onFailure(final Throwable t) {
                isRequesting = false;

                if (view != null) {
                    view.hideLoading();
                    view.showError(t);

                    // When the terms of service are not accepted, the cached items are dropped, so
                    // the next load shows the loading indicator again.
                    if (t instanceof ApiError && ((ApiError) t).getCode() == ApiError.Code.TOS_NOT_ACCEPTED) {
                        items.clear();
                    }
                }
            }
        };
    }

    void onFabClicked(FabAction fabAction) {
        if (view != null && defaultRecipient != null) {
            view.navigateToComposeEvent(networkEid, defaultRecipient, fabAction);
        }
    }

    /**
     * Produces a flat list in which each header string is followed by its events in response
     * order. Headers run EARLIER to LATER for upcoming sorting and LATER to EARLIER for past
     * sorting.
     */
    private List<Object> prepareList(Map<Groups, List<EventModel>> groupedItems) {
        List<Object> preparedItems = new ArrayList<>();

        Set<Groups> headers = groupedItems.keySet();
        for (Groups header : sortEventsHeaders(headers, sortingOption == GetEventsListUseCase.SortingOption.PAST)) {
            addHeaderToList(preparedItems, header);
            preparedItems.addAll(groupedItems.get(header));
        }

        return preparedItems;
    }

    private void addHeaderToList(List<Object> preparedItems, final Groups header) {
        switch (header) {
            case EARLIER:
                preparedItems.add(stringProvider.getEarlierHeader());
                break;
            case LAST_WEEK:
                preparedItems.add(stringProvider.getLastWeekHeader());
                break;
            case THIS_WEEK:
                preparedItems.add(stringProvider.getThisWeekHeader());
                break;
            case NEXT_WEEK:
                preparedItems.add(stringProvider.getNextWeekHeader());
                break;
            case LATER:
                preparedItems.add(stringProvider.getLaterHeader());
                break;
        }
    }

    private Groups[] sortEventsHeaders(Set<Groups> headers, boolean reverse) {
        final Groups[] result = headers.toArray(new Groups[]{});
        final Comparator<Groups> comparator = EventsListPresenter::compareGroups;

        if (reverse) {
            Arrays.sort(result, Collections.reverseOrder(comparator));
        } else {
            Arrays.sort(result, comparator);
        }

        return result;
    }

    /**
     * Orders buckets EARLIER, LAST_WEEK, THIS_WEEK, NEXT_WEEK, LATER by returning -1 or 1 from the
     * first argument's position. For example, compareGroups(NEXT_WEEK, THIS_WEEK) takes the
     * NEXT_WEEK case; group2 is not LATER, so it returns 1.
     */
    static int compareGroups(Groups group1, Groups group2) {
        switch (group1) {
            case EARLIER:
                return -1;
            case LAST_WEEK:
                return group2 == Groups.EARLIER ? 1 : -1;
            case THIS_WEEK:
                return (group2 == Groups.EARLIER || group2 == Groups.LAST_WEEK) ? 1 : -1;
            case NEXT_WEEK:
                return group2 == Groups.LATER ? -1 : 1;
            default:
                return 1;
        }
    }

    /**
     * Buckets by calendar-week distance from now: below -1 is EARLIER, -1 is LAST_WEEK, 0 is
     * THIS_WEEK, 1 is NEXT_WEEK, and anything above is LATER. That includes the extreme values
     * returned for events more than a year away.
     */
    private Map<Groups, List<EventModel>> groupEventsByWeekDifference(List<EventModel> events) {
        final Map<Groups, List<EventModel>> groupedEvents = new HashMap<>();
        final ZonedDateTime referenceDate = ZonedDateTime.now(clock);

        for (EventModel event : events) {
            final long weekDifference = getWeekDifference(referenceDate, event.getStartDate());

            if (weekDifference < -1) {
                addMessageToMap(groupedEvents, Groups.EARLIER, event);
            } else if (weekDifference == -1) {
                addMessageToMap(groupedEvents, Groups.LAST_WEEK, event);
            } else if (weekDifference == 0) {
                addMessageToMap(groupedEvents, Groups.THIS_WEEK, event);
            } else if (weekDifference == 1) {
                addMessageToMap(groupedEvents, Groups.NEXT_WEEK, event);
            } else {
                addMessageToMap(groupedEvents, Groups.LATER, event);
            }
        }

        return groupedEvents;
    }

    private void addMessageToMap(Map<Groups, List<EventModel>> groups, Groups key, EventModel apiMessage) {
        if (groups.containsKey(key)) {
            final List<EventModel> messages = groups.get(key);
            messages.add(apiMessage);
        } else {
            final List<EventModel> messages = new ArrayList<>();
            messages.add(apiMessage);
            groups.put(key, messages);
        }
    }

    /**
     * Counts calendar weeks from referenceDate to nextDate using the device locale's week rules,
     * so the first day of the week and week numbering follow that locale.
     */
    private long getWeekDifference(ZonedDateTime referenceDate, ZonedDateTime nextDate) {
        final WeekFields weekFields = WeekFields.of(Locale.getDefault());
        final int referenceYear = referenceDate.get(weekFields.weekBasedYear());
        final int referenceWeek = referenceDate.get(weekFields.weekOfWeekBasedYear());

        final int nextYear = nextDate.get(weekFields.weekBasedYear());
        final int nextWeek = nextDate.get(weekFields.weekOfWeekBasedYear());

        if (referenceYear != nextYear) {
            if (Math.abs(referenceYear - nextYear) != 1) {
                // More than a year apart: far enough to land in the earliest or latest group
                return referenceDate.isBefore(nextDate) ? Integer.MAX_VALUE : Integer.MIN_VALUE;
            }

            final int newWeek;
            // For a later date in the following week-based year, the weeks left in the reference
            // year are added. For example, reference week 52 of a 52-week year and next week 1
            // gives 1 + (52 - 52) = 1, which is NEXT_WEEK.
            if (referenceDate.isBefore(nextDate)) {
                final int maxWeekReference = (int) referenceDate.range(weekFields.weekOfWeekBasedYear()).getMaximum();
                newWeek = nextWeek + (maxWeekReference - referenceWeek);
            } else {
                // For an earlier date in the previous week-based year, reference week 1 and next
                // week 52 of a 52-week year gives 52 - 52 - 1 = -1, which is LAST_WEEK.
                final int maxWeekNext = (int) nextDate.range(weekFields.weekOfWeekBasedYear()).getMaximum();
                newWeek = nextWeek - maxWeekNext - referenceWeek;
            }
            return newWeek;
        } else {
            return nextWeek - referenceWeek;
        }
    }

    /**
     * Requests the next page when fewer than LAZY_LOADING_TRIGGER events remain past position, no
     * request is running and the end has not been reached. For example, 10 events at position 6
     * gives 10 - 6 = 4, which is below 5, so loading starts.
     */
    public void onItemBound(int position) {
        if (!isComplete && !isRequesting && getTotalItemCount() - position < LAZY_LOADING_TRIGGER) {
            loadEvents(false);
        }
    }

    public void onFilterClicked() {
        if (view != null) {
            view.navigateToFilterSelection(sortingOption, presenceOption);
        }
    }

    /**
     * Only a real change resets the cursor and cached items and reruns initialize, which reloads
     * the events and the header.
     */
    public void onFilterUpdated(final GetEventsListUseCase.SortingOption sortingOption,
                                final GetEventsListUseCase.PresenceOption presenceOption) {
        if (this.sortingOption != sortingOption || this.presenceOption != presenceOption) {
            this.sortingOption = sortingOption;
            this.presenceOption = presenceOption;
            lastEvent = null;
            items.clear();
            initialize();
        }
    }

    /**
     * Clearing the cursor makes the fetch start from the first page, flagged as a swipe refresh.
     */
    public void onRefreshRequested() {
        lastEvent = null;
        loadEvents(true);
    }

    public void onEventTileClicked(EventModel event) {
        if (view != null) {
            view.navigateToEventDetails(networkEid, event.getEid());
        }
    }

    /**
     * Counts events across all buckets; the header entries of the prepared list are not included.
     */
    private int getTotalItemCount() {
        int total = 0;

        for (Groups key : items.keySet()) {
            total += items.get(key).size();
        }

        return total;
    }

    public Map<String, Object> getSavedState() {
        final Map<String, Object> state = new HashMap<>();

        state.put(SORTING_OPTION_KEY, sortingOption);
        state.put(PRESENCE_OPTION_KEY, presenceOption);

        return state;
    }

    /**
     * Goes through onFilterUpdated, so restoring options equal to the current ones triggers no
     * reload.
     */
    public void onStateRestored(Map<String, Object> savedState) {
        onFilterUpdated(
                (GetEventsListUseCase.SortingOption) savedState.get(SORTING_OPTION_KEY),
                (GetEventsListUseCase.PresenceOption) savedState.get(PRESENCE_OPTION_KEY));
    }

    /**
     * Returns NONE when the toggle is off or there are no compose types. Otherwise it returns the
     * private action, plus the public action when PUBLIC_EVENT is among the types.
     */
    FabState getFabState(@Nullable List<ComposerEventType> composerEventTypes, final boolean isEventsForAndroidEnable) {
        FabState fabState;
        if (!isEventsForAndroidEnable || composerEventTypes == null || composerEventTypes.isEmpty()) {
            fabState = FabState.NONE.INSTANCE;
        } else if (!composerEventTypes.contains(PUBLIC_EVENT)) {
            final List<FabAction> actions = new ArrayList<>();
            actions.add(FabAction.PRIVATE_EVENT);
            fabState = new FabState.MULTIPLE(actions);
        } else {
            final List<FabAction> actions = new ArrayList<>();
            actions.add(FabAction.PRIVATE_EVENT);
            actions.add(FabAction.PUBLIC_EVENT);
            fabState = new FabState.MULTIPLE(actions);
        }
        return fabState;
    }

    /**
     * blockingFirst blocks the calling thread until the toggle repository emits its first combined
     * value.
     */
    boolean isEventsForAndroidEnabled()  {
        return featureToggleRepository.observeCombinedToggles().blockingFirst()
                .getEventsForAndroid();
    }

    /**
     * Week buckets relative to the current date, declared in chronological order.
     */
    enum Groups {
        EARLIER, LAST_WEEK, THIS_WEEK, NEXT_WEEK, LATER,
    }

    /**
     * Default recipient passed to compose-event navigation, built from the default recipient
     * group.
     */
    public static class RecipientModel {
        String eid;
        String type;
        String name;
        String parentName;
        Boolean isSingleRecipient;

        public RecipientModel(String eid, String type, String name, String parentName, boolean isSingleRecipient) {
            this.eid = eid;
            this.type = type;
            this.name = name;
            this.parentName = parentName;
            this.isSingleRecipient = isSingleRecipient;
        }

        public String getEid() {
            return eid;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getParentName() {
            return parentName;
        }

        public Boolean getSingleRecipient() {
            return isSingleRecipient;
        }
    }
}
