package com.vallelix.dagger.components;

import androidx.lifecycle.ViewModel;
import com.vallelix.api.interceptor.LocaleInterceptor;
import com.vallelix.dagger.modules.ActivityModule_ContributeLanguageSelectionActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeLauncherActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeLegalNoticeActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeLockoutActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeLoginActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeMainActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeMoreMenuNavigationActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeNewsDetailActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeNotificationsActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeOrganizationActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributePeopleActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributePhoneIddSelectionActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributePollDetailActivity;
import com.vallelix.dagger.modules.BroadcastReceiverModule_ContributeLocaleChangeReceiver;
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
import com.vallelix.dagger.modules.FragmentModule_ContributesNotificationsDiagnosticsFragment;
import com.vallelix.feature.activitycontrol.LockoutInteractor;
import com.vallelix.feature.activitycontrol.LockoutRepository;
import com.vallelix.feature.activitycontrol.LockoutUiMapper;
import com.vallelix.feature.activitycontrol.LockoutViewModel;
import com.vallelix.feature.event.usecase.LoadEventUseCase;
import com.vallelix.feature.featureannouncements.MarkFeatureAnnouncementAsReadUseCase;
import com.vallelix.feature.featureannouncements.newfeatures.NewFeaturesInteractor;
import com.vallelix.feature.featureannouncements.newfeatures.NewFeaturesViewModel;
import com.vallelix.feature.journeys.menu.ListenForJourneyUpdatesUseCase;
import com.vallelix.feature.journeys.overview.JourneyOverviewViewModel;
import com.vallelix.feature.journeys.page.JourneyPagerInteractor;
import com.vallelix.feature.journeys.page.JourneyPagerViewModel;
import com.vallelix.feature.moremenu.MoreMenuInteractor;
import com.vallelix.feature.moremenu.MoreMenuViewModel;
import com.vallelix.feature.news.detail.NewsDetailViewModel;
import com.vallelix.feature.news.detail.NewsInteractor;
import com.vallelix.feature.options.message.MessageOptionsInteractor;
import com.vallelix.feature.options.message.MessageOptionsRuleFactory;
import com.vallelix.feature.options.message.MessageOptionsStringProvider;
import com.vallelix.feature.options.message.MessageOptionsUiMapper;
import com.vallelix.feature.options.message.MessageOptionsViewModel;
import com.vallelix.feature.password.PasswordAnalyzer;
import com.vallelix.feature.people.peoplelist.PeopleListInteractor;
import com.vallelix.feature.people.peoplelist.PeopleListViewModel;
import com.vallelix.feature.poll.PollDetailViewModel;
import com.vallelix.feature.poll.PollInteractor;
import com.vallelix.feature.settings.notification.NotificationSettingMapper;
import com.vallelix.feature.settings.notification.NotificationSettingsInteractor;
import com.vallelix.feature.settings.notification.NotificationSettingsViewModel;
import com.vallelix.feature.settings.notification.diagnostics.NotificationsDiagnosticsInteractor;
import com.vallelix.feature.settings.notification.diagnostics.NotificationsDiagnosticsViewModel;
import com.vallelix.service.MembershipsService;
import com.vallelix.service.NotificationBus;
import com.vallelix.service.NotificationBusCo;
import com.vallelix.service.PlatformAnnouncementService;
import com.vallelix.storage.repository.MessageRepository;
import com.vallelix.storage.repository.PinnedMessagesRepository;
import com.vallelix.storage.repository.PlatformAnnouncementRepository;
import com.vallelix.storage.repository.PresenceDndRepository;
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository;
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepositoryCo;
import com.vallelix.storage.repository.journeys.JourneysRepository;
import com.vallelix.storage.repository.menu.MenuRepository;
import com.vallelix.storage.repository.menu.MenuRepositoryCo;
import com.vallelix.storage.repository.message.MessageTranslationRepository;
import com.vallelix.storage.repository.network.NetworkRepositoryCo;
import com.vallelix.storage.repository.network.NetworkRepositoryRx;
import com.vallelix.storage.repository.poll.PollRepository;
import com.vallelix.ui.activities.MainActivityViewModel;
import com.vallelix.ui.models.mappers.MoreMenuUiMappers;
import com.vallelix.usecase.LeaveGroupUseCaseCo;
import com.vallelix.usecase.ListenForConversationsUpdatesUseCase;
import com.vallelix.usecase.ListenForTaskUpdatesUseCase;
import com.vallelix.usecase.ListenForTimelineUpdatesUseCase;
import com.vallelix.usecase.LoadActivityControlStatementUseCase;
import com.vallelix.usecase.LoadChatDetailsUseCase;
import com.vallelix.usecase.LoadCommentsWithTranslationUseCase;
import com.vallelix.usecase.LoadDefaultEventReminderSettingsUseCase;
import com.vallelix.usecase.LoadDefaultRecipientUseCase;
import com.vallelix.usecase.LoadFeaturedUseCase;
import com.vallelix.usecase.LoadMessageUseCase;
import com.vallelix.usecase.LoadMessageWithTranslationUseCase;
import com.vallelix.usecase.LoadMetaUrlUseCase;
import com.vallelix.usecase.LoadPinnedMessagesUseCase;
import com.vallelix.usecase.LoadPushNotificationSettingsUseCase;
import com.vallelix.usecase.LoadRecipientGroupsUseCase;
import com.vallelix.usecase.LoadRecipientUseCase;
import com.vallelix.usecase.LoadTaskAssigneesUseCase;
import com.vallelix.usecase.LoadTimelineUseCase;
import com.vallelix.usecase.LoadUserSettingsUseCase;
import com.vallelix.usecase.LoadUsersUseCase;
import com.vallelix.usecase.LockMessageUseCaseRx;
import com.vallelix.usecase.LockPollUseCaseRx;
import com.vallelix.usecase.MarkMessageReadUseCase;
import com.vallelix.usecase.MarkMessageReadUseCaseRx;
import com.vallelix.usecase.ParseUrlForNavigationUseCase;
import com.vallelix.usecase.PinMessageUseCase;
import com.vallelix.usecase.conversations.LeaveConversationUseCase;
import com.vallelix.usecase.conversations.LoadConversationMessagesUseCase;
import com.vallelix.usecase.conversations.LoadConversationsListUseCase;
import com.vallelix.usecase.conversations.LoadNewConversationsListUseCase;
import com.vallelix.usecase.conversations.MarkConversationAsReadUseCase;
import com.vallelix.usecase.kvi.MixpanelAnalyticsImpl;
import com.vallelix.usecase.tasks.LoadManageTaskPermissions;
import com.vallelix.usecase.tasks.LoadTasksTabCountUseCase;
import com.vallelix.usecase.tasks.ObserveTaskSortAndFilterUseCase;
import com.vallelix.util.NetworkUrlFactory;
import com.vallelix.util.helper.MimeTypeHelper;
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsInteractorDelegate;
import com.vallelix.viewmodel.delegates.poll.PollInteractorDelegate;
import com.vallelix.viewmodel.platformannouncement.PlatformAnnouncementInteractor;
import com.vallelix.viewmodel.platformannouncement.PlatformAnnouncementViewModel;
import com.vallelix.viewmodel.recipients.MessageRecipientsListInteractor;
import com.vallelix.viewmodel.recipients.MessageRecipientsListViewModel;
import java.util.Map;

import javax.inject.Provider;

/**
 * Final, so the component type cannot be subclassed. All state lives in the nested implementation
 * below.
 */
public final class DaggerAppComponent {

    /**
     * A static nested class holds no reference to an enclosing DaggerAppComponent instance.
     * Because it is private, only DaggerAppComponent can create it, so outside code sees it only
     * through the AppComponent interface.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Each Factory field is a javax.inject.Provider of a subcomponent factory for one
         * receiver, activity or fragment type. Holding the provider instead of the factory means
         * the factory is only obtained when get() is called. Adding a new injectable screen needs
         * its own field of this kind, because each factory type is distinct.
         */
        private Provider<BroadcastReceiverModule_ContributeLocaleChangeReceiver.LocaleChangeReceiverSubcomponent.Factory> localeChangeReceiverSubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeLegalNoticeActivityInjector.LegalNoticeActivitySubcomponent.Factory> legalNoticeActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributePeopleActivity.PeopleActivitySubcomponent.Factory> peopleActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributePhoneIddSelectionActivityInjector.PhoneIddSelectionActivitySubcomponent.Factory> phoneIddSelectionActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeLanguageSelectionActivityInjector.LanguageSelectionActivitySubcomponent.Factory> languageSelectionActivitySubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeJourneyPagerFragment.JourneyPagerFragmentSubcomponent.Factory> journeyPagerFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeJourneyStepsFragment.JourneyStepsFragmentSubcomponent.Factory> journeyStepsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeJourneyPageFragment.JourneyStepPageFragmentSubcomponent.Factory> journeyStepPageFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributePeopleListFragment.PeopleListFragmentSubcomponent.Factory> peopleListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeMessageRecipientsListFragment.MessageRecipientsListFragmentSubcomponent.Factory> messageRecipientsListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeMessageOptionsFragment.MessageOptionsFragmentSubcomponent.Factory> messageOptionsFragmentSubcomponentFactoryProvider;

        /**
         * The provider fields from here on are plain dependencies, not subcomponent factories.
         * Each call to get() yields an instance of the declared type.
         */
        private Provider<LocaleInterceptor> localeInterceptorProvider;

        private Provider<NetworkUrlFactory> networkUrlFactoryProvider;

        private Provider<MessageRepository> messageRepositoryProvider;

        /**
         * NetworkRepositoryRx and NetworkRepositoryCo are separate types, so each needs its own
         * provider. Replacing a dependency of one does not change what the other hands out.
         */
        private Provider<NetworkRepositoryRx> networkRepositoryRxProvider;

        private Provider<NetworkRepositoryCo> networkRepositoryCoProvider;

        /**
         * LoadMessageUseCase and the two MarkMessageRead use cases below are independent bindings.
         * A class asking for one of them is not served by the others, even where the names differ
         * only by a suffix.
         */
        private Provider<LoadMessageUseCase> loadMessageUseCaseProvider;

        /**
         * MarkMessageReadUseCase and MarkMessageReadUseCaseRx are distinct types with distinct
         * providers. Changing how one is built leaves the other untouched.
         */
        private Provider<MarkMessageReadUseCase> markMessageReadUseCaseProvider;

        private Provider<MarkMessageReadUseCaseRx> markMessageReadUseCaseRxProvider;

        private Provider<LoadMessageWithTranslationUseCase> loadMessageWithTranslationUseCaseProvider;

        private Provider<LoadCommentsWithTranslationUseCase> loadCommentsWithTranslationUseCaseProvider;

        private Provider<PinnedMessagesRepository> pinnedMessagesRepositoryProvider;

        private Provider<LoadPinnedMessagesUseCase> loadPinnedMessagesUseCaseProvider;

        private Provider<PinMessageUseCase> pinMessageUseCaseProvider;

        private Provider<LoadMetaUrlUseCase> loadMetaUrlUseCaseProvider;

        private Provider<LoadTimelineUseCase> loadTimelineUseCaseProvider;

        private Provider<ParseUrlForNavigationUseCase> parseUrlForNavigationUseCaseProvider;

        /**
         * MenuRepository and MenuRepositoryCo are separate types and are held in separate fields.
         * Code that needs both must receive both.
         */
        private Provider<MenuRepository> menuRepositoryProvider;

        private Provider<MenuRepositoryCo> menuRepositoryCoProvider;

        /**
         * Delegate and interactor providers are declared alongside the ViewModel providers that
         * consume them. As fields, though, they carry no ordering constraint among themselves.
         */
        private Provider<MessageActionsInteractorDelegate> messageActionsInteractorDelegateProvider;

        private Provider<NewsInteractor> newsInteractorProvider;

        private Provider<PollRepository> pollRepositoryProvider;

        private Provider<LockMessageUseCaseRx> lockMessageUseCaseRxProvider;

        private Provider<LockPollUseCaseRx> lockPollUseCaseRxProvider;

        private Provider<PollInteractor> pollInteractorProvider;

        private Provider<PollInteractorDelegate> pollInteractorDelegateProvider;

        private Provider<MessageOptionsUiMapper> messageOptionsUiMapperProvider;

        /**
         * Java generics are not covariant: a Provider<PeopleListViewModel> is not a
         * Provider<ViewModel>. Putting this field into the ViewModel map therefore needs a cast or
         * a wrapping provider. The same applies to every ViewModel-typed provider in this class.
         */
        private Provider<PeopleListViewModel> peopleListViewModelProvider;

        private Provider<MessageOptionsRuleFactory> messageOptionsRuleFactoryProvider;

        /**
         * This field name lacks the "Provider" suffix used by its neighbours. It still holds a
         * Provider<MessageOptionsStringProvider>, not the string provider itself.
         */
        private Provider<MessageOptionsStringProvider> messageOptionsStringProvider;

        private Provider<MembershipsService> membershipsServiceProvider;

        private Provider<MessageOptionsInteractor> messageOptionsInteractorProvider;

        private Provider<MessageOptionsViewModel> messageOptionsViewModelProvider;

        private Provider<MessageRecipientsListInteractor> messageRecipientsListInteractorProvider;

        private Provider<MessageRecipientsListViewModel> messageRecipientsListViewModelProvider;

        /**
         * Typed by the implementation class MixpanelAnalyticsImpl, not by an interface. Consumers
         * that ask for an interface type are not served by this field directly.
         */
        private Provider<MixpanelAnalyticsImpl> mixpanelAnalyticsImplProvider;

        private Provider<ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeMoreMenuFragment.MoreMenuFragmentSubcomponent.Factory> moreMenuFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeNewFeaturesFragment.NewFeaturesFragmentSubcomponent.Factory> newFeaturesFragmentSubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeNetworkFilesListFragment.NetworkFilesListFragmentSubcomponent.Factory> networkFilesListFragmentSubcomponentFactoryProvider;

        /**
         * NotificationBus and NotificationBusCo are separate provider fields of different types.
         * Whether they share any state cannot be read from these declarations.
         */
        private Provider<NotificationBus> notificationBusProvider;

        private Provider<NotificationBusCo> notificationBusCoProvider;

        private Provider<PlatformAnnouncementInteractor> platformAnnouncementInteractorProvider;

        private Provider<ActivityModule_ContributeNewsDetailActivity.NewsDetailActivitySubcomponent.Factory> newsDetailActivitySubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributeNewsListFragmentInjector.NewsListFragmentSubcomponent.Factory> newsListFragmentSubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributePollDetailActivity.PollDetailActivitySubcomponent.Factory> pollDetailActivitySubcomponentFactoryProvider;

        private Provider<LoadUserSettingsUseCase> loadUserSettingsUseCaseProvider;

        private Provider<LoadFeaturedUseCase> loadFeaturedUseCaseProvider;

        private Provider<LoadPushNotificationSettingsUseCase> loadPushNotificationSettingsUseCaseProvider;

        private Provider<NotificationSettingMapper> notificationSettingMapperProvider;

        private Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider;

        private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

        private Provider<FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFragmentSubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeNotificationsActivityInjector.NotificationSettingsActivitySubcomponent.Factory> notificationSettingsActivitySubcomponentFactoryProvider;

        private Provider<FragmentModule_ContributesNotificationsDiagnosticsFragment.NotificationsDiagnosticsFragmentSubcomponent.Factory> notificationsDiagnosticsFragmentSubcomponentFactoryProvider;

        private Provider<NotificationsDiagnosticsInteractor> notificationsDiagnosticsInteractorProvider;

        private Provider<NotificationsDiagnosticsViewModel> notificationsDiagnosticsViewModelProvider;

        private Provider<MoreMenuUiMappers> moreMenuUiMappersProvider;

        private Provider<MoreMenuInteractor> moreMenuInteractorProvider;

        private Provider<MoreMenuViewModel> moreMenuViewModelProvider;

        private Provider<ActivityModule_ContributeLauncherActivityInjector.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;

        private Provider<LockoutRepository> lockoutRepositoryProvider;

        private Provider<LoadActivityControlStatementUseCase> loadActivityControlStatementUseCaseProvider;

        private Provider<LockoutUiMapper> lockoutUiMapperProvider;

        private Provider<LoadEventUseCase> loadEventUseCaseProvider;

        private Provider<LoadDefaultEventReminderSettingsUseCase> loadDefaultEventReminderSettingsUseCaseProvider;

        private Provider<ActivityModule_ContributeOrganizationActivityInjector.OrganizationActivitySubcomponent.Factory> organizationActivitySubcomponentFactoryProvider;

        private Provider<ActivityModule_ContributeMoreMenuNavigationActivity.MoreMenuNavigationActivitySubcomponent.Factory> moreMenuNavigationActivitySubcomponentFactoryProvider;

        private Provider<LockoutInteractor> lockoutInteractorProvider;

        private Provider<LockoutViewModel> lockoutViewModelProvider;

        private Provider<ActivityModule_ContributeLockoutActivity.LockoutActivitySubcomponent.Factory> lockoutActivitySubcomponentFactoryProvider;

        /**
         * A Provider may be called more than once. Whether repeated get() calls return the same
         * instance depends on how the binding is set up, not on this field.
         */
        private Provider<PasswordAnalyzer> passwordAnalyzerProvider;

        private Provider<LoadDefaultRecipientUseCase> loadDefaultRecipientUseCaseProvider;

        private Provider<LoadRecipientGroupsUseCase> loadRecipientGroupsUseCaseProvider;

        private Provider<MimeTypeHelper> mimeTypeHelperProvider;

        private Provider<LoadConversationMessagesUseCase> loadConversationMessagesUseCaseProvider;

        private Provider<ListenForConversationsUpdatesUseCase> listenForConversationsUpdatesUseCaseProvider;

        private Provider<JourneysRepository> journeysRepositoryProvider;

        private Provider<ListenForJourneyUpdatesUseCase> listenForJourneyUpdatesUseCaseProvider;

        private Provider<LeaveGroupUseCaseCo> leaveGroupUseCaseCoProvider;

        private Provider<MarkConversationAsReadUseCase> markConversationAsReadUseCaseProvider;

        private Provider<LeaveConversationUseCase> leaveConversationUseCaseProvider;

        /**
         * LocalFeatureToggleRepository and its Co counterpart are kept as two bindings. Each must
         * be wired on its own when dependencies change.
         */
        private Provider<LocalFeatureToggleRepository> localFeatureToggleRepositoryProvider;

        private Provider<LocalFeatureToggleRepositoryCo> localFeatureToggleRepositoryCoProvider;

        private Provider<LoadChatDetailsUseCase> loadChatDetailsUseCaseProvider;

        private Provider<LoadRecipientUseCase> loadRecipientUseCaseProvider;

        private Provider<MessageTranslationRepository> messageTranslationRepositoryProvider;

        private Provider<LoadManageTaskPermissions> loadManageTaskPermissionsProvider;

        private Provider<LoadUsersUseCase> loadUsersUseCaseProvider;

        private Provider<LoadTaskAssigneesUseCase> loadTaskAssigneesUseCaseProvider;

        private Provider<LoadTasksTabCountUseCase> loadTasksTabCountUseCaseProvider;

        private Provider<ListenForTaskUpdatesUseCase> listenForTaskUpdatesUseCaseProvider;

        private Provider<ListenForTimelineUpdatesUseCase> listenForTimelineUpdatesUseCaseProvider;

        private Provider<ObserveTaskSortAndFilterUseCase> observeTaskSortAndFilterUseCaseProvider;

        /**
         * JourneyOverviewViewModel, JourneyPagerViewModel, NewsDetailViewModel and
         * PollDetailViewModel are typed by their concrete class. To be found through the
         * class-keyed map, each needs an entry under its own class object, for example
         * JourneyPagerViewModel.class.
         */
        private Provider<JourneyOverviewViewModel> journeyOverviewViewModelProvider;

        private Provider<JourneyPagerInteractor> journeyPagerInteractorProvider;

        private Provider<JourneyPagerViewModel> journeyPagerViewModelProvider;

        private Provider<NewsDetailViewModel> newsDetailViewModelProvider;

        private Provider<PollDetailViewModel> pollDetailViewModelProvider;

        private Provider<PeopleListInteractor> peopleListInteractorProvider;

        private Provider<LoadNewConversationsListUseCase> loadNewConversationsListUseCaseProvider;

        private Provider<LoadConversationsListUseCase> loadConversationsListUseCaseProvider;

        private Provider<PlatformAnnouncementRepository> platformAnnouncementRepositoryProvider;

        private Provider<PlatformAnnouncementService> platformAnnouncementServiceProvider;

        private Provider<PlatformAnnouncementViewModel> platformAnnouncementViewModelProvider;

        private Provider<PresenceDndRepository> presenceDndRepositoryProvider;

        /**
         * Lookup table from a ViewModel class to the provider that builds it. The key type only
         * admits subclasses of ViewModel, so a non-ViewModel class cannot be used as a key.
         * Looking up a class with no entry returns null from Map.get, not an exception, so callers
         * must handle a missing ViewModel themselves. The values are providers, not instances, so
         * no ViewModel is built until get() is called on its entry.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

        private Provider<MarkFeatureAnnouncementAsReadUseCase> markFeatureAnnouncementAsReadUseCaseProvider;

        private Provider<NewFeaturesInteractor> newFeaturesInteractorProvider;

        private Provider<NewFeaturesViewModel> newFeaturesViewModelProvider;

        /**
         * This is the last field declared, but declaration order has no effect here because no
         * field has an initializer. Reordering or adding fields does not change when anything is
         * built; only the code that assigns and calls these providers does that.
         */
        private Provider<MainActivityViewModel> mainActivityViewModelProvider;
    }

}
