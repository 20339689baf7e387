package com.vallelix.dagger.components;
import com.vallelix.controller.recipient.RecipientsStringProvider_Factory;
import com.vallelix.dagger.modules.AppModule;
import com.vallelix.dagger.modules.ClockModule;
import com.vallelix.dagger.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.vallelix.dagger.modules.NetworkModule;
import com.vallelix.dagger.modules.NetworkModule_ProvideAnnouncementServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideAppsServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideCustomPageServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideJourneyServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideSearchServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideTagServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideTaskServiceFactory;
import com.vallelix.dagger.modules.NumberFormatterModule;
import com.vallelix.dagger.modules.PushModule;
import com.vallelix.dagger.modules.ReactNativeModule;
import com.vallelix.dagger.modules.RepositoryModule;
import com.vallelix.dagger.modules.RxModule_ComputationSchedulerFactory;
import com.vallelix.dagger.modules.RxModule_ProvideUiSchedulerFactory;
import com.vallelix.feature.activitycontrol.LockoutInteractor_Factory;
import com.vallelix.feature.activitycontrol.LockoutUiMapper_Factory;
import com.vallelix.feature.activitycontrol.LockoutViewModel_Factory;
import com.vallelix.feature.activitycontrol.usecase.AcceptActivityControlStatementUseCase;
import com.vallelix.feature.activitycontrol.usecase.AcceptActivityControlStatementUseCase_Factory;
import com.vallelix.feature.activitycontrol.usecase.CheckIsUserLockedOutUseCase;
import com.vallelix.feature.featureannouncements.FeatureAnnouncementsInteractor;
import com.vallelix.feature.featureannouncements.FeatureAnnouncementsInteractor_Factory;
import com.vallelix.feature.featureannouncements.FeatureAnnouncementsViewModel;
import com.vallelix.feature.featureannouncements.FeatureAnnouncementsViewModel_Factory;
import com.vallelix.feature.featureannouncements.MarkFeatureAnnouncementAsReadUseCase_Factory;
import com.vallelix.feature.featureannouncements.newfeatures.GetFeatureAnnouncementsUseCase;
import com.vallelix.feature.featureannouncements.newfeatures.GetFeatureAnnouncementsUseCase_Factory;
import com.vallelix.feature.featureannouncements.newfeatures.NewFeaturesInteractor_Factory;
import com.vallelix.feature.featureannouncements.newfeatures.NewFeaturesViewModel_Factory;
import com.vallelix.feature.groupselection.peoplefilter.GroupSelectionForPeopleFilterInteractor_Factory;
import com.vallelix.feature.groupselection.peoplefilter.GroupSelectionForPeopleFilterViewModel_Factory;
import com.vallelix.feature.groupselection.recipients.GroupSelectionForRecipientPickerViewModel_Factory;
import com.vallelix.feature.groupselection.taskassignees.GroupSelectionForTaskAssigneesViewModel_Factory;
import com.vallelix.feature.groupselection.util.GroupSelectionStringProvider_Factory;
import com.vallelix.feature.groupselection.util.GroupSelectionUiMapper_Factory;
import com.vallelix.feature.journeys.JourneyBannerViewModel_Factory;
import com.vallelix.feature.journeys.detail.JourneyDetailInteractor_Factory;
import com.vallelix.feature.journeys.detail.JourneyDetailViewModel_Factory;
import com.vallelix.feature.journeys.menu.ListenForJourneyUpdatesUseCase_Factory;
import com.vallelix.feature.journeys.overview.JourneyOverviewInteractor_Factory;
import com.vallelix.feature.journeys.overview.JourneyOverviewViewModel_Factory;
import com.vallelix.feature.journeys.page.JourneyPagerInteractor_Factory;
import com.vallelix.feature.journeys.page.JourneyPagerViewModel_Factory;
import com.vallelix.feature.moremenu.MoreMenuInteractor_Factory;
import com.vallelix.feature.moremenu.MoreMenuViewModel_Factory;
import com.vallelix.feature.moremenu.navigation.apps.ExternalAppRouterInteractor;
import com.vallelix.feature.moremenu.navigation.apps.ExternalAppRouterInteractor_Factory;
import com.vallelix.feature.moremenu.navigation.apps.ExternalAppRouterViewModel;
import com.vallelix.feature.moremenu.navigation.apps.ExternalAppRouterViewModel_Factory;
import com.vallelix.feature.search.global.GlobalSearchUiMapper_Factory;
import com.vallelix.feature.search.global.SearchSuggestionsUiMapper_Factory;
import com.vallelix.feature.search.global.drilldown.GlobalSearchDrilldownInteractor;
import com.vallelix.feature.search.global.drilldown.GlobalSearchDrilldownInteractor_Factory;
import com.vallelix.feature.search.global.drilldown.GlobalSearchDrilldownViewModel;
import com.vallelix.feature.search.global.drilldown.GlobalSearchDrilldownViewModel_Factory;
import com.vallelix.feature.search.global.results.GlobalSearchResultsInteractor;
import com.vallelix.feature.search.global.results.GlobalSearchResultsInteractor_Factory;
import com.vallelix.feature.search.global.results.GlobalSearchResultsViewModel;
import com.vallelix.feature.search.global.results.GlobalSearchResultsViewModel_Factory;
import com.vallelix.feature.search.global.usecase.GlobalSearchForAllResultsUseCase;
import com.vallelix.feature.search.global.usecase.GlobalSearchForAllResultsUseCase_Factory;
import com.vallelix.feature.search.global.usecase.GlobalSearchMapper_Factory;
import com.vallelix.feature.search.global.usecase.GlobalSearchQueryProvider_Factory;
import com.vallelix.feature.search.global.usecase.GlobalSearchUseCase_Factory;
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterInteractor_Factory;
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterViewModel_Factory;
import com.vallelix.feature.tasks.tags.SelectTagsInteractor_Factory;
import com.vallelix.feature.tasks.tags.SelectTagsViewModel_Factory;
import com.vallelix.service.NotificationBusCo_Factory;
import com.vallelix.storage.repository.DBUpdateTrigger;
import com.vallelix.storage.repository.FeatureAnnouncementRepository;
import com.vallelix.storage.repository.RecipientGroupRepository_Factory;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.journeys.JourneysRepository_Factory;
import com.vallelix.storage.repository.menu.MenuRepositoryCo_Factory;
import com.vallelix.storage.repository.search.GlobalSearchAllResultsRepository;
import com.vallelix.storage.repository.search.GlobalSearchAllResultsRepository_Factory;
import com.vallelix.storage.repository.search.GlobalSearchRepository;
import com.vallelix.storage.repository.search.GlobalSearchRepository_Factory;
import com.vallelix.storage.repository.search.SearchSuggestionsRepository_Factory;
import com.vallelix.storage.repository.tags.TagsRepository_Factory;
import com.vallelix.storage.repository.task.TaskRepository_Factory;
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository_Factory;
import com.vallelix.storage.repository.task.TasksTabCountRepository_Factory;
import com.vallelix.ui.activities.GroupActivityViewModel_Factory;
import com.vallelix.ui.activities.MainActivityViewModel_Factory;
import com.vallelix.ui.activities.custompage.CustomPageInteractor;
import com.vallelix.ui.activities.custompage.CustomPageInteractor_Factory;
import com.vallelix.ui.activities.custompage.CustomPageViewModel;
import com.vallelix.ui.activities.custompage.CustomPageViewModel_Factory;
import com.vallelix.ui.models.mappers.AttachmentUiMappers;
import com.vallelix.ui.models.mappers.CommonMappers;
import com.vallelix.ui.models.mappers.MoreMenuUiMappers_Factory;
import com.vallelix.usecase.AcceptConsentForTrackingUseCase;
import com.vallelix.usecase.CheckIsAnnouncementAvailableUseCase;
import com.vallelix.usecase.CheckIsAnnouncementAvailableUseCase_Factory;
import com.vallelix.usecase.CheckPermissionsUseCase;
import com.vallelix.usecase.CheckUserConsentForTrackingUseCase;
import com.vallelix.usecase.CheckUserConsentForTrackingUseCase_Factory;
import com.vallelix.usecase.ConfigureGroupNotificationsUseCase;
import com.vallelix.usecase.CreateTaskUseCase;
import com.vallelix.usecase.CreateTaskUseCase_Factory;
import com.vallelix.usecase.DeleteTaskUseCase;
import com.vallelix.usecase.DeleteTaskUseCase_Factory;
import com.vallelix.usecase.DownloadFileUseCaseCo;
import com.vallelix.usecase.FetchAndStoreMenuUseCaseCo;
import com.vallelix.usecase.FetchAndStoreMenuUseCaseCo_Factory;
import com.vallelix.usecase.FetchAndStoreMenuUseCaseCo_RequestDelayer_Factory;
import com.vallelix.usecase.FetchAndStoreTaskUseCase;
import com.vallelix.usecase.FetchAndStoreTaskUseCase_Factory;
import com.vallelix.usecase.FetchAndStoreTasksUseCase;
import com.vallelix.usecase.FetchAndStoreTasksUseCase_Factory;
import com.vallelix.usecase.FetchCustomPageUseCase;
import com.vallelix.usecase.FetchCustomPageUseCase_Factory;
import com.vallelix.usecase.GetActiveUserUseCaseCo;
import com.vallelix.usecase.GetActiveUserUseCaseCo_Factory;
import com.vallelix.usecase.GetAppEntryUseCase;
import com.vallelix.usecase.GetAppEntryUseCase_Factory;
import com.vallelix.usecase.GetFeedbackFormUrlUseCase;
import com.vallelix.usecase.GetFeedbackFormUrlUseCase_Factory;
import com.vallelix.usecase.GetFileUseCaseCo;
import com.vallelix.usecase.GetGroupTypesUseCase;
import com.vallelix.usecase.GetGroupsUseCase;
import com.vallelix.usecase.GetLocalAssociatedTasksUseCase;
import com.vallelix.usecase.GetLocalAssociatedTasksUseCase_Factory;
import com.vallelix.usecase.GetLocalizedGroupUseCase;
import com.vallelix.usecase.GetLocalizedGroupUseCase_Factory;
import com.vallelix.usecase.GetNavigationFromUrlAndDownloadFileUseCaseCo;
import com.vallelix.usecase.GetUserUseCaseCo;
import com.vallelix.usecase.IconStringProvider_Factory;
import com.vallelix.usecase.ListenForTaskUpdatesUseCase_Factory;
import com.vallelix.usecase.LoadActivityControlStatementUseCase_Factory;
import com.vallelix.usecase.LoadRecipientGroupsUseCase_Factory;
import com.vallelix.usecase.SaveTaskUseCase_Factory;
import com.vallelix.usecase.UpdateTaskStatusUseCase_Factory;
import com.vallelix.usecase.UpdateTaskUseCase_Factory;
import com.vallelix.usecase.journeys.GetJourneysAvailabilityUseCase;
import com.vallelix.usecase.journeys.GetJourneysAvailabilityUseCase_Factory;
import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.usecase.search.GetSuggestionsUseCase;
import com.vallelix.usecase.search.GetSuggestionsUseCase_Factory;
import com.vallelix.usecase.tags.FetchAndStoreTagsUseCase;
import com.vallelix.usecase.tags.FetchAndStoreTagsUseCase_Factory;
import com.vallelix.usecase.tasks.CalculateTasksDueDateFilterUseCase_Factory;
import com.vallelix.usecase.tasks.LoadManageTaskPermissions_Factory;
import com.vallelix.usecase.tasks.LoadTasksTabCountUseCase_Factory;
import com.vallelix.usecase.tasks.ObserveTaskSortAndFilterUseCase_Factory;
import com.vallelix.usecase.tasks.UndoDeleteTaskUseCase_Factory;
import com.vallelix.usecase.uploader.CancelUploadUseCaseCo;
import com.vallelix.usecase.uploader.CloneAttachmentUseCase;
import com.vallelix.usecase.uploader.CloneAttachmentUseCase_Factory;
import com.vallelix.util.DateUtil;
import com.vallelix.util.Logger_Factory;
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyViewModelDelegate_Impl_Factory;
import com.vallelix.viewmodel.platformannouncement.PlatformAnnouncementInteractor_Factory;
import com.vallelix.viewmodel.platformannouncement.PlatformAnnouncementViewModel_Factory;
import com.vallelix.viewmodel.tasks.CreateTaskInteractor;
import com.vallelix.viewmodel.tasks.CreateTaskInteractor_Factory;
import com.vallelix.viewmodel.tasks.CreateTaskViewModel;
import com.vallelix.viewmodel.tasks.CreateTaskViewModel_Factory;
import com.vallelix.viewmodel.tasks.TaskDetailInteractor_Factory;
import com.vallelix.viewmodel.tasks.TaskDetailViewModel_Factory;
import com.vallelix.viewmodel.tasks.TaskUiMapper_Factory;
import com.vallelix.viewmodel.tasks.TasksInteractor_Factory;
import com.vallelix.viewmodel.tasks.TasksViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Entry point for the application's object graph. The nested component holds every provider, so
 * the bindings live as long as the component instance does.
 */
public final class DaggerAppComponent {

  /**
   * Keeps one Provider per binding. Memoized providers cache their instance inside this object, so
   * two component instances never share those singletons.
   */
  private static final class AppComponentImpl implements AppComponent {

    /**
     * Provider fields are assigned in the initialize methods, not where they are declared. Each
     * factory reads a field's value at the moment it is created, so the order of those assignments
     * decides whether a dependency is present when a factory is built.
     */
    private Provider<AcceptActivityControlStatementUseCase> acceptActivityControlStatementUseCaseProvider;

    private Provider<AcceptConsentForTrackingUseCase> acceptConsentForTrackingUseCaseProvider;

    private Provider<AnalyticsWrapper> analyticsWrapperProvider;

    private Provider<AttachmentUiMappers> attachmentUiMappersProvider;

    private Provider<CancelUploadUseCaseCo> cancelUploadUseCaseCoProvider;

    private Provider<CheckIsAnnouncementAvailableUseCase> checkIsAnnouncementAvailableUseCaseProvider;

    private Provider<CheckIsUserLockedOutUseCase> checkIsUserLockedOutUseCaseProvider;

    private Provider<CheckPermissionsUseCase> checkPermissionsUseCaseProvider;

    private Provider<CheckUserConsentForTrackingUseCase> checkUserConsentForTrackingUseCaseProvider;

    private Provider<CloneAttachmentUseCase> cloneAttachmentUseCaseProvider;

    private Provider<CommonMappers> commonMappersProvider;

    private Provider<ConfigureGroupNotificationsUseCase> configureGroupNotificationsUseCaseProvider;

    private Provider<CreateTaskInteractor> createTaskInteractorProvider;

    private Provider<CreateTaskUseCase> createTaskUseCaseProvider;

    private Provider<CreateTaskViewModel> createTaskViewModelProvider;

    private Provider<CustomPageInteractor> customPageInteractorProvider;

    private Provider<CustomPageViewModel> customPageViewModelProvider;

    private Provider<DBUpdateTrigger> dBUpdateTriggerProvider;

    private Provider<DateUtil> dateUtilProvider;

    private Provider<DeleteTaskUseCase> deleteTaskUseCaseProvider;

    private Provider<DownloadFileUseCaseCo> downloadFileUseCaseCoProvider;

    private Provider<ExternalAppRouterInteractor> externalAppRouterInteractorProvider;

    private Provider<ExternalAppRouterViewModel> externalAppRouterViewModelProvider;

    private Provider<FeatureAnnouncementRepository> featureAnnouncementRepositoryProvider;

    private Provider<FeatureAnnouncementsInteractor> featureAnnouncementsInteractorProvider;

    private Provider<FeatureAnnouncementsViewModel> featureAnnouncementsViewModelProvider;

    private Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

    private Provider<FetchAndStoreMenuUseCaseCo> fetchAndStoreMenuUseCaseCoProvider;

    private Provider<FetchAndStoreTagsUseCase> fetchAndStoreTagsUseCaseProvider;

    private Provider<FetchAndStoreTaskUseCase> fetchAndStoreTaskUseCaseProvider;

    private Provider<FetchAndStoreTasksUseCase> fetchAndStoreTasksUseCaseProvider;

    private Provider<FetchCustomPageUseCase> fetchCustomPageUseCaseProvider;

    private Provider<GetActiveUserUseCaseCo> getActiveUserUseCaseCoProvider;

    private Provider<GetAppEntryUseCase> getAppEntryUseCaseProvider;

    private Provider<GetFeatureAnnouncementsUseCase> getFeatureAnnouncementsUseCaseProvider;

    private Provider<GetFeedbackFormUrlUseCase> getFeedbackFormUrlUseCaseProvider;

    private Provider<GetFileUseCaseCo> getFileUseCaseCoProvider;

    private Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider;

    private Provider<GetGroupsUseCase> getGroupsUseCaseProvider;

    private Provider<GetJourneysAvailabilityUseCase> getJourneysAvailabilityUseCaseProvider;

    private Provider<GetLocalAssociatedTasksUseCase> getLocalAssociatedTasksUseCaseProvider;

    private Provider<GetLocalizedGroupUseCase> getLocalizedGroupUseCaseProvider;

    private Provider<GetNavigationFromUrlAndDownloadFileUseCaseCo> getNavigationFromUrlAndDownloadFileUseCaseCoProvider;

    private Provider<GetSuggestionsUseCase> getSuggestionsUseCaseProvider;

    private Provider<GetUserUseCaseCo> getUserUseCaseCoProvider;

    private Provider<GlobalSearchAllResultsRepository> globalSearchAllResultsRepositoryProvider;

    private Provider<GlobalSearchDrilldownInteractor> globalSearchDrilldownInteractorProvider;

    private Provider<GlobalSearchDrilldownViewModel> globalSearchDrilldownViewModelProvider;

    private Provider<GlobalSearchForAllResultsUseCase> globalSearchForAllResultsUseCaseProvider;

    private Provider<GlobalSearchRepository> globalSearchRepositoryProvider;

    private Provider<GlobalSearchResultsInteractor> globalSearchResultsInteractorProvider;

    private Provider<GlobalSearchResultsViewModel> globalSearchResultsViewModelProvider;

    /**
     * Wires the feature bindings in dependency order. Every create call reads provider fields at
     * that moment, so each field must be assigned before any line that passes it. Fields read here
     * but assigned elsewhere, such as provideRetrofitRxProvider, provideIDbHandlerProvider and
     * featureToggleRepositoryCoProvider, must already be set when this method runs. Moving a line
     * above the assignment it depends on makes that factory hold a null provider.
     */
    private void initialize5(final AppModule appModuleParam, final ClockModule clockModuleParam,
        final NetworkModule networkModuleParam, final NumberFormatterModule numberFormatterModuleParam,
        final ReactNativeModule reactNativeModuleParam, final RepositoryModule repositoryModuleParam,
        final PushModule pushModuleParam) {
      // Network services are wrapped in DoubleCheck, so each service is built once from the shared
      // Retrofit provider. After that, the same instance is returned across threads.
      this.provideAnnouncementServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAnnouncementServiceFactory.create(networkModuleParam, provideRetrofitRxProvider));
      // This binding is unscoped, so every interactor that asks for it gets a new use case. They
      // all share the one memoized announcement service.
      this.markFeatureAnnouncementAsReadUseCaseProvider = MarkFeatureAnnouncementAsReadUseCase_Factory.create(provideAnnouncementServiceProvider);
      this.featureAnnouncementsInteractorProvider = FeatureAnnouncementsInteractor_Factory.create(featureAnnouncementRepositoryProvider, markFeatureAnnouncementAsReadUseCaseProvider);
      this.featureAnnouncementsViewModelProvider = FeatureAnnouncementsViewModel_Factory.create(featureAnnouncementsInteractorProvider);
      this.getFeatureAnnouncementsUseCaseProvider = GetFeatureAnnouncementsUseCase_Factory.create(featureAnnouncementRepositoryProvider, provideAnnouncementServiceProvider);
      // The IO dispatcher factory takes no module instance, so it can be created inline wherever a
      // dispatcher is needed, as it is throughout this method.
      this.newFeaturesInteractorProvider = NewFeaturesInteractor_Factory.create(getFeatureAnnouncementsUseCaseProvider, featureAnnouncementRepositoryProvider, networkRepositoryCoProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
      this.newFeaturesViewModelProvider = NewFeaturesViewModel_Factory.create(newFeaturesInteractorProvider);
      this.platformAnnouncementInteractorProvider = PlatformAnnouncementInteractor_Factory.create(platformAnnouncementRepositoryProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
      this.platformAnnouncementViewModelProvider = PlatformAnnouncementViewModel_Factory.create(platformAnnouncementInteractorProvider);
      // Both activity control use cases are unscoped. The lockout interactor receives new
      // instances each time it is built.
      this.loadActivityControlStatementUseCaseProvider = LoadActivityControlStatementUseCase_Factory.create(provideActivityControlServiceProvider);
      this.acceptActivityControlStatementUseCaseProvider = AcceptActivityControlStatementUseCase_Factory.create(provideActivityControlServiceProvider, lockoutRepositoryProvider);
      this.lockoutInteractorProvider = LockoutInteractor_Factory.create(loadActivityControlStatementUseCaseProvider, acceptActivityControlStatementUseCaseProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
      this.lockoutUiMapperProvider = LockoutUiMapper_Factory.create(provideApplicationContextProvider);
      this.lockoutViewModelProvider = LockoutViewModel_Factory.create(lockoutInteractorProvider, lockoutUiMapperProvider);
      // The menu repository is memoized, so the menu fetch use case below and the more-menu
      // interactor read and write the same repository instance.
      this.menuRepositoryCoProvider = DoubleCheck.provider(MenuRepositoryCo_Factory.create(provideIDbHandlerProvider, dBUpdateTriggerProvider, featureToggleRepositoryCoProvider));
      // The whole use case is memoized. Its request delayer, created from an unscoped factory, is
      // therefore built only when the single use case instance is first created.
      this.fetchAndStoreMenuUseCaseCoProvider = DoubleCheck.provider(FetchAndStoreMenuUseCaseCo_Factory.create(provideMenuServiceProvider, menuRepositoryCoProvider, featureToggleRepositoryCoProvider, parseUrlForNavigationUseCaseProvider, FetchAndStoreMenuUseCaseCo_RequestDelayer_Factory.create(), DispatcherModule_ProvidesIoDispatcherFactory.create()));
      this.notificationBusCoProvider = DoubleCheck.provider(NotificationBusCo_Factory.create(notificationBusProvider));
      // Both update listeners are memoized and built on the memoized notification bus. The tasks,
      // task detail and more-menu interactors all share one listener instance each.
      this.listenForTaskUpdatesUseCaseProvider = DoubleCheck.provider(ListenForTaskUpdatesUseCase_Factory.create(notificationBusCoProvider, provideGsonProvider, provideIDbHandlerProvider, provideSharedStorageUtilsProvider));
      this.listenForJourneyUpdatesUseCaseProvider = DoubleCheck.provider(ListenForJourneyUpdatesUseCase_Factory.create(notificationBusCoProvider, provideGsonProvider, provideSharedStorageUtilsProvider));
      this.moreMenuInteractorProvider = MoreMenuInteractor_Factory.create(userRepositoryProvider, networkRepositoryCoProvider, provideIDbHandlerProvider, membershipsServiceProvider, menuRepositoryCoProvider, fetchAndStoreMenuUseCaseCoProvider, featureToggleRepositoryCoProvider, checkPermissionsUseCaseProvider, downloadFileUseCaseCoProvider, getFileUseCaseCoProvider, sharedPreferenceRepositoryProvider, listenForTaskUpdatesUseCaseProvider, listenForJourneyUpdatesUseCaseProvider);
      this.moreMenuUiMappersProvider = MoreMenuUiMappers_Factory.create(stringProvider);
      // The UI and computation schedulers come from factories that need no module argument, just
      // like the IO dispatcher.
      this.moreMenuViewModelProvider = MoreMenuViewModel_Factory.create(moreMenuInteractorProvider, moreMenuUiMappersProvider, stringProvider, RxModule_ProvideUiSchedulerFactory.create(), RxModule_ComputationSchedulerFactory.create());
      this.globalSearchUiMapperProvider = GlobalSearchUiMapper_Factory.create(provideApplicationContextProvider, commonMappersProvider, dateUtilProvider);
      this.searchSuggestionsUiMapperProvider = SearchSuggestionsUiMapper_Factory.create(dateUtilProvider, provideApplicationContextProvider);
      // The search service must be assigned before the global search use case, the suggestions use
      // case and the all-results use case. All three read this field.
      this.provideSearchServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSearchServiceFactory.create(networkModuleParam, provideRetrofitRxProvider));
      // The search result repository is memoized. The use case on the next line and the results
      // interactor therefore observe the same stored results.
      this.globalSearchRepositoryProvider = DoubleCheck.provider(GlobalSearchRepository_Factory.create(DispatcherModule_ProvidesIoDispatcherFactory.create()));
      this.globalSearchUseCaseProvider = DoubleCheck.provider(GlobalSearchUseCase_Factory.create(provideSearchServiceProvider, globalSearchRepositoryProvider, GlobalSearchQueryProvider_Factory.create(), GlobalSearchMapper_Factory.create()));
      // Suggestions are kept in one memoized repository shared by the suggestions use case and the
      // results interactor.
      this.searchSuggestionsRepositoryProvider = DoubleCheck.provider(SearchSuggestionsRepository_Factory.create(DispatcherModule_ProvidesIoDispatcherFactory.create()));
      // getGroupTypesUseCaseProvider is read here and again for the localized group use case. It
      // must be assigned before this method runs.
      this.getSuggestionsUseCaseProvider = GetSuggestionsUseCase_Factory.create(provideSearchServiceProvider, searchSuggestionsRepositoryProvider, getGroupTypesUseCaseProvider);
      this.getFeedbackFormUrlUseCaseProvider = GetFeedbackFormUrlUseCase_Factory.create(networkRepositoryRxProvider, networkRepositoryCoProvider, userRepositoryProvider);
      this.getLocalizedGroupUseCaseProvider = GetLocalizedGroupUseCase_Factory.create(getGroupTypesUseCaseProvider);
      this.globalSearchResultsInteractorProvider = GlobalSearchResultsInteractor_Factory.create(globalSearchUseCaseProvider, getSuggestionsUseCaseProvider, getFeedbackFormUrlUseCaseProvider, checkPermissionsUseCaseProvider, downloadFileUseCaseCoProvider, globalSearchRepositoryProvider, searchSuggestionsRepositoryProvider, featureToggleRepositoryCoProvider, getLocalizedGroupUseCaseProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
      this.globalSearchResultsViewModelProvider = GlobalSearchResultsViewModel_Factory.create(globalSearchUiMapperProvider, searchSuggestionsUiMapperProvider, globalSearchResultsInteractorProvider);
      // A separate memoized repository backs the drilldown screen. It is shared between the
      // all-results use case and the drilldown interactor, and it is distinct from the repository
      // used for the main results.
      this.globalSearchAllResultsRepositoryProvider = DoubleCheck.provider(GlobalSearchAllResultsRepository_Factory.create(DispatcherModule_ProvidesIoDispatcherFactory.create()));
      // This use case is unscoped. Each drilldown interactor gets its own use case, but all of
      // them write into the shared all-results repository.
      this.globalSearchForAllResultsUseCaseProvider = GlobalSearchForAllResultsUseCase_Factory.create(provideSearchServiceProvider, globalSearchAllResultsRepositoryProvider, GlobalSearchQueryProvider_Factory.create(), GlobalSearchMapper_Factory.create(), DispatcherModule_ProvidesIoDispatcherFactory.create());
      this.globalSearchDrilldownInteractorProvider = GlobalSearchDrilldownInteractor_Factory.create(globalSearchForAllResultsUseCaseProvider, globalSearchAllResultsRepositoryProvider, getFeedbackFormUrlUseCaseProvider, featureToggleRepositoryCoProvider, checkPermissionsUseCaseProvider, downloadFileUseCaseCoProvider, getLocalizedGroupUseCaseProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
      this.globalSearchDrilldownViewModelProvider = GlobalSearchDrilldownViewModel_Factory.create(globalSearchUiMapperProvider, globalSearchDrilldownInteractorProvider);
      // The apps service is memoized like the other services. The app entry use case is unscoped
      // and built fresh for each router interactor.
      this.provideAppsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAppsServiceFactory.create(networkModuleParam, provideRetrofitRxProvider));
      this.getAppEntryUseCaseProvider = GetAppEntryUseCase_Factory.create(provideAppsServiceProvider, provideIDbHandlerProvider);
      this.externalAppRouterInteractorProvider = ExternalAppRouterInteractor_Factory.create(getAppEntryUseCaseProvider, provideSharedStorageUtilsProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
      this.externalAppRouterViewModelProvider = ExternalAppRouterViewModel_Factory.create(externalAppRouterInteractorProvider);
      this.provideTaskServiceProvider = DoubleCheck.provider(NetworkModule_ProvideTaskServiceFactory.create(networkModuleParam, provideRetrofitRxProvider));
      // The task repository is memoized, so the fetch, save, update, delete, undo, create and task
      // detail bindings all work on the same instance.
      this.taskRepositoryProvider = DoubleCheck.provider(TaskRepository_Factory.create(provideIDbHandlerProvider, dBUpdateTriggerProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      this.getActiveUserUseCaseCoProvider = GetActiveUserUseCaseCo_Factory.create(getUserUseCaseCoProvider);
      // The sort-and-filter repository is unscoped. Every consumer, including the observe use case
      // and the sort-and-filter interactor, gets its own instance over the same database handler.
      this.taskSortAndFilterRepositoryProvider = TaskSortAndFilterRepository_Factory.create(provideIDbHandlerProvider, dBUpdateTriggerProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
      this.observeTaskSortAndFilterUseCaseProvider = ObserveTaskSortAndFilterUseCase_Factory.create(taskSortAndFilterRepositoryProvider, featureToggleRepositoryCoProvider);
      // The tab count repository is memoized. Counts changed by fetch, create, update, delete and
      // undo are therefore seen by every reader.
      this.tasksTabCountRepositoryProvider = DoubleCheck.provider(TasksTabCountRepository_Factory.create(dBUpdateTriggerProvider));
      // The due-date filter factory takes no arguments. It is created inline here and again for
      // the tasks interactor, so each consumer gets its own calculator.
      this.fetchAndStoreTasksUseCaseProvider = FetchAndStoreTasksUseCase_Factory.create(provideTaskServiceProvider, taskRepositoryProvider, getActiveUserUseCaseCoProvider, messageTranslationRepositoryProvider, observeTaskSortAndFilterUseCaseProvider, CalculateTasksDueDateFilterUseCase_Factory.create(), tasksTabCountRepositoryProvider);
      this.saveTaskUseCaseProvider = SaveTaskUseCase_Factory.create(taskRepositoryProvider, provideIDbHandlerProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
      // The single-task fetch use case is memoized. The tasks interactor, the task detail
      // interactor and the create-task interactor share it.
      this.fetchAndStoreTaskUseCaseProvider = DoubleCheck.provider(FetchAndStoreTaskUseCase_Factory.create(provideTaskServiceProvider, saveTaskUseCaseProvider));
      this.updateTaskStatusUseCaseProvider = UpdateTaskStatusUseCase_Factory.create(provideTaskServiceProvider, taskRepositoryProvider, provideIDbHandlerProvider, tasksTabCountRepositoryProvider);
      this.getLocalAssociatedTasksUseCaseProvider = GetLocalAssociatedTasksUseCase_Factory.create(provideIDbHandlerProvider);
      // Delete and undo take the same dependencies, including the shared task and tab count
      // repositories. Keep them in step, so that an undo restores the state that a delete changed.
      this.deleteTaskUseCaseProvider = DeleteTaskUseCase_Factory.create(provideTaskServiceProvider, taskRepositoryProvider, getLocalAssociatedTasksUseCaseProvider, tasksTabCountRepositoryProvider);
      this.undoDeleteTaskUseCaseProvider = UndoDeleteTaskUseCase_Factory.create(provideTaskServiceProvider, taskRepositoryProvider, getLocalAssociatedTasksUseCaseProvider, tasksTabCountRepositoryProvider);
      this.loadTasksTabCountUseCaseProvider = LoadTasksTabCountUseCase_Factory.create(sharedPreferenceRepositoryProvider, fetchAndStoreTasksUseCaseProvider);
      // saveTaskUseCaseProvider, the update and delete use cases, and the loader for tab counts
      // must all be assigned above this line. The interactor captures them when its factory is
      // created.
      this.tasksInteractorProvider = TasksInteractor_Factory.create(fetchAndStoreTasksUseCaseProvider, fetchAndStoreTaskUseCaseProvider, taskRepositoryProvider, listenForTaskUpdatesUseCaseProvider, provideSharedStorageUtilsProvider, updateTaskStatusUseCaseProvider, userRepositoryProvider, getFeedbackFormUrlUseCaseProvider, featureToggleRepositoryCoProvider, deleteTaskUseCaseProvider, observeTaskSortAndFilterUseCaseProvider, undoDeleteTaskUseCaseProvider, messageTranslationRepositoryProvider, messageActionsInteractorDelegateProvider, networkRepositoryCoProvider, CalculateTasksDueDateFilterUseCase_Factory.create(), tasksTabCountRepositoryProvider, loadTasksTabCountUseCaseProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
      this.taskUiMapperProvider = TaskUiMapper_Factory.create(stringProvider, dateUtilProvider, commonMappersProvider);
      // implProvider and Logger are passed to both the tasks and task detail view models. View
      // model providers are unscoped, so each request builds a new view model.
      this.tasksViewModelProvider = TasksViewModel_Factory.create(tasksInteractorProvider, provideSharedStorageUtilsProvider, implProvider, taskUiMapperProvider, Logger_Factory.create());
      this.taskDetailInteractorProvider = TaskDetailInteractor_Factory.create(taskRepositoryProvider, fetchAndStoreTaskUseCaseProvider, listenForTaskUpdatesUseCaseProvider, provideSharedStorageUtilsProvider, updateTaskStatusUseCaseProvider, deleteTaskUseCaseProvider, userRepositoryProvider, checkPermissionsUseCaseProvider, downloadFileUseCaseCoProvider, getNavigationFromUrlAndDownloadFileUseCaseCoProvider, featureToggleRepositoryCoProvider, analyticsWrapperProvider, loadMessageWithTranslationUseCaseProvider, messageActionsInteractorDelegateProvider, networkRepositoryCoProvider);
      this.taskDetailViewModelProvider = TaskDetailViewModel_Factory.create(taskDetailInteractorProvider, provideSharedStorageUtilsProvider, implProvider, taskUiMapperProvider, Logger_Factory.create());
      this.createTaskUseCaseProvider = CreateTaskUseCase_Factory.create(provideTaskServiceProvider, provideIDbHandlerProvider, saveTaskUseCaseProvider, tasksTabCountRepositoryProvider);
      this.updateTaskUseCaseProvider = UpdateTaskUseCase_Factory.create(provideTaskServiceProvider, provideIDbHandlerProvider, getLocalAssociatedTasksUseCaseProvider, Logger_Factory.create());
      this.cloneAttachmentUseCaseProvider = CloneAttachmentUseCase_Factory.create(provideFileServiceProvider);
      // The tags repository is unscoped. The create-task interactor and the tag selection
      // interactor each get their own instance.
      this.tagsRepositoryProvider = TagsRepository_Factory.create(provideIDbHandlerProvider, dBUpdateTriggerProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
      // SingleCheck memoizes without locking. Concurrent first calls may build more than one
      // instance, but after that a single cached instance is returned.
      this.loadManageTaskPermissionsProvider = SingleCheck.provider(LoadManageTaskPermissions_Factory.create(networkRepositoryCoProvider, provideGroupRepositoryProvider, provideSharedStorageUtilsProvider));
      this.createTaskInteractorProvider = CreateTaskInteractor_Factory.create(userRepositoryProvider, uploadRepositoryProvider, taskRepositoryProvider, cancelUploadUseCaseCoProvider, createTaskUseCaseProvider, updateTaskUseCaseProvider, getUserUseCaseCoProvider, startUploadUseCaseCoProvider, cloneAttachmentUseCaseProvider, tagsRepositoryProvider, analyticsWrapperProvider, fetchAndStoreTaskUseCaseProvider, loadManageTaskPermissionsProvider, featureToggleRepositoryCoProvider, provideSharedStorageUtilsProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
      this.createTaskViewModelProvider = CreateTaskViewModel_Factory.create(createTaskInteractorProvider, stringProvider, attachmentUiMappersProvider, taskUiMapperProvider);
      // The custom page service is memoized. The fetch use case wrapping it is unscoped.
      this.provideCustomPageServiceProvider = DoubleCheck.provider(NetworkModule_ProvideCustomPageServiceFactory.create(networkModuleParam, provideRetrofitRxProvider));
      this.fetchCustomPageUseCaseProvider = FetchCustomPageUseCase_Factory.create(provideCustomPageServiceProvider);
      // The journey service must be assigned before the journeys repository on the next line,
      // because that repository reads it.
      this.provideJourneyServiceProvider = DoubleCheck.provider(NetworkModule_ProvideJourneyServiceFactory.create(networkModuleParam, provideRetrofitRxProvider));
      // The journeys repository is unscoped. The custom page, detail, pager and availability
      // bindings each receive separate instances.
      this.journeysRepositoryProvider = JourneysRepository_Factory.create(provideIDbHandlerProvider, dBUpdateTriggerProvider, provideJourneyServiceProvider, provideSharedStorageUtilsProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
      this.customPageInteractorProvider = CustomPageInteractor_Factory.create(fetchCustomPageUseCaseProvider, htmlBodyInteractorDelegateCoProvider, featureToggleRepositoryCoProvider, journeysRepositoryProvider, DispatcherModule_ProvidesIoDispatcherFactory.create(), messageRepositoryProvider);
      this.customPageViewModelProvider = CustomPageViewModel_Factory.create(customPageInteractorProvider, HtmlBodyViewModelDelegate_Impl_Factory.create(), Logger_Factory.create());
      // This availability check is memoized with SingleCheck. Every main activity view model built
      // from this component gets the same checker.
      this.checkIsAnnouncementAvailableUseCaseProvider = SingleCheck.provider(CheckIsAnnouncementAvailableUseCase_Factory.create(featureAnnouncementRepositoryProvider, featureToggleRepositoryCoProvider));
      this.checkUserConsentForTrackingUseCaseProvider = CheckUserConsentForTrackingUseCase_Factory.create(userRepositoryProvider, featureToggleRepositoryCoProvider);
      // The lockout check and tracking consent providers are read here but not assigned in this
      // method. They must be set before this method runs.
      this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(checkIsAnnouncementAvailableUseCaseProvider, checkIsUserLockedOutUseCaseProvider, acceptConsentForTrackingUseCaseProvider, checkUserConsentForTrackingUseCaseProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
      this.taskSortAndFilterInteractorProvider = TaskSortAndFilterInteractor_Factory.create(taskSortAndFilterRepositoryProvider, observeTaskSortAndFilterUseCaseProvider, featureToggleRepositoryCoProvider);
      this.taskSortAndFilterViewModelProvider = TaskSortAndFilterViewModel_Factory.create(taskSortAndFilterInteractorProvider, provideSharedStorageUtilsProvider);
      // Unlike the other services in this method, the tag service is not wrapped in DoubleCheck.
      // Each get builds a new service instance from the Retrofit provider.
      this.provideTagServiceProvider = NetworkModule_ProvideTagServiceFactory.create(networkModuleParam, provideRetrofitRxProvider);
      this.fetchAndStoreTagsUseCaseProvider = FetchAndStoreTagsUseCase_Factory.create(provideTagServiceProvider, provideIDbHandlerProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
      this.selectTagsInteractorProvider = SelectTagsInteractor_Factory.create(fetchAndStoreTagsUseCaseProvider, tagsRepositoryProvider);
      this.selectTagsViewModelProvider = SelectTagsViewModel_Factory.create(selectTagsInteractorProvider, provideSharedStorageUtilsProvider);
      this.groupActivityViewModelProvider = GroupActivityViewModel_Factory.create(configureGroupNotificationsUseCaseProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
      // The overview interactor has no dependencies. It is created inline and not kept in a field,
      // because only this view model uses it.
      this.journeyOverviewViewModelProvider = JourneyOverviewViewModel_Factory.create(JourneyOverviewInteractor_Factory.create());
      this.journeyDetailInteractorProvider = JourneyDetailInteractor_Factory.create(journeysRepositoryProvider);
      this.journeyDetailViewModelProvider = JourneyDetailViewModel_Factory.create(journeyDetailInteractorProvider);
      this.journeyPagerInteractorProvider = JourneyPagerInteractor_Factory.create(journeysRepositoryProvider);
      this.journeyPagerViewModelProvider = JourneyPagerViewModel_Factory.create(journeyPagerInteractorProvider);
      this.getJourneysAvailabilityUseCaseProvider = GetJourneysAvailabilityUseCase_Factory.create(journeysRepositoryProvider);
      this.journeyBannerViewModelProvider = JourneyBannerViewModel_Factory.create(featureToggleRepositoryCoProvider, getJourneysAvailabilityUseCaseProvider);
      // The recipient and icon string providers must be assigned before the group selection string
      // provider and UI mapper, which read them on the following lines.
      this.recipientsStringProvider = RecipientsStringProvider_Factory.create(provideApplicationContextProvider);
      this.iconStringProvider = IconStringProvider_Factory.create(provideApplicationContextProvider);
      // The group selection string provider depends on the recipients string provider assigned
      // just above. Swapping these lines would hand it a null provider.
      this.groupSelectionStringProvider = GroupSelectionStringProvider_Factory.create(stringProvider, recipientsStringProvider);
      this.groupSelectionUiMapperProvider = GroupSelectionUiMapper_Factory.create(iconStringProvider, recipientsStringProvider, groupSelectionStringProvider);
      this.groupSelectionForPeopleFilterViewModelProvider = GroupSelectionForPeopleFilterViewModel_Factory.create(recipientsStringProvider, iconStringProvider, groupSelectionUiMapperProvider, groupSelectionStringProvider);
      this.groupSelectionForRecipientPickerViewModelProvider = GroupSelectionForRecipientPickerViewModel_Factory.create(recipientsStringProvider, groupSelectionUiMapperProvider, groupSelectionStringProvider);
      this.groupSelectionForTaskAssigneesViewModelProvider = GroupSelectionForTaskAssigneesViewModel_Factory.create(groupSelectionUiMapperProvider, groupSelectionStringProvider);
      this.groupSelectionForPeopleFilterInteractorProvider = GroupSelectionForPeopleFilterInteractor_Factory.create(getGroupsUseCaseProvider, groupRepositoryProvider, getGroupTypesUseCaseProvider, userRepositoryProvider, provideSharedStorageUtilsProvider);
      // The recipient group repository is memoized. Every load use case created from the unscoped
      // factory below therefore shares the same repository.
      this.recipientGroupRepositoryProvider = DoubleCheck.provider(RecipientGroupRepository_Factory.create(DispatcherModule_ProvidesIoDispatcherFactory.create()));
      this.loadRecipientGroupsUseCaseProvider = LoadRecipientGroupsUseCase_Factory.create(provideGroupRepositoryProvider, recipientGroupRepositoryProvider, provideSharedStorageUtilsProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
    }

  }
}
