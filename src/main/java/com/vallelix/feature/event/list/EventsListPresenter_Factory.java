/*
 * Builds EventsListPresenter for Dagger injection from nine providers, held in the same order as
 * the presenter's constructor parameters. get draws a value from each provider at call time and
 * passes them through newInstance, so every call builds a new presenter. create is the static
 * entry point for wiring the providers. The shared storage provider supplies the object from which
 * the presenter reads the network id.
 */
package com.vallelix.feature.event.list;

import com.vallelix.feature.event.usecase.GetEventsListUseCase;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.usecase.GetNetworkUseCase;
import com.vallelix.usecase.InitRecipientGroupsUseCase;
import com.vallelix.usecase.StringProvider;
import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import java.time.Clock;

import javax.inject.Provider;

public final class EventsListPresenter_Factory implements Factory<EventsListPresenter> {
  private final Provider<GetEventsListUseCase> getEventsListUseCaseProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<InitRecipientGroupsUseCase> initRecipientGroupsUseCaseProvider;

  private final Provider<GetNetworkUseCase> getNetworkUseCaseProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Keeps providers rather than values, so dependencies are resolved lazily, once per get call.
   */
  public EventsListPresenter_Factory(
      Provider<GetEventsListUseCase> getEventsListUseCaseProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<StringProvider> stringProvider,
      Provider<InitRecipientGroupsUseCase> initRecipientGroupsUseCaseProvider,
      Provider<GetNetworkUseCase> getNetworkUseCaseProvider, Provider<Clock> clockProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider) {
    this.getEventsListUseCaseProvider = getEventsListUseCaseProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.stringProvider = stringProvider;
    this.initRecipientGroupsUseCaseProvider = initRecipientGroupsUseCaseProvider;
    this.getNetworkUseCaseProvider = getNetworkUseCaseProvider;
    this.clockProvider = clockProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public EventsListPresenter get() {
    // Each provider is queried on every call, so a scoped binding may return the same dependency
    // while unscoped ones give fresh instances; the argument order matches the presenter
    // constructor.
    return newInstance(getEventsListUseCaseProvider.get(), sharedStorageUtilsProvider.get(), stringProvider.get(), initRecipientGroupsUseCaseProvider.get(), getNetworkUseCaseProvider.get(), clockProvider.get(), featureToggleRepositoryProvider.get(), ioSchedulerProvider.get(), uiSchedulerProvider.get());
  }

  /**
   * Static builder that only stores the providers; nothing is resolved until get is called.
   */
  public static EventsListPresenter_Factory create(
      Provider<GetEventsListUseCase> getEventsListUseCaseProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<StringProvider> stringProvider,
      Provider<InitRecipientGroupsUseCase> initRecipientGroupsUseCaseProvider,
      Provider<GetNetworkUseCase> getNetworkUseCaseProvider, Provider<Clock> clockProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider) {
    return new EventsListPresenter_Factory(getEventsListUseCaseProvider, sharedStorageUtilsProvider, stringProvider, initRecipientGroupsUseCaseProvider, getNetworkUseCaseProvider, clockProvider, featureToggleRepositoryProvider, ioSchedulerProvider, uiSchedulerProvider);
  }

  /**
   * Constructs the presenter directly from already resolved dependencies, giving get and other
   * callers one construction path.
   */
  public static EventsListPresenter newInstance(GetEventsListUseCase getEventsListUseCase,
      SharedStorageUtils sharedStorageUtils, StringProvider stringProvider,
      InitRecipientGroupsUseCase initRecipientGroupsUseCase, GetNetworkUseCase getNetworkUseCase,
      Clock clock, FeatureToggleRepository featureToggleRepository, Scheduler ioScheduler,
      Scheduler uiScheduler) {
    return new EventsListPresenter(getEventsListUseCase, sharedStorageUtils, stringProvider, initRecipientGroupsUseCase, getNetworkUseCase, clock, featureToggleRepository, ioScheduler, uiScheduler);
  }
}
