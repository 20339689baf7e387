/*
 * Builds CreateEventUsecase objects for Dagger. It keeps one provider per constructor dependency,
 * and get() takes a value from each provider and passes both to newInstance, which calls the
 * constructor.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.EventService;
import com.vallelix.storage.repository.event.ComposeEventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateEventUsecase_Factory implements Factory<CreateEventUsecase> {
  private final Provider<EventService> eventServiceProvider;

  private final Provider<ComposeEventRepository> composeEventRepositoryProvider;

  public CreateEventUsecase_Factory(Provider<EventService> eventServiceProvider,
      Provider<ComposeEventRepository> composeEventRepositoryProvider) {
    this.eventServiceProvider = eventServiceProvider;
    this.composeEventRepositoryProvider = composeEventRepositoryProvider;
  }

  @Override
  public CreateEventUsecase get() {
    // Each call makes a new CreateEventUsecase. Whether the service and repository are shared
    // between use cases depends on how their providers are bound, not on this factory.
    return newInstance(eventServiceProvider.get(), composeEventRepositoryProvider.get());
  }

  public static CreateEventUsecase_Factory create(
      Provider<EventService> eventServiceProvider,
      Provider<ComposeEventRepository> composeEventRepositoryProvider) {
    return new CreateEventUsecase_Factory(eventServiceProvider, composeEventRepositoryProvider);
  }

  /**
   * Builds the use case directly from instances that are already resolved, with no providers
   * involved.
   */
  public static CreateEventUsecase newInstance(EventService eventService,
      ComposeEventRepository composeEventRepository) {
    return new CreateEventUsecase(eventService, composeEventRepository);
  }
}
