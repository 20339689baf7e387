package com.vallelix.dagger.components;
import com.vallelix.dagger.modules.AppModule;
import com.vallelix.dagger.modules.ClockModule;
import com.vallelix.dagger.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.vallelix.dagger.modules.NetworkModule;
import com.vallelix.dagger.modules.NetworkModule_ProvideActivationServiceFactory;
import com.vallelix.dagger.modules.NumberFormatterModule;
import com.vallelix.dagger.modules.PushModule;
import com.vallelix.dagger.modules.ReactNativeModule;
import com.vallelix.dagger.modules.RepositoryModule;
import com.vallelix.feature.activation.ActivateAccountInteractor;
import com.vallelix.feature.activation.ActivateAccountInteractor_Factory;
import com.vallelix.feature.activation.ActivateAccountViewModel;
import com.vallelix.feature.activation.ActivateAccountViewModel_Factory;
import com.vallelix.feature.activitycontrol.LockoutViewModel;
import com.vallelix.feature.birthdays.BirthdaysInteractor;
import com.vallelix.feature.birthdays.BirthdaysInteractor_Factory;
import com.vallelix.feature.birthdays.BirthdaysViewModel;
import com.vallelix.feature.birthdays.BirthdaysViewModel_Factory;
import com.vallelix.feature.compose.event.ComposeEventViewModel;
import com.vallelix.feature.compose.message.ComposeMessageViewModel;
import com.vallelix.feature.compose.news.ComposeNewsViewModel;
import com.vallelix.feature.compose.poll.ComposePollViewModel;
import com.vallelix.feature.conversations.ConversationUiMapper;
import com.vallelix.feature.conversations.ConversationUiMapper_Factory;
import com.vallelix.feature.conversations.list.ConversationsListInteractor;
import com.vallelix.feature.conversations.list.ConversationsListInteractor_Factory;
import com.vallelix.feature.conversations.list.ConversationsListViewModel;
import com.vallelix.feature.conversations.list.ConversationsListViewModel_Factory;
import com.vallelix.feature.conversations.thread.ConversationThreadInteractor;
import com.vallelix.feature.conversations.thread.ConversationThreadInteractor_Factory;
import com.vallelix.feature.conversations.thread.ConversationThreadViewModel;
import com.vallelix.feature.conversations.thread.ConversationThreadViewModel_Factory;
import com.vallelix.feature.conversations.usecases.StartNewConversationUseCase_Factory;
import com.vallelix.feature.emailconfirmation.EmailConfirmationInteractor;
import com.vallelix.feature.emailconfirmation.EmailConfirmationInteractor_Factory;
import com.vallelix.feature.emailconfirmation.EmailConfirmationViewModel;
import com.vallelix.feature.emailconfirmation.EmailConfirmationViewModel_Factory;
import com.vallelix.feature.event.detail.EventDetailViewModel;
import com.vallelix.feature.featureannouncements.FeatureAnnouncementsViewModel;
import com.vallelix.feature.featureannouncements.newfeatures.NewFeaturesViewModel;
import com.vallelix.feature.file.list.FilesListViewModel;
import com.vallelix.feature.groupselection.GroupSelectionInteractor;
import com.vallelix.feature.groupselection.GroupSelectionInteractor_Factory;
import com.vallelix.feature.groupselection.GroupSelectionViewModel;
import com.vallelix.feature.groupselection.GroupSelectionViewModel_Factory;
import com.vallelix.feature.groupselection.peoplefilter.GroupSelectionForPeopleFilterInteractor;
import com.vallelix.feature.groupselection.peoplefilter.GroupSelectionForPeopleFilterViewModel;
import com.vallelix.feature.groupselection.recipients.GroupSelectionForRecipientPickerInteractor;
import com.vallelix.feature.groupselection.recipients.GroupSelectionForRecipientPickerInteractor_Factory;
import com.vallelix.feature.groupselection.recipients.GroupSelectionForRecipientPickerViewModel;
import com.vallelix.feature.groupselection.taskassignees.GroupSelectionForTaskAssigneesInteractor;
import com.vallelix.feature.groupselection.taskassignees.GroupSelectionForTaskAssigneesInteractor_Factory;
import com.vallelix.feature.groupselection.taskassignees.GroupSelectionForTaskAssigneesViewModel;
import com.vallelix.feature.journeys.JourneyBannerViewModel;
import com.vallelix.feature.journeys.center.JourneyCenterInteractor_Factory;
import com.vallelix.feature.journeys.center.JourneyCenterViewModel;
import com.vallelix.feature.journeys.center.JourneyCenterViewModel_Factory;
import com.vallelix.feature.journeys.detail.JourneyDetailViewModel;
import com.vallelix.feature.journeys.list.JourneyListInteractor_Factory;
import com.vallelix.feature.journeys.list.JourneyListViewModel;
import com.vallelix.feature.journeys.list.JourneyListViewModel_Factory;
import com.vallelix.feature.journeys.overview.JourneyOverviewViewModel;
import com.vallelix.feature.journeys.page.JourneyPagerViewModel;
import com.vallelix.feature.legaldocuments.TermsOfUseViewModel;
import com.vallelix.feature.moremenu.MoreMenuViewModel;
import com.vallelix.feature.moremenu.navigation.apps.ExternalAppRouterViewModel;
import com.vallelix.feature.news.detail.NewsDetailViewModel;
import com.vallelix.feature.options.group.GroupOptionsViewModel;
import com.vallelix.feature.options.message.MessageOptionsViewModel;
import com.vallelix.feature.password.PasswordAnalyzer_Factory;
import com.vallelix.feature.password.PasswordScorer_Factory;
import com.vallelix.feature.people.peoplelist.PeopleListInteractor_Factory;
import com.vallelix.feature.people.peoplelist.PeopleListViewModel;
import com.vallelix.feature.people.peoplelist.PeopleListViewModel_Factory;
import com.vallelix.feature.poll.PollDetailViewModel;
import com.vallelix.feature.search.SearchViewModel;
import com.vallelix.feature.search.SearchViewModel_Factory;
import com.vallelix.feature.search.global.drilldown.GlobalSearchDrilldownViewModel;
import com.vallelix.feature.search.global.results.GlobalSearchResultsViewModel;
import com.vallelix.feature.selectnetwork.SelectNetworkInteractor_Factory;
import com.vallelix.feature.selectnetwork.SelectNetworkViewModel;
import com.vallelix.feature.selectnetwork.SelectNetworkViewModel_Factory;
import com.vallelix.feature.settings.dnd.DndViewModel;
import com.vallelix.feature.settings.eventreminders.defaulteventreminder.DefaultEventReminderSettingsViewModel;
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsViewModel;
import com.vallelix.feature.settings.notification.NotificationSettingsViewModel;
import com.vallelix.feature.settings.notification.diagnostics.NotificationsDiagnosticsInteractor_Factory;
import com.vallelix.feature.settings.notification.diagnostics.NotificationsDiagnosticsViewModel;
import com.vallelix.feature.settings.notification.diagnostics.NotificationsDiagnosticsViewModel_Factory;
import com.vallelix.feature.settings.notification.group.GroupNotificationSettingsViewModel;
import com.vallelix.feature.settings.privacy.PrivacySettingsViewModel;
import com.vallelix.feature.settings.profile.ProfileSettingsViewModel;
import com.vallelix.feature.settings.profile.selection.pronouns.PronounSelectionInteractor_Factory;
import com.vallelix.feature.settings.profile.selection.pronouns.PronounSelectionViewModel;
import com.vallelix.feature.settings.profile.selection.pronouns.PronounSelectionViewModel_Factory;
import com.vallelix.feature.settings.profile.selection.pronouns.PronounsMapper_Factory;
import com.vallelix.feature.tasks.assignees.TaskAssigneesListInteractor_Factory;
import com.vallelix.feature.tasks.assignees.TaskAssigneesListViewModel;
import com.vallelix.feature.tasks.assignees.TaskAssigneesListViewModel_Factory;
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterViewModel;
import com.vallelix.feature.tasks.tags.SelectTagsViewModel;
import com.vallelix.feature.threads.ThreadDetailViewModel;
import com.vallelix.feature.threads.ThreadDetailViewModel_Factory;
import com.vallelix.feature.threads.ThreadInteractor_Factory;
import com.vallelix.feature.user.list.UserListViewModel;
import com.vallelix.storage.repository.ChatRepository;
import com.vallelix.storage.repository.GroupRepository;
import com.vallelix.storage.repository.conversations.ConversationMessageRepository;
import com.vallelix.storage.repository.conversations.ConversationMessageRepository_Factory;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.task.GroupSelectionTaskAssigneesRepository;
import com.vallelix.storage.repository.task.GroupSelectionTaskAssigneesRepository_Factory;
import com.vallelix.storage.repository.task.TaskAssigneesRepository_Factory;
import com.vallelix.ui.activities.GroupActivityViewModel;
import com.vallelix.ui.activities.MainActivityViewModel;
import com.vallelix.ui.activities.custompage.CustomPageViewModel;
import com.vallelix.ui.models.mappers.CommentUiMappers;
import com.vallelix.usecase.FilesStringProvider;
import com.vallelix.usecase.GetDeviceIdUseCase;
import com.vallelix.usecase.GetGroupTypesUseCase;
import com.vallelix.usecase.GetUserUseCaseCo;
import com.vallelix.usecase.GetUsersUseCase;
import com.vallelix.usecase.GetWhoAmIUseCase;
import com.vallelix.usecase.GetWhoAmIUseCase_Factory;
import com.vallelix.usecase.ListenForConversationsUpdatesUseCase_Factory;
import com.vallelix.usecase.LoadTaskAssigneesUseCase_Factory;
import com.vallelix.usecase.activation.JoinNetworkUseCase_Factory;
import com.vallelix.usecase.conversations.LeaveConversationUseCase_Factory;
import com.vallelix.usecase.conversations.LoadConversationMessagesUseCase_Factory;
import com.vallelix.usecase.conversations.LoadConversationsListUseCase_Factory;
import com.vallelix.usecase.conversations.LoadNewConversationsListUseCase_Factory;
import com.vallelix.usecase.conversations.MarkConversationAsReadUseCase_Factory;
import com.vallelix.usecase.journeys.FetchAndStoreJourneysUseCase;
import com.vallelix.usecase.journeys.FetchAndStoreJourneysUseCase_Factory;
import com.vallelix.usecase.tasks.ExtractGroupAssigneesFromTaskUseCase;
import com.vallelix.usecase.tasks.ExtractGroupAssigneesFromTaskUseCase_Factory;
import com.vallelix.util.DateUtil;
import com.vallelix.util.Logger_Factory;
import com.vallelix.viewmodel.FragmentBridgeViewModel;
import com.vallelix.viewmodel.FragmentBridgeViewModel_Factory;
import com.vallelix.viewmodel.VallelixViewModelFactory_Factory;
import com.vallelix.viewmodel.chatsettings.ChatSettingsViewModel;
import com.vallelix.viewmodel.comments.CommentsListViewModel;
import com.vallelix.viewmodel.conversation.ConversationViewModel;
import com.vallelix.viewmodel.edithistory.EditHistoryViewModel;
import com.vallelix.viewmodel.featured.FeaturedViewModelCo;
import com.vallelix.viewmodel.groups.GroupsListViewModel;
import com.vallelix.viewmodel.platformannouncement.PlatformAnnouncementViewModel;
import com.vallelix.viewmodel.recipients.MessageRecipientsListViewModel;
import com.vallelix.viewmodel.selectusers.SelectUsersViewModel;
import com.vallelix.viewmodel.tasks.CreateTaskViewModel;
import com.vallelix.viewmodel.tasks.TaskDetailViewModel;
import com.vallelix.viewmodel.tasks.TasksViewModel;
import com.vallelix.viewmodel.timeline.TimelineViewModel;
import com.vallelix.viewmodel.update.UpdateDetailViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

/**
 * Entry type for the application component. The implementation class nested inside does all of the
 * wiring.
 */
public final class DaggerAppComponent {

  /**
   * The AppComponent implementation. It holds one provider field for each binding and fills them
   * in its initialize methods. Later initialize steps read fields that earlier steps assigned.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Every provider field starts as null. A field must be assigned before any factory that takes
     * it is created.
     */
    private Provider<ActivateAccountInteractor> activateAccountInteractorProvider;

    private Provider<ActivateAccountViewModel> activateAccountViewModelProvider;

    private Provider<BirthdaysInteractor> birthdaysInteractorProvider;

    private Provider<BirthdaysViewModel> birthdaysViewModelProvider;

    private Provider<ChatRepository> chatRepositoryProvider;

    private Provider<ChatSettingsViewModel> chatSettingsViewModelProvider;

    private Provider<CommentUiMappers> commentUiMappersProvider;

    private Provider<CommentsListViewModel> commentsListViewModelProvider;

    private Provider<ComposeEventViewModel> composeEventViewModelProvider;

    private Provider<ComposeMessageViewModel> composeMessageViewModelProvider;

    private Provider<ComposeNewsViewModel> composeNewsViewModelProvider;

    private Provider<ComposePollViewModel> composePollViewModelProvider;

    private Provider<ConversationMessageRepository> conversationMessageRepositoryProvider;

    private Provider<ConversationThreadInteractor> conversationThreadInteractorProvider;

    private Provider<ConversationThreadViewModel> conversationThreadViewModelProvider;

    private Provider<ConversationUiMapper> conversationUiMapperProvider;

    private Provider<ConversationViewModel> conversationViewModelProvider;

    private Provider<ConversationsListInteractor> conversationsListInteractorProvider;

    private Provider<ConversationsListViewModel> conversationsListViewModelProvider;

    private Provider<CreateTaskViewModel> createTaskViewModelProvider;

    private Provider<CustomPageViewModel> customPageViewModelProvider;

    private Provider<DateUtil> dateUtilProvider;

    private Provider<DefaultEventReminderSettingsViewModel> defaultEventReminderSettingsViewModelProvider;

    private Provider<DndViewModel> dndViewModelProvider;

    private Provider<EditHistoryViewModel> editHistoryViewModelProvider;

    private Provider<EmailConfirmationInteractor> emailConfirmationInteractorProvider;

    private Provider<EmailConfirmationViewModel> emailConfirmationViewModelProvider;

    private Provider<EventDetailViewModel> eventDetailViewModelProvider;

    private Provider<EventReminderSettingsViewModel> eventReminderSettingsViewModelProvider;

    private Provider<ExternalAppRouterViewModel> externalAppRouterViewModelProvider;

    private Provider<ExtractGroupAssigneesFromTaskUseCase> extractGroupAssigneesFromTaskUseCaseProvider;

    private Provider<FeatureAnnouncementsViewModel> featureAnnouncementsViewModelProvider;

    private Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

    private Provider<FeaturedViewModelCo> featuredViewModelCoProvider;

    private Provider<FetchAndStoreJourneysUseCase> fetchAndStoreJourneysUseCaseProvider;

    private Provider<FilesListViewModel> filesListViewModelProvider;

    private Provider<FilesStringProvider> filesStringProvider;

    private Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider;

    private Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider;

    private Provider<GetUserUseCaseCo> getUserUseCaseCoProvider;

    private Provider<GetUsersUseCase> getUsersUseCaseProvider;

    private Provider<GetWhoAmIUseCase> getWhoAmIUseCaseProvider;

    private Provider<GlobalSearchDrilldownViewModel> globalSearchDrilldownViewModelProvider;

    private Provider<GlobalSearchResultsViewModel> globalSearchResultsViewModelProvider;

    private Provider<GroupActivityViewModel> groupActivityViewModelProvider;

    private Provider<GroupNotificationSettingsViewModel> groupNotificationSettingsViewModelProvider;

    private Provider<GroupOptionsViewModel> groupOptionsViewModelProvider;

    private Provider<GroupRepository> groupRepositoryProvider;

    private Provider<GroupSelectionForPeopleFilterInteractor> groupSelectionForPeopleFilterInteractorProvider;

    private Provider<GroupSelectionForPeopleFilterViewModel> groupSelectionForPeopleFilterViewModelProvider;

    private Provider<GroupSelectionForRecipientPickerInteractor> groupSelectionForRecipientPickerInteractorProvider;

    private Provider<GroupSelectionForRecipientPickerViewModel> groupSelectionForRecipientPickerViewModelProvider;

    private Provider<GroupSelectionForTaskAssigneesInteractor> groupSelectionForTaskAssigneesInteractorProvider;

    private Provider<GroupSelectionForTaskAssigneesViewModel> groupSelectionForTaskAssigneesViewModelProvider;

    private Provider<GroupSelectionInteractor> groupSelectionInteractorProvider;

    private Provider<GroupSelectionTaskAssigneesRepository> groupSelectionTaskAssigneesRepositoryProvider;

    private Provider<GroupSelectionViewModel> groupSelectionViewModelProvider;

    /**
     * Ordering rule: each provider must be assigned before a later line passes it to a factory.
     * That is why the repositories come before the use cases that take them, and the use cases
     * before their interactors and view models. Fields that are read here but not assigned here
     * must already be set when this method is called. If a line moves above the provider it
     * passes, the factory receives null instead of a provider. The failure then shows only when
     * get() is first called.
     */
    private void initialize6(final AppModule appModuleParam, final ClockModule clockModuleParam,
        final NetworkModule networkModuleParam, final NumberFormatterModule numberFormatterModuleParam,
        final ReactNativeModule reactNativeModuleParam, final RepositoryModule repositoryModuleParam,
        final PushModule pushModuleParam) {
      // Not wrapped in DoubleCheck, so every get() builds a new interactor from the providers
      // passed here.
      this.groupSelectionForRecipientPickerInteractorProvider = GroupSelectionForRecipientPickerInteractor_Factory.create(getGroupTypesUseCaseProvider, loadRecipientGroupsUseCaseProvider, recipientGroupRepositoryProvider, sharedPreferenceRepositoryProvider, networkRepositoryCoProvider);
      // There is one assignees repository for the component. The extract use case and the task
      // assignees interactor below both receive this same instance.
      this.groupSelectionTaskAssigneesRepositoryProvider = DoubleCheck.provider(GroupSelectionTaskAssigneesRepository_Factory.create());
      // The use case is wrapped in DoubleCheck as well, so the interactor's provider hands out the
      // same use case on every get().
      this.extractGroupAssigneesFromTaskUseCaseProvider = DoubleCheck.provider(ExtractGroupAssigneesFromTaskUseCase_Factory.create(groupSelectionTaskAssigneesRepositoryProvider, taskRepositoryProvider, provideSharedStorageUtilsProvider));
      this.groupSelectionForTaskAssigneesInteractorProvider = GroupSelectionForTaskAssigneesInteractor_Factory.create(getGroupTypesUseCaseProvider, groupSelectionTaskAssigneesRepositoryProvider, extractGroupAssigneesFromTaskUseCaseProvider, DispatcherModule_ProvidesIoDispatcherFactory.create(), provideSharedStorageUtilsProvider);
      // This line combines the three group selection interactors. It must follow the assignments
      // of the recipient picker and task assignees interactors above. The people filter interactor
      // provider must already hold its value when this method starts.
      this.groupSelectionInteractorProvider = GroupSelectionInteractor_Factory.create(groupSelectionForPeopleFilterInteractorProvider, groupSelectionForRecipientPickerInteractorProvider, groupSelectionForTaskAssigneesInteractorProvider);
      // This takes providers of the three specialised group selection view models, not instances
      // of them, together with the combined interactor assigned on the line before.
      this.groupSelectionViewModelProvider = GroupSelectionViewModel_Factory.create(groupSelectionForPeopleFilterViewModelProvider, groupSelectionForRecipientPickerViewModelProvider, groupSelectionForTaskAssigneesViewModelProvider, groupSelectionInteractorProvider);
      this.journeyCenterInteractorProvider = JourneyCenterInteractor_Factory.create(userRepositoryProvider, networkRepositoryCoProvider);
      this.journeyCenterViewModelProvider = JourneyCenterViewModel_Factory.create(journeyCenterInteractorProvider);
      this.fetchAndStoreJourneysUseCaseProvider = FetchAndStoreJourneysUseCase_Factory.create(journeysRepositoryProvider);
      // The journey list interactor receives the journeys repository directly and also through the
      // fetch-and-store use case assigned on the previous line.
      this.journeyListInteractorProvider = JourneyListInteractor_Factory.create(fetchAndStoreJourneysUseCaseProvider, journeysRepositoryProvider);
      this.journeyListViewModelProvider = JourneyListViewModel_Factory.create(journeyListInteractorProvider);
      this.peopleListInteractorProvider = PeopleListInteractor_Factory.create(groupRepositoryProvider, networkRepositoryCoProvider, loadRecipientUseCaseProvider);
      this.peopleListViewModelProvider = PeopleListViewModel_Factory.create(peopleListInteractorProvider);
      this.birthdaysInteractorProvider = BirthdaysInteractor_Factory.create(networkRepositoryCoProvider);
      this.birthdaysViewModelProvider = BirthdaysViewModel_Factory.create(birthdaysInteractorProvider);
      // There is one task assignees repository. The load use case and the list interactor below
      // both receive this same instance.
      this.taskAssigneesRepositoryProvider = DoubleCheck.provider(TaskAssigneesRepository_Factory.create());
      this.loadTaskAssigneesUseCaseProvider = LoadTaskAssigneesUseCase_Factory.create(getUsersUseCaseProvider, taskRepositoryProvider, taskAssigneesRepositoryProvider, provideTaskServiceProvider);
      this.taskAssigneesListInteractorProvider = TaskAssigneesListInteractor_Factory.create(loadTaskAssigneesUseCaseProvider, taskAssigneesRepositoryProvider, provideSharedStorageUtilsProvider);
      this.taskAssigneesListViewModelProvider = TaskAssigneesListViewModel_Factory.create(taskAssigneesListInteractorProvider);
      // The pronouns mapper factory is created inline and not wrapped in DoubleCheck, so each
      // interactor gets its own mapper.
      this.pronounSelectionInteractorProvider = PronounSelectionInteractor_Factory.create(pronounsRepositoryProvider, userRepositoryProvider, PronounsMapper_Factory.create());
      this.pronounSelectionViewModelProvider = PronounSelectionViewModel_Factory.create(pronounSelectionInteractorProvider);
      this.notificationsDiagnosticsInteractorProvider = NotificationsDiagnosticsInteractor_Factory.create(provideUserRepositoryProvider, provideSettingsServiceProvider, getDeviceIdUseCaseProvider);
      this.notificationsDiagnosticsViewModelProvider = NotificationsDiagnosticsViewModel_Factory.create(notificationsDiagnosticsInteractorProvider);
      this.loadConversationsListUseCaseProvider = LoadConversationsListUseCase_Factory.create(provideChatServiceProvider, chatRepositoryProvider, userRepositoryProvider, presenceDndRepositoryProvider);
      // There is one message repository for the whole component. The messages use case on the next
      // line and the conversation thread interactor below both get this same object.
      this.conversationMessageRepositoryProvider = DoubleCheck.provider(ConversationMessageRepository_Factory.create());
      this.loadConversationMessagesUseCaseProvider = LoadConversationMessagesUseCase_Factory.create(provideChatServiceProvider, conversationMessageRepositoryProvider, chatRepositoryProvider, userRepositoryProvider);
      // DoubleCheck makes this a single listener. The conversations list interactor and the
      // conversation thread interactor below both receive it, so they share one listener instead
      // of each starting its own.
      this.listenForConversationsUpdatesUseCaseProvider = DoubleCheck.provider(ListenForConversationsUpdatesUseCase_Factory.create(notificationBusCoProvider, provideGsonProvider, provideSharedStorageUtilsProvider, networkRepositoryCoProvider, loadConversationMessagesUseCaseProvider, chatRepositoryProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      this.loadNewConversationsListUseCaseProvider = LoadNewConversationsListUseCase_Factory.create(provideChatServiceProvider, chatRepositoryProvider, userRepositoryProvider);
      // The conversations list interactor takes both the load use case and the new-conversations
      // use case. Both are assigned above, together with the shared updates listener.
      this.conversationsListInteractorProvider = ConversationsListInteractor_Factory.create(sharedPreferenceRepositoryProvider, loadConversationsListUseCaseProvider, chatRepositoryProvider, userRepositoryProvider, listenForConversationsUpdatesUseCaseProvider, loadNewConversationsListUseCaseProvider, presenceServiceProvider, presenceDndRepositoryProvider);
      // The mapper is not wrapped in DoubleCheck. The same provider feeds both the conversations
      // list view model and the conversation thread view model, and each get() builds a separate
      // mapper.
      this.conversationUiMapperProvider = ConversationUiMapper_Factory.create(stringProvider, filesStringProvider, dateUtilProvider);
      this.conversationsListViewModelProvider = ConversationsListViewModel_Factory.create(conversationsListInteractorProvider, conversationUiMapperProvider);
      this.leaveConversationUseCaseProvider = LeaveConversationUseCase_Factory.create(provideChatServiceProvider, chatRepositoryProvider);
      this.markConversationAsReadUseCaseProvider = MarkConversationAsReadUseCase_Factory.create(provideChatServiceProvider, chatRepositoryProvider);
      this.startNewConversationUseCaseProvider = StartNewConversationUseCase_Factory.create(provideChatServiceProvider, chatRepositoryProvider, userRepositoryProvider, getUserUseCaseCoProvider);
      // This depends on providers assigned earlier in this method: the messages use case, the
      // shared message repository, the leave, mark-read and start-conversation use cases, and the
      // shared updates listener. All of them must be assigned above this line.
      this.conversationThreadInteractorProvider = ConversationThreadInteractor_Factory.create(loadConversationMessagesUseCaseProvider, conversationMessageRepositoryProvider, chatRepositoryProvider, sharedPreferenceRepositoryProvider, userRepositoryProvider, leaveConversationUseCaseProvider, markConversationAsReadUseCaseProvider, startNewConversationUseCaseProvider, loadChatDetailsUseCaseProvider, listenForConversationsUpdatesUseCaseProvider, presenceServiceProvider, presenceDndRepositoryProvider);
      this.conversationThreadViewModelProvider = ConversationThreadViewModel_Factory.create(conversationThreadInteractorProvider, conversationUiMapperProvider);
      // Not wrapped in DoubleCheck. The email confirmation and select network interactors both
      // take this provider, and each get() builds a new use case.
      this.getWhoAmIUseCaseProvider = GetWhoAmIUseCase_Factory.create(provideUserServiceProvider);
      this.emailConfirmationInteractorProvider = EmailConfirmationInteractor_Factory.create(provideVallelixServiceCoProvider, Logger_Factory.create(), updateUserProfileUseCaseProvider, getWhoAmIUseCaseProvider);
      this.emailConfirmationViewModelProvider = EmailConfirmationViewModel_Factory.create(emailConfirmationInteractorProvider, Logger_Factory.create());
      this.selectNetworkInteractorProvider = SelectNetworkInteractor_Factory.create(getWhoAmIUseCaseProvider, localFeatureToggleRepositoryProvider, Logger_Factory.create());
      this.selectNetworkViewModelProvider = SelectNetworkViewModel_Factory.create(selectNetworkInteractorProvider, Logger_Factory.create());
      // The thread interactor takes the feature toggle repository provider. That field is declared
      // in this class but assigned outside this method, so it must already be set.
      this.threadInteractorProvider = ThreadInteractor_Factory.create(loadMessageWithTranslationUseCaseProvider, loadMessageUseCaseProvider, messageRepositoryProvider, markMessageReadUseCaseRxProvider, messageActionsInteractorDelegateProvider, featureToggleRepositoryCoProvider, userRepositoryProvider, networkRepositoryCoProvider, pronounsRepositoryProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
      this.threadDetailViewModelProvider = ThreadDetailViewModel_Factory.create(threadInteractorProvider, commentUiMappersProvider, Logger_Factory.create(), implProvider, stringProvider);
      // The scorer factory is created inline and not wrapped in DoubleCheck, so each analyzer
      // built here gets its own scorer.
      this.passwordAnalyzerProvider = PasswordAnalyzer_Factory.create(PasswordScorer_Factory.create());
      // The activation service is built from the NetworkModule instance passed to this method and
      // the Rx Retrofit provider. DoubleCheck keeps a single service for the component.
      this.provideActivationServiceProvider = DoubleCheck.provider(NetworkModule_ProvideActivationServiceFactory.create(networkModuleParam, provideRetrofitRxProvider));
      // The join-network use case is not wrapped in DoubleCheck. It only wraps the shared
      // activation service assigned just above, so it must come after that line.
      this.joinNetworkUseCaseProvider = JoinNetworkUseCase_Factory.create(provideActivationServiceProvider);
      // Both the password analyzer and the join-network use case are assigned above. Moving this
      // line higher would pass null for either of them.
      this.activateAccountInteractorProvider = ActivateAccountInteractor_Factory.create(passwordAnalyzerProvider, joinNetworkUseCaseProvider, updateUserProfileUseCaseProvider, provideUserServiceProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
      this.activateAccountViewModelProvider = ActivateAccountViewModel_Factory.create(activateAccountInteractorProvider, Logger_Factory.create());
      // Raw builder: the view model providers differ in their value types.
      this.mapOfClassOfAndProviderOfViewModelProvider = ((MapProviderFactory.Builder) MapProviderFactory.builder(65))
          .put(ComposeNewsViewModel.class, composeNewsViewModelProvider)
          .put(UserListViewModel.class, userListViewModelProvider)
          .put(DndViewModel.class, dndViewModelProvider)
          .put(ProfileSettingsViewModel.class, profileSettingsViewModelProvider)
          .put(ConversationViewModel.class, conversationViewModelProvider)
          .put(TermsOfUseViewModel.class, termsOfUseViewModelProvider)
          .put(FeaturedViewModelCo.class, featuredViewModelCoProvider)
          .put(ComposePollViewModel.class, composePollViewModelProvider)
          .put(PollDetailViewModel.class, pollDetailViewModelProvider)
          .put(TimelineViewModel.class, timelineViewModelProvider)
          .put(PrivacySettingsViewModel.class, privacySettingsViewModelProvider)
          .put(MessageOptionsViewModel.class, messageOptionsViewModelProvider)
          .put(ComposeMessageViewModel.class, composeMessageViewModelProvider)
          .put(ComposeEventViewModel.class, composeEventViewModelProvider)
          .put(GroupsListViewModel.class, groupsListViewModelProvider)
          .put(GroupOptionsViewModel.class, groupOptionsViewModelProvider)
          .put(ChatSettingsViewModel.class, chatSettingsViewModelProvider)
          .put(FilesListViewModel.class, filesListViewModelProvider)
          .put(MessageRecipientsListViewModel.class, messageRecipientsListViewModelProvider)
          .put(CommentsListViewModel.class, commentsListViewModelProvider)
          .put(SelectUsersViewModel.class, selectUsersViewModelProvider)
          .put(UpdateDetailViewModel.class, updateDetailViewModelProvider)
          .put(NewsDetailViewModel.class, newsDetailViewModelProvider)
          .put(EventDetailViewModel.class, eventDetailViewModelProvider)
          .put(GroupNotificationSettingsViewModel.class, groupNotificationSettingsViewModelProvider)
          .put(NotificationSettingsViewModel.class, notificationSettingsViewModelProvider)
          .put(EditHistoryViewModel.class, editHistoryViewModelProvider)
          .put(EventReminderSettingsViewModel.class, eventReminderSettingsViewModelProvider)
          .put(DefaultEventReminderSettingsViewModel.class, defaultEventReminderSettingsViewModelProvider)
          .put(FeatureAnnouncementsViewModel.class, featureAnnouncementsViewModelProvider)
          .put(NewFeaturesViewModel.class, newFeaturesViewModelProvider)
          .put(SearchViewModel.class, SearchViewModel_Factory.create())
          .put(PlatformAnnouncementViewModel.class, platformAnnouncementViewModelProvider)
          .put(FragmentBridgeViewModel.class, FragmentBridgeViewModel_Factory.create())
          .put(LockoutViewModel.class, lockoutViewModelProvider)
          .put(MoreMenuViewModel.class, moreMenuViewModelProvider)
          .put(GlobalSearchResultsViewModel.class, globalSearchResultsViewModelProvider)
          .put(GlobalSearchDrilldownViewModel.class, globalSearchDrilldownViewModelProvider)
          .put(ExternalAppRouterViewModel.class, externalAppRouterViewModelProvider)
          .put(TasksViewModel.class, tasksViewModelProvider)
          .put(TaskDetailViewModel.class, taskDetailViewModelProvider)
          .put(CreateTaskViewModel.class, createTaskViewModelProvider)
          .put(CustomPageViewModel.class, customPageViewModelProvider)
          .put(MainActivityViewModel.class, mainActivityViewModelProvider)
          .put(TaskSortAndFilterViewModel.class, taskSortAndFilterViewModelProvider)
          .put(SelectTagsViewModel.class, selectTagsViewModelProvider)
          .put(GroupActivityViewModel.class, groupActivityViewModelProvider)
          .put(JourneyOverviewViewModel.class, journeyOverviewViewModelProvider)
          .put(JourneyDetailViewModel.class, journeyDetailViewModelProvider)
          .put(JourneyPagerViewModel.class, journeyPagerViewModelProvider)
          .put(JourneyBannerViewModel.class, journeyBannerViewModelProvider)
          .put(GroupSelectionViewModel.class, groupSelectionViewModelProvider)
          .put(JourneyCenterViewModel.class, journeyCenterViewModelProvider)
          .put(JourneyListViewModel.class, journeyListViewModelProvider)
          .put(PeopleListViewModel.class, peopleListViewModelProvider)
          .put(BirthdaysViewModel.class, birthdaysViewModelProvider)
          .put(TaskAssigneesListViewModel.class, taskAssigneesListViewModelProvider)
          .put(PronounSelectionViewModel.class, pronounSelectionViewModelProvider)
          .put(NotificationsDiagnosticsViewModel.class, notificationsDiagnosticsViewModelProvider)
          .put(ConversationsListViewModel.class, conversationsListViewModelProvider)
          .put(ConversationThreadViewModel.class, conversationThreadViewModelProvider)
          .put(EmailConfirmationViewModel.class, emailConfirmationViewModelProvider)
          .put(SelectNetworkViewModel.class, selectNetworkViewModelProvider)
          .put(ThreadDetailViewModel.class, threadDetailViewModelProvider)
          .put(ActivateAccountViewModel.class, activateAccountViewModelProvider)
          .build();
      // DoubleCheck keeps a single view model factory, and it keeps the map of 65 entries built
      // just above. The map holds providers, not view models, so an entry backed by a provider
      // without DoubleCheck returns a new view model on each lookup. The argument to
      // MapProviderFactory.builder is the expected entry count: 65, one for each put. Keep it in
      // step when a view model is added or removed. Each key class must appear only once, because
      // a later put with the same class replaces the earlier entry. Dagger's map builder rejects a
      // null provider, so every provider field named in the map must already be assigned when this
      // runs.
      this.vallelixViewModelFactoryProvider = DoubleCheck.provider(VallelixViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }
  }
}
