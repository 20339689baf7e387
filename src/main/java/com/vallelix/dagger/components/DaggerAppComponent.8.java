package com.vallelix.dagger.components;
import com.vallelix.dagger.modules.ActivityModule_ContributeActivateAccountActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeAssigneeListActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeConversationThreadActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeEmailConfirmationActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeGroupSelectionActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributePronounSelectionActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeReactionsActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeThreadsDetailActivity;
import com.vallelix.dagger.modules.AppModule;
import com.vallelix.dagger.modules.AppModule_ProvideContentResolverFactory;
import com.vallelix.dagger.modules.AppModule_ProvideMarkDownRendererFactory;
import com.vallelix.dagger.modules.BroadcastReceiverModule_ContributeLocaleChangeReceiver;
import com.vallelix.dagger.modules.ClockModule;
import com.vallelix.dagger.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.vallelix.dagger.modules.FragmentModule_ContributeActivateAccountFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeAlertsFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeAssigneeListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeBirthdaysFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeCommentsListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeComposeCommentFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeConversationsListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeCreateTaskFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeCustomPageFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeDebugFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeDefaultEventReminderSettingsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeDndSettingsFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeEmailConfirmationFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeEmailConfirmedFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeEnterEmailConfirmationFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeEventReminderDialogFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeEventsListActivityInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeExternalAppRouterFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeFeaturedFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeFilesListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeGlobalSearchDrillDownFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeGlobalSearchResultsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeGroupNotificationSettingsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeGroupOptionsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeGroupSelectionFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeGroupsListFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeJourneyCompletionDialogFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeJourneyListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeJourneyOverviewFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeJourneyPageFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeJourneyPagerFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeJourneyStepsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeMessageOptionsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeMessageRecipientsListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeMoreMenuFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeNetworkFilesListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeNewFeaturesFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeNewsListFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeNotificationSettingsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributePeopleListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributePrivacyStatementDialogFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeProfileContactInfoFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeProfileInfoFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeReactNativeFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeSettingsAboutFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeSettingsFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeSettingsLegalFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTabbedGroupListFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeTaskDetailFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTaskDueDateFilterFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTaskSortFilterOptionsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTasksFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTasksListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTimelineFragmentNewInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeTosDialogFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeUserListFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeWebViewFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributesNotificationsDiagnosticsFragment;
import com.vallelix.dagger.modules.NetworkModule;
import com.vallelix.dagger.modules.NetworkModule_ProvideActivityControlServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideFileServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideFileUtilsFactory;
import com.vallelix.dagger.modules.NumberFormatterModule;
import com.vallelix.dagger.modules.PushModule;
import com.vallelix.dagger.modules.ReactNativeModule;
import com.vallelix.dagger.modules.RepositoryModule;
import com.vallelix.dagger.modules.RepositoryModule_ProvideFileRepositoryFactory;
import com.vallelix.dagger.modules.RepositoryModule_ProvideMessageRepositoryFactory;
import com.vallelix.dagger.modules.RepositoryModule_ProvideUserRepositoryFactory;
import com.vallelix.dagger.modules.RxModule_ProvideIoSchedulerFactory;
import com.vallelix.dagger.modules.ServiceModule_ContributeFirebaseCloudMessaging;
import com.vallelix.feature.activitycontrol.usecase.CheckIsUserLockedOutUseCase;
import com.vallelix.feature.activitycontrol.usecase.CheckIsUserLockedOutUseCase_Factory;
import com.vallelix.feature.news.usecase.GetNewsDetailUseCase_Factory;
import com.vallelix.service.BadgeService;
import com.vallelix.service.BadgeService_Factory;
import com.vallelix.service.MembershipsService_Factory;
import com.vallelix.service.PlatformAnnouncementService_Factory;
import com.vallelix.storage.repository.DBUpdateTrigger;
import com.vallelix.storage.repository.PlatformAnnouncementRepository_Factory;
import com.vallelix.storage.repository.TrackingRepository_Factory;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider_Factory;
import com.vallelix.ui.models.mappers.AttachmentUiMappers;
import com.vallelix.ui.models.mappers.AttachmentUiMappers_Factory;
import com.vallelix.usecase.CheckAnalyticsToInitializeUseCase;
import com.vallelix.usecase.CheckAnalyticsToInitializeUseCase_Factory;
import com.vallelix.usecase.FilesStringProvider_Factory;
import com.vallelix.usecase.GetNetworkUseCase_Factory;
import com.vallelix.usecase.MarkMessageReadUseCase_Factory;
import com.vallelix.usecase.ResourceProvider_Factory;
import com.vallelix.usecase.SaveNewPlatformAnnouncementUseCase_Factory;
import com.vallelix.usecase.UploadHeaderBackgroundUseCase_Factory;
import com.vallelix.usecase.kvi.Analytics;
import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.usecase.kvi.AnalyticsWrapper_Factory;
import com.vallelix.usecase.kvi.FirebaseAnalyticsImpl_Factory;
import com.vallelix.usecase.uploader.CancelUploadUseCaseCo;
import com.vallelix.usecase.uploader.CancelUploadUseCaseCo_Factory;
import com.vallelix.usecase.uploader.ExecuteUploadUseCaseCo;
import com.vallelix.usecase.uploader.ExecuteUploadUseCaseCo_Factory;
import com.vallelix.usecase.uploader.FileRequestBodyFactory;
import com.vallelix.usecase.uploader.FileRequestBodyFactory_Factory;
import com.vallelix.usecase.uploader.StartUploadUseCaseCo_Factory;
import com.vallelix.usecase.uploader.UploadRepository_Factory;
import com.vallelix.util.Logger_Factory;
import com.vallelix.util.helper.MimeTypeHelper_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Entry point of the Dagger object graph for the app. The nested AppComponentImpl holds every
 * binding as a Provider field. Consumers reach objects only through those providers, so the
 * scoping chosen at each assignment decides whether callers share one instance.
 */
public final class DaggerAppComponent {

  /**
   * Concrete AppComponent. Its Provider fields are wired once, by the initializeN methods, and are
   * not reassigned afterwards. The wrapper used at each assignment sets the lifetime.
   * DoubleCheck.provider gives one instance per AppComponentImpl, created on first get() under a
   * lock. SingleCheck.provider also memoizes, but without locking. A bare Factory.create builds a
   * new object on every get().
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<ActivityModule_ContributeActivateAccountActivity.ActivateAccountActivitySubcomponent.Factory> activateAccountActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeActivateAccountFragment.ActivateAccountFragmentSubcomponent.Factory> activateAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAlertsFragmentInjector.AlertsFragmentSubcomponent.Factory> alertsFragmentSubcomponentFactoryProvider;

    private Provider<AnalyticsWrapper> analyticsWrapperProvider;

    private Provider<AttachmentUiMappers> attachmentUiMappersProvider;

    private Provider<BadgeService> badgeServiceProvider;

    private Provider<FragmentModule_ContributeBirthdaysFragment.BirthdaysFragmentSubcomponent.Factory> birthdaysFragmentSubcomponentFactoryProvider;

    private Provider<CancelUploadUseCaseCo> cancelUploadUseCaseCoProvider;

    private Provider<CheckAnalyticsToInitializeUseCase> checkAnalyticsToInitializeUseCaseProvider;

    private Provider<CheckIsUserLockedOutUseCase> checkIsUserLockedOutUseCaseProvider;

    private Provider<FragmentModule_ContributeCommentsListFragment.CommentsListFragmentSubcomponent.Factory> commentsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeComposeCommentFragment.ComposeCommentFragmentSubcomponent.Factory> composeCommentFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeConversationThreadActivity.ConversationThreadActivitySubcomponent.Factory> conversationThreadActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeConversationsListFragment.ConversationsListFragmentSubcomponent.Factory> conversationsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCreateTaskFragment.CreateTaskFragmentSubcomponent.Factory> createTaskFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCustomPageFragment.CustomPageFragmentSubcomponent.Factory> customPageFragmentSubcomponentFactoryProvider;

    private Provider<DBUpdateTrigger> dBUpdateTriggerProvider;

    private Provider<FragmentModule_ContributeDebugFragment.DebugFragmentSubcomponent.Factory> debugFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDefaultEventReminderSettingsFragment.DefaultEventReminderSettingsFragmentSubcomponent.Factory> defaultEventReminderSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDndSettingsFragmentInjector.DndSettingsFragmentSubcomponent.Factory> dndSettingsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeEmailConfirmationActivity.EmailConfirmationActivitySubcomponent.Factory> emailConfirmationActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeEmailConfirmationFragment.EmailConfirmationFragmentSubcomponent.Factory> emailConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeEmailConfirmedFragment.EmailConfirmedFragmentSubcomponent.Factory> emailConfirmedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeEnterEmailConfirmationFragment.EnterEmailConfirmationFragmentSubcomponent.Factory> enterEmailConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeEventsListActivityInjector.EventListFragmentSubcomponent.Factory> eventListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeEventReminderDialogFragment.EventReminderSettingsDialogFragmentSubcomponent.Factory> eventReminderSettingsDialogFragmentSubcomponentFactoryProvider;

    private Provider<ExecuteUploadUseCaseCo> executeUploadUseCaseCoProvider;

    private Provider<FragmentModule_ContributeExternalAppRouterFragment.ExternalAppRouterFragmentSubcomponent.Factory> externalAppRouterFragmentSubcomponentFactoryProvider;

    private Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

    private Provider<FragmentModule_ContributeFeaturedFragmentInjector.FeaturedFragmentSubcomponent.Factory> featuredFragmentSubcomponentFactoryProvider;

    private Provider<FileRequestBodyFactory> fileRequestBodyFactoryProvider;

    private Provider<FragmentModule_ContributeFilesListFragment.FilesListFragmentSubcomponent.Factory> filesListFragmentSubcomponentFactoryProvider;

    /**
     * Wires the second batch of bindings. Of the module parameters, this body reads only
     * appModuleParam, networkModuleParam and repositoryModuleParam. Every Factory.create call
     * receives the current value of each Provider field, not the field itself. Any provider field
     * read here must therefore already be assigned, either earlier in this method or in a method
     * run before it. Otherwise the factory keeps a null reference, and the failure shows up only
     * on that factory's first get(), not at wiring time.
     */
    private void initialize2(final AppModule appModuleParam, final ClockModule clockModuleParam, final NetworkModule networkModuleParam, final NumberFormatterModule numberFormatterModuleParam, final ReactNativeModule reactNativeModuleParam, final RepositoryModule repositoryModuleParam, final PushModule pushModuleParam) {
      // The activity, fragment, receiver and service subcomponent factory providers from here down
      // all follow one pattern. Each get() returns a new, stateless factory bound to
      // appComponentImpl, and nothing is cached. Building the actual subcomponent is therefore
      // deferred until that screen or component is injected. Reordering these assignments among
      // themselves has no effect, because none reads another.
      this.groupSelectionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeGroupSelectionActivity.GroupSelectionActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeGroupSelectionActivity.GroupSelectionActivitySubcomponent.Factory get() {
          return new GroupSelectionActivitySubcomponentFactory(appComponentImpl);
        };
      };
      this.reactionsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeReactionsActivity.ReactionsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeReactionsActivity.ReactionsActivitySubcomponent.Factory get() {
          return new ReactionsActivitySubcomponentFactory(appComponentImpl);
        };
      };
      this.taskAssigneesListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAssigneeListActivity.TaskAssigneesListActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeAssigneeListActivity.TaskAssigneesListActivitySubcomponent.Factory get() {
          return new TaskAssigneesListActivitySubcomponentFactory(appComponentImpl);
        };
      };
      this.pronounSelectionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePronounSelectionActivity.PronounSelectionActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePronounSelectionActivity.PronounSelectionActivitySubcomponent.Factory get() {
          return new PronounSelectionActivitySubcomponentFactory(appComponentImpl);
        };
      };
      this.conversationThreadActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeConversationThreadActivity.ConversationThreadActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeConversationThreadActivity.ConversationThreadActivitySubcomponent.Factory get() {
          return new ConversationThreadActivitySubcomponentFactory(appComponentImpl);
        };
      };
      this.emailConfirmationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeEmailConfirmationActivity.EmailConfirmationActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeEmailConfirmationActivity.EmailConfirmationActivitySubcomponent.Factory get() {
          return new EmailConfirmationActivitySubcomponentFactory(appComponentImpl);
        };
      };
      this.threadsDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeThreadsDetailActivity.ThreadsDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeThreadsDetailActivity.ThreadsDetailActivitySubcomponent.Factory get() {
          return new ThreadsDetailActivitySubcomponentFactory(appComponentImpl);
        };
      };
      this.activateAccountActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeActivateAccountActivity.ActivateAccountActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeActivateAccountActivity.ActivateAccountActivitySubcomponent.Factory get() {
          return new ActivateAccountActivitySubcomponentFactory(appComponentImpl);
        };
      };
      // Fragment subcomponent factories start here. They are built the same way as the activity
      // ones above, and each is tied to one FragmentModule contribution named in its type.
      this.alertsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAlertsFragmentInjector.AlertsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAlertsFragmentInjector.AlertsFragmentSubcomponent.Factory get() {
          return new AlertsFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.eventListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeEventsListActivityInjector.EventListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeEventsListActivityInjector.EventListFragmentSubcomponent.Factory get() {
          return new EventListFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.groupsListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeGroupsListFragmentInjector.GroupsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeGroupsListFragmentInjector.GroupsListFragmentSubcomponent.Factory get() {
          return new GroupsListFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.messageRecipientsListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMessageRecipientsListFragment.MessageRecipientsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMessageRecipientsListFragment.MessageRecipientsListFragmentSubcomponent.Factory get() {
          return new MessageRecipientsListFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.newsListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNewsListFragmentInjector.NewsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeNewsListFragmentInjector.NewsListFragmentSubcomponent.Factory get() {
          return new NewsListFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.privacyStatementDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePrivacyStatementDialogFragmentInjector.PrivacyStatementDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePrivacyStatementDialogFragmentInjector.PrivacyStatementDialogFragmentSubcomponent.Factory get() {
          return new PrivacyStatementDialogFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.profileContactInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeProfileContactInfoFragmentInjector.ProfileContactInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeProfileContactInfoFragmentInjector.ProfileContactInfoFragmentSubcomponent.Factory get() {
          return new ProfileContactInfoFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.profileInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeProfileInfoFragmentInjector.ProfileInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeProfileInfoFragmentInjector.ProfileInfoFragmentSubcomponent.Factory get() {
          return new ProfileInfoFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.reactNativeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeReactNativeFragmentInjector.ReactNativeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeReactNativeFragmentInjector.ReactNativeFragmentSubcomponent.Factory get() {
          return new ReactNativeFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.settingsLegalFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSettingsLegalFragment.SettingsLegalFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSettingsLegalFragment.SettingsLegalFragmentSubcomponent.Factory get() {
          return new SettingsLegalFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.tabbedGroupListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTabbedGroupListFragmentInjector.TabbedGroupListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeTabbedGroupListFragmentInjector.TabbedGroupListFragmentSubcomponent.Factory get() {
          return new TabbedGroupListFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.timelineFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTimelineFragmentNewInjector.TimelineFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeTimelineFragmentNewInjector.TimelineFragmentSubcomponent.Factory get() {
          return new TimelineFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.userListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeUserListFragmentInjector.UserListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeUserListFragmentInjector.UserListFragmentSubcomponent.Factory get() {
          return new UserListFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.featuredFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFeaturedFragmentInjector.FeaturedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFeaturedFragmentInjector.FeaturedFragmentSubcomponent.Factory get() {
          return new FeaturedFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.dndSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDndSettingsFragmentInjector.DndSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDndSettingsFragmentInjector.DndSettingsFragmentSubcomponent.Factory get() {
          return new DndSettingsFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.tosDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTosDialogFragmentInjector.TosDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeTosDialogFragmentInjector.TosDialogFragmentSubcomponent.Factory get() {
          return new TosDialogFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.settingsAboutFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSettingsAboutFragmentInjector.SettingsAboutFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSettingsAboutFragmentInjector.SettingsAboutFragmentSubcomponent.Factory get() {
          return new SettingsAboutFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.filesListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFilesListFragment.FilesListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeFilesListFragment.FilesListFragmentSubcomponent.Factory get() {
          return new FilesListFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.commentsListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCommentsListFragment.CommentsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCommentsListFragment.CommentsListFragmentSubcomponent.Factory get() {
          return new CommentsListFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.messageOptionsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMessageOptionsFragment.MessageOptionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMessageOptionsFragment.MessageOptionsFragmentSubcomponent.Factory get() {
          return new MessageOptionsFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.composeCommentFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeComposeCommentFragment.ComposeCommentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeComposeCommentFragment.ComposeCommentFragmentSubcomponent.Factory get() {
          return new ComposeCommentFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.debugFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDebugFragment.DebugFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDebugFragment.DebugFragmentSubcomponent.Factory get() {
          return new DebugFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.groupOptionsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeGroupOptionsFragment.GroupOptionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeGroupOptionsFragment.GroupOptionsFragmentSubcomponent.Factory get() {
          return new GroupOptionsFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.groupNotificationSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeGroupNotificationSettingsFragment.GroupNotificationSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeGroupNotificationSettingsFragment.GroupNotificationSettingsFragmentSubcomponent.Factory get() {
          return new GroupNotificationSettingsFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.notificationSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory get() {
          return new NotificationSettingsFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.eventReminderSettingsDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeEventReminderDialogFragment.EventReminderSettingsDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeEventReminderDialogFragment.EventReminderSettingsDialogFragmentSubcomponent.Factory get() {
          return new EventReminderSettingsDialogFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.defaultEventReminderSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDefaultEventReminderSettingsFragment.DefaultEventReminderSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDefaultEventReminderSettingsFragment.DefaultEventReminderSettingsFragmentSubcomponent.Factory get() {
          return new DefaultEventReminderSettingsFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.newFeaturesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNewFeaturesFragment.NewFeaturesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeNewFeaturesFragment.NewFeaturesFragmentSubcomponent.Factory get() {
          return new NewFeaturesFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.moreMenuFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMoreMenuFragment.MoreMenuFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeMoreMenuFragment.MoreMenuFragmentSubcomponent.Factory get() {
          return new MoreMenuFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.globalSearchResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeGlobalSearchResultsFragment.GlobalSearchResultsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeGlobalSearchResultsFragment.GlobalSearchResultsFragmentSubcomponent.Factory get() {
          return new GlobalSearchResultsFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.globalSearchDrilldownFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeGlobalSearchDrillDownFragment.GlobalSearchDrilldownFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeGlobalSearchDrillDownFragment.GlobalSearchDrilldownFragmentSubcomponent.Factory get() {
          return new GlobalSearchDrilldownFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.networkFilesListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNetworkFilesListFragment.NetworkFilesListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeNetworkFilesListFragment.NetworkFilesListFragmentSubcomponent.Factory get() {
          return new NetworkFilesListFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.externalAppRouterFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeExternalAppRouterFragment.ExternalAppRouterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeExternalAppRouterFragment.ExternalAppRouterFragmentSubcomponent.Factory get() {
          return new ExternalAppRouterFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory get() {
          return new WebViewFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.tasksFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTasksFragment.TasksFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeTasksFragment.TasksFragmentSubcomponent.Factory get() {
          return new TasksFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.tasksListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTasksListFragment.TasksListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeTasksListFragment.TasksListFragmentSubcomponent.Factory get() {
          return new TasksListFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.taskDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTaskDetailFragment.TaskDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeTaskDetailFragment.TaskDetailFragmentSubcomponent.Factory get() {
          return new TaskDetailFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.createTaskFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCreateTaskFragment.CreateTaskFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCreateTaskFragment.CreateTaskFragmentSubcomponent.Factory get() {
          return new CreateTaskFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.customPageFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCustomPageFragment.CustomPageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCustomPageFragment.CustomPageFragmentSubcomponent.Factory get() {
          return new CustomPageFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.taskDueDateFilterListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTaskDueDateFilterFragment.TaskDueDateFilterListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeTaskDueDateFilterFragment.TaskDueDateFilterListFragmentSubcomponent.Factory get() {
          return new TaskDueDateFilterListFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.taskSortFilterOptionsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTaskSortFilterOptionsFragment.TaskSortFilterOptionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeTaskSortFilterOptionsFragment.TaskSortFilterOptionsFragmentSubcomponent.Factory get() {
          return new TaskSortFilterOptionsFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.journeyOverviewFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeJourneyOverviewFragment.JourneyOverviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeJourneyOverviewFragment.JourneyOverviewFragmentSubcomponent.Factory get() {
          return new JourneyOverviewFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.journeyStepsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeJourneyStepsFragment.JourneyStepsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeJourneyStepsFragment.JourneyStepsFragmentSubcomponent.Factory get() {
          return new JourneyStepsFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.journeyPagerFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeJourneyPagerFragment.JourneyPagerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeJourneyPagerFragment.JourneyPagerFragmentSubcomponent.Factory get() {
          return new JourneyPagerFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.journeyStepPageFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeJourneyPageFragment.JourneyStepPageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeJourneyPageFragment.JourneyStepPageFragmentSubcomponent.Factory get() {
          return new JourneyStepPageFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.peopleListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePeopleListFragment.PeopleListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributePeopleListFragment.PeopleListFragmentSubcomponent.Factory get() {
          return new PeopleListFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.journeyListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeJourneyListFragment.JourneyListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeJourneyListFragment.JourneyListFragmentSubcomponent.Factory get() {
          return new JourneyListFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.journeyCompletionDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeJourneyCompletionDialogFragment.JourneyCompletionDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeJourneyCompletionDialogFragment.JourneyCompletionDialogFragmentSubcomponent.Factory get() {
          return new JourneyCompletionDialogFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.groupSelectionFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeGroupSelectionFragment.GroupSelectionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeGroupSelectionFragment.GroupSelectionFragmentSubcomponent.Factory get() {
          return new GroupSelectionFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.birthdaysFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeBirthdaysFragment.BirthdaysFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeBirthdaysFragment.BirthdaysFragmentSubcomponent.Factory get() {
          return new BirthdaysFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      // The assignee-list fragment factory is distinct from the assignee-list activity factory at
      // the top of this method. Each has its own subcomponent type, so the two must not be
      // swapped.
      this.taskAssigneesListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAssigneeListFragment.TaskAssigneesListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAssigneeListFragment.TaskAssigneesListFragmentSubcomponent.Factory get() {
          return new TaskAssigneesListFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.notificationsDiagnosticsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesNotificationsDiagnosticsFragment.NotificationsDiagnosticsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributesNotificationsDiagnosticsFragment.NotificationsDiagnosticsFragmentSubcomponent.Factory get() {
          return new NotificationsDiagnosticsFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.conversationsListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeConversationsListFragment.ConversationsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeConversationsListFragment.ConversationsListFragmentSubcomponent.Factory get() {
          return new ConversationsListFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.enterEmailConfirmationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeEnterEmailConfirmationFragment.EnterEmailConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeEnterEmailConfirmationFragment.EnterEmailConfirmationFragmentSubcomponent.Factory get() {
          return new EnterEmailConfirmationFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.emailConfirmationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeEmailConfirmationFragment.EmailConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeEmailConfirmationFragment.EmailConfirmationFragmentSubcomponent.Factory get() {
          return new EmailConfirmationFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.emailConfirmedFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeEmailConfirmedFragment.EmailConfirmedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeEmailConfirmedFragment.EmailConfirmedFragmentSubcomponent.Factory get() {
          return new EmailConfirmedFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      this.activateAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeActivateAccountFragment.ActivateAccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeActivateAccountFragment.ActivateAccountFragmentSubcomponent.Factory get() {
          return new ActivateAccountFragmentSubcomponentFactory(appComponentImpl);
        };
      };
      // The same pattern covers a BroadcastReceiver, not only activities and fragments. The
      // receiver subcomponent is created per injection through a fresh factory.
      this.localeChangeReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributeLocaleChangeReceiver.LocaleChangeReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverModule_ContributeLocaleChangeReceiver.LocaleChangeReceiverSubcomponent.Factory get() {
          return new LocaleChangeReceiverSubcomponentFactory(appComponentImpl);
        };
      };
      // This covers the push messaging service in the same way. A new factory is returned on each
      // get(), so no state survives between service injections.
      this.firebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeFirebaseCloudMessaging.FirebaseMessagingServiceSubcomponent.Factory>() {
        @Override
        public ServiceModule_ContributeFirebaseCloudMessaging.FirebaseMessagingServiceSubcomponent.Factory get() {
          return new FirebaseMessagingServiceSubcomponentFactory(appComponentImpl);
        };
      };
      this.platformAnnouncementRepositoryProvider = DoubleCheck.provider(PlatformAnnouncementRepository_Factory.create(provideIDbHandlerProvider, dBUpdateTriggerProvider));
      // Unscoped, so each get() builds a new use case. All of them still wrap the single
      // repository from the line above.
      this.saveNewPlatformAnnouncementUseCaseProvider = SaveNewPlatformAnnouncementUseCase_Factory.create(platformAnnouncementRepositoryProvider);
      // One service instance per component. notificationBusProvider and provideGsonProvider are
      // read here, so they must be assigned before this method runs. The same bus provider also
      // feeds the badge and memberships services below.
      this.platformAnnouncementServiceProvider = DoubleCheck.provider(PlatformAnnouncementService_Factory.create(notificationBusProvider, platformAnnouncementRepositoryProvider, saveNewPlatformAnnouncementUseCaseProvider, provideGsonProvider));
      // One tracking repository per component. Its scheduler comes from a factory created inline
      // rather than from a stored field.
      this.trackingRepositoryProvider = DoubleCheck.provider(TrackingRepository_Factory.create(RxModule_ProvideIoSchedulerFactory.create()));
      // Unscoped. Each get() builds a new analytics implementation from the environment and
      // analytics providers.
      this.firebaseAnalyticsImplProvider = FirebaseAnalyticsImpl_Factory.create(provideEnvironmentProvider, provideFirebaseAnalyticsProvider);
      // Multibound Set<Analytics>. builder(2, 0) declares two individual providers and no
      // collection providers, which matches the two addProvider calls. Adding or removing an
      // implementation means changing both the count and the calls. The set is rebuilt on every
      // get(), which calls each contributing provider again. Because firebaseAnalyticsImplProvider
      // is unscoped, every rebuilt set holds a new instance of that implementation.
      this.setOfAnalyticsProvider = SetFactory.<Analytics>builder(2, 0).addProvider(firebaseAnalyticsImplProvider).addProvider(mixpanelAnalyticsImplProvider).build();
      // Unscoped. Each wrapper receives a freshly built set from the line above.
      this.analyticsWrapperProvider = AnalyticsWrapper_Factory.create(setOfAnalyticsProvider);
      // One instance per component. The tracking repository, analytics wrapper and feature toggle
      // providers it reads must all be assigned before this line. Of these,
      // trackingRepositoryProvider and analyticsWrapperProvider are assigned just above.
      this.checkAnalyticsToInitializeUseCaseProvider = DoubleCheck.provider(CheckAnalyticsToInitializeUseCase_Factory.create(trackingRepositoryProvider, analyticsWrapperProvider, featureToggleRepositoryCoProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      // The Retrofit-backed activity control service is built once per component from
      // provideRetrofitRxProvider.
      this.provideActivityControlServiceProvider = DoubleCheck.provider(NetworkModule_ProvideActivityControlServiceFactory.create(networkModuleParam, provideRetrofitRxProvider));
      // One instance per component. This reads userRepositoryProvider, which is a different field
      // from provideUserRepositoryProvider assigned at the end of this method. The two must not be
      // confused when rewiring.
      this.checkIsUserLockedOutUseCaseProvider = DoubleCheck.provider(CheckIsUserLockedOutUseCase_Factory.create(networkRepositoryCoProvider, userRepositoryProvider, featureToggleRepositoryCoProvider, lockoutRepositoryProvider));
      // One badge service per component. It shares the same notification bus provider as the
      // platform announcement service.
      this.badgeServiceProvider = DoubleCheck.provider(BadgeService_Factory.create(notificationBusProvider));
      // The markdown renderer is built once from the app module and reused by every consumer.
      this.provideMarkDownRendererProvider = DoubleCheck.provider(AppModule_ProvideMarkDownRendererFactory.create(appModuleParam));
      // Unscoped. Each get() calls the repository module method again. Whether callers share a
      // repository therefore depends on that module method, not on this wiring. The embed provider
      // factory is created inline here.
      this.provideMessageRepositoryProvider = RepositoryModule_ProvideMessageRepositoryFactory.create(repositoryModuleParam, provideVallelixServiceProvider, provideIDbHandlerProvider, MessageDetailEmbedProvider_Factory.create());
      this.markMessageReadUseCaseProvider = MarkMessageReadUseCase_Factory.create(provideMessageRepositoryProvider);
      this.getNewsDetailUseCaseProvider = GetNewsDetailUseCase_Factory.create(provideMessageRepositoryProvider, markMessageReadUseCaseProvider);
      // Unscoped. The module method is called on every get().
      this.provideContentResolverProvider = AppModule_ProvideContentResolverFactory.create(appModuleParam);
      this.provideFileRepositoryProvider = RepositoryModule_ProvideFileRepositoryFactory.create(repositoryModuleParam, provideVallelixServiceProvider, provideContentResolverProvider);
      // Each get() builds a new use case around the file repository provider.
      this.uploadHeaderBackgroundUseCaseProvider = UploadHeaderBackgroundUseCase_Factory.create(provideFileRepositoryProvider);
      // File utilities are created once per component from the network module.
      this.provideFileUtilsProvider = DoubleCheck.provider(NetworkModule_ProvideFileUtilsFactory.create(networkModuleParam));
      // One upload repository per component. Start, execute and cancel upload below all receive
      // this same provider. That shared instance is what lets a cancel see an upload started
      // elsewhere. Dropping DoubleCheck here would give each use case its own repository state.
      this.uploadRepositoryProvider = DoubleCheck.provider(UploadRepository_Factory.create(RxModule_ProvideIoSchedulerFactory.create()));
      // SingleCheck memoizes without locking. Two threads racing on the first get() can each build
      // an instance, and one of them wins. This is acceptable only while a duplicate
      // MimeTypeHelper causes no harm.
      this.mimeTypeHelperProvider = SingleCheck.provider(MimeTypeHelper_Factory.create(provideApplicationContextProvider));
      // One file service per component. It is built from the OkHttp client, Gson and environment
      // providers, all of which must be assigned before this method runs.
      this.provideFileServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFileServiceFactory.create(networkModuleParam, provideOkHttpClientProvider, provideGsonProvider, provideEnvironmentProvider));
      // Memoized the same unlocked way as the mime type helper. A concurrent first access may
      // construct it twice.
      this.fileRequestBodyFactoryProvider = SingleCheck.provider(FileRequestBodyFactory_Factory.create(provideApplicationContextProvider));
      this.executeUploadUseCaseCoProvider = ExecuteUploadUseCaseCo_Factory.create(provideFileServiceProvider, fileRequestBodyFactoryProvider, uploadRepositoryProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
      this.startUploadUseCaseCoProvider = StartUploadUseCaseCo_Factory.create(uploadRepositoryProvider, mimeTypeHelperProvider, executeUploadUseCaseCoProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
      // Unscoped. It shares the single upload repository with start and execute, so it acts on the
      // same upload state.
      this.cancelUploadUseCaseCoProvider = CancelUploadUseCaseCo_Factory.create(uploadRepositoryProvider);
      // These two string and resource providers are stored in fields without the Provider suffix.
      // They are unscoped and built from the application context on each get().
      this.resourceProvider = ResourceProvider_Factory.create(provideApplicationContextProvider);
      this.filesStringProvider = FilesStringProvider_Factory.create(provideApplicationContextProvider);
      this.attachmentUiMappersProvider = AttachmentUiMappers_Factory.create(filesStringProvider, resourceProvider);
      // One memberships service per component. It shares the notification bus with the badge and
      // announcement services, and takes a Logger from a factory created inline.
      this.membershipsServiceProvider = DoubleCheck.provider(MembershipsService_Factory.create(provideIDbHandlerProvider, provideGroupRepositoryProvider, Logger_Factory.create(), notificationBusProvider));
      // Each get() builds a new use case over the database handler provider.
      this.getNetworkUseCaseProvider = GetNetworkUseCase_Factory.create(provideIDbHandlerProvider);
      this.provideUserRepositoryProvider = RepositoryModule_ProvideUserRepositoryFactory.create(repositoryModuleParam, provideVallelixServiceProvider, provideIDbHandlerProvider);
    }

  }

}
