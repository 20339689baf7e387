/*
 * Each method is a one-way command with no return value, so the presenter drives the screen
 * entirely through these calls. Loading and the empty view are toggled by matching show and hide
 * calls, and navigation passes eids, options and a recipient rather than events.
 */
package com.vallelix.feature.event.list;

import com.vallelix.feature.compose.event.ComposeEventState.ComposerEventType;
import com.vallelix.feature.event.usecase.GetEventsListUseCase;
import com.vallelix.ui.view.FabAction;

import java.util.List;

/**
 * What EventsListPresenter shows and where it navigates. Java, because it names the presenter's
 * package-private RecipientModel.
 */
public interface EventsListView {
    void showLoading();

    void hideLoading();

    void showEmptyView();

    void hideEmptyView();

    /** Week headers (String) each followed by its events (EventModel). */
    void showItems(List<Object> items);

    void showError(Throwable t);

    void updateHeader(String title);

    void updateComposeOptions(List<ComposerEventType> types);

    void navigateToComposeEvent(String networkEid, EventsListPresenter.RecipientModel recipient, FabAction fabAction);

    void navigateToFilterSelection(GetEventsListUseCase.SortingOption sorting, GetEventsListUseCase.PresenceOption presence);

    void navigateToEventDetails(String networkEid, String eventEid);
}
