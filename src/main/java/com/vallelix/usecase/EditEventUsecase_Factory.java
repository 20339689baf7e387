/*
 * Produces EditEventUsecase instances for Dagger by resolving three providers and passing the
 * results, in constructor order, to newInstance. The event service and compose repository are
 * wired the same way as for creating events, plus a LoadEventUseCase.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.EventService;
import com.vallelix.feature.event.usecase.LoadEventUseCase;
import com.vallelix.storage.repository.event.ComposeEventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditEventUsecase_Factory implements Factory<EditEventUsecase> {
  private final Provider<EventService> eventServiceProvider;

  private final Provider<ComposeEventRepository> composeEventRepositoryProvider;

  /**
   * The LoadEventUseCase is requested only when get() is called, not when the factory is
   * constructed.
   */
  private final Provider<LoadEventUseCase> loadEventUseCaseProvider;

  public EditEventUsecase_Factory(Provider<EventService> eventServiceProvider,
      Provider<ComposeEventRepository> composeEventRepositoryProvider,
      Provider<LoadEventUseCase> loadEventUseCaseProvider) {
    this.eventServiceProvider = eventServiceProvider;
    this.composeEventRepositoryProvider = composeEventRepositoryProvider;
    this.loadEventUseCaseProvider = loadEventUseCaseProvider;
  }

  @Override
  public EditEventUsecase get() {
    // A new EditEventUsecase is constructed on every call, because this factory caches nothing.
    return newInstance(eventServiceProvider.get(), composeEventRepositoryProvider.get(), loadEventUseCaseProvider.get());
  }

  public static EditEventUsecase_Factory create(Provider<EventService> eventServiceProvider,
      Provider<ComposeEventRepository> composeEventRepositoryProvider,
      Provider<LoadEventUseCase> loadEventUseCaseProvider) {
    return new EditEventUsecase_Factory(eventServiceProvider, composeEventRepositoryProvider, loadEventUseCaseProvider);
  }

  public static EditEventUsecase newInstance(EventService eventService,
      ComposeEventRepository composeEventRepository, LoadEventUseCase loadEventUseCase) {
    // The call is positional, so the service, the compose repository and the load use case must
    // stay in the order the constructor declares them.
    return new EditEventUsecase(eventService, composeEventRepository, loadEventUseCase);
  }
}
