package com.vallelix.dagger.components;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.modules.network.OkHttpClientFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.vallelix.Environment;
import com.vallelix.EnvironmentRepository;
import com.vallelix.VallelixApplication;
import com.vallelix.api.interceptor.ResponseInterceptor;
import com.vallelix.api.webservice.ActivationService;
import com.vallelix.api.webservice.ActivityControlService;
import com.vallelix.api.webservice.AnnouncementsService;
import com.vallelix.api.webservice.AppsService;
import com.vallelix.api.webservice.AuthService;
import com.vallelix.api.webservice.ChatService;
import com.vallelix.api.webservice.CustomPageService;
import com.vallelix.api.webservice.EventService;
import com.vallelix.api.webservice.FeaturedService;
import com.vallelix.api.webservice.FileService;
import com.vallelix.api.webservice.FilesService;
import com.vallelix.api.webservice.GroupService;
import com.vallelix.api.webservice.JourneyService;
import com.vallelix.api.webservice.MenuService;
import com.vallelix.api.webservice.MessageService;
import com.vallelix.api.webservice.NewsService;
import com.vallelix.api.webservice.PollService;
import com.vallelix.api.webservice.PostableTypesService;
import com.vallelix.api.webservice.SearchService;
import com.vallelix.api.webservice.SettingsService;
import com.vallelix.api.webservice.VallelixService;
import com.vallelix.api.webservice.VallelixServiceCo;
import com.vallelix.api.webservice.TagService;
import com.vallelix.api.webservice.TaskService;
import com.vallelix.api.webservice.TimelineService;
import com.vallelix.api.webservice.TrackingService;
import com.vallelix.api.webservice.TranslationService;
import com.vallelix.api.webservice.UserService;
import com.vallelix.controller.push.PushProvider;
import com.vallelix.controller.recipient.RecipientsHelper;
import com.vallelix.controller.recipient.RecipientsStringProvider;
import com.vallelix.dagger.modules.ActivityModule_ContributeAssigneeListActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributePrivacySettingsActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributePrivacyStatementActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeProfileWithTabsActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributePronounSelectionActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeReactNativeBaseActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeReactionsActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeSamlLoginActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeSamlWebViewActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeSearchActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeSelectNetworkActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeSelectRecipientActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeSelectRoleActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeSelectTagsActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeSelectUsersActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeSetPasswordActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeUserSettingsActivityInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeAssigneeListFragment;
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
import com.vallelix.feature.conversations.usecases.StartNewConversationUseCase;
import com.vallelix.feature.search.global.SearchSuggestionsUiMapper;
import com.vallelix.feature.selectnetwork.SelectNetworkInteractor;
import com.vallelix.feature.selectnetwork.SelectNetworkViewModel;
import com.vallelix.feature.settings.privacy.PrivacySettingsInteractor;
import com.vallelix.feature.settings.privacy.PrivacySettingsViewModel;
import com.vallelix.feature.settings.profile.ProfileSettingsViewModel;
import com.vallelix.feature.settings.profile.selection.pronouns.PronounSelectionInteractor;
import com.vallelix.feature.settings.profile.selection.pronouns.PronounSelectionViewModel;
import com.vallelix.feature.settings.profile.selection.pronouns.PronounsRepository;
import com.vallelix.feature.tasks.assignees.TaskAssigneesListInteractor;
import com.vallelix.feature.tasks.assignees.TaskAssigneesListViewModel;
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterInteractor;
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterViewModel;
import com.vallelix.feature.tasks.tags.SelectTagsInteractor;
import com.vallelix.feature.tasks.tags.SelectTagsViewModel;
import com.vallelix.service.PresenceService;
import com.vallelix.service.emitter.EmitterSocket;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.RecipientGroupRepository;
import com.vallelix.storage.repository.RecipientsRepository;
import com.vallelix.storage.repository.SettingsRepository;
import com.vallelix.storage.repository.SharedPreferenceRepository;
import com.vallelix.storage.repository.device.DeviceRepository;
import com.vallelix.storage.repository.file.FileRepository;
import com.vallelix.storage.repository.network.NetworkRepository;
import com.vallelix.storage.repository.search.SearchSuggestionsRepository;
import com.vallelix.storage.repository.tags.TagsRepository;
import com.vallelix.storage.repository.task.TaskAssigneesRepository;
import com.vallelix.storage.repository.task.TaskRepository;
import com.vallelix.storage.repository.task.TaskSortAndFilterRepository;
import com.vallelix.storage.repository.user.UserRepository;
import com.vallelix.usecase.ReactMessageUseCase;
import com.vallelix.usecase.ReinstateEventUseCaseRx;
import com.vallelix.usecase.ReportInappropriateContentUseCase;
import com.vallelix.usecase.ReportUserUseCase;
import com.vallelix.usecase.ResourceProvider;
import com.vallelix.usecase.SaveNewPlatformAnnouncementUseCase;
import com.vallelix.usecase.SaveTaskUseCase;
import com.vallelix.usecase.SearchGroupsUseCase;
import com.vallelix.usecase.SendMessageUseCase;
import com.vallelix.usecase.SetDefaultEventReminderUseCase;
import com.vallelix.usecase.SetEventRemindersUseCase;
import com.vallelix.usecase.StringProvider;
import com.vallelix.usecase.SubscribeToMessageUseCaseRx;
import com.vallelix.usecase.kvi.Analytics;
import com.vallelix.usecase.kvi.MixpanelContext;
import com.vallelix.usecase.uploader.StartUploadUseCaseCo;
import com.vallelix.util.FileUtils;
import com.vallelix.util.KeyStoreUtil;
import com.vallelix.util.NetworkUtils;
import com.vallelix.util.SharedStorageUtils;
import com.vallelix.viewmodel.VallelixViewModelFactory;
import com.vallelix.viewmodel.selectusers.SelectUsersInteractor;
import com.vallelix.viewmodel.selectusers.SelectUsersViewModel;
import com.vallelix.viewmodel.tasks.TaskDetailInteractor;
import com.vallelix.viewmodel.tasks.TaskDetailViewModel;
import com.squareup.moshi.Moshi;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.noties.markwon.Markwon;

import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the implementation as a private nested class, so outside code reaches it only through the
 * AppComponent interface and never by naming AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Every field wraps a javax.inject.Provider, which puts off building its object until get() is
   * called. The field type alone does not say whether get() returns one shared instance or a fresh
   * one on each call, so callers should not assume either.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Subcomponent factory providers like this one, for activities and fragments, each hand out a
     * Factory whose create call builds a child subcomponent for that screen type. The child can
     * reach the bindings held by this component.
     */
    private Provider<ActivityModule_ContributeSamlLoginActivityInjector.SamlLoginActivitySubcomponent.Factory> samlLoginActivitySubcomponentFactoryProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<ActivityModule_ContributePronounSelectionActivity.PronounSelectionActivitySubcomponent.Factory> pronounSelectionActivitySubcomponentFactoryProvider;

    private Provider<PronounsRepository> pronounsRepositoryProvider;

    private Provider<PronounSelectionInteractor> pronounSelectionInteractorProvider;

    private Provider<PronounSelectionViewModel> pronounSelectionViewModelProvider;

    private Provider<ActivityModule_ContributePrivacyStatementActivityInjector.PrivacyStatementActivitySubcomponent.Factory> privacyStatementActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributePrivacyStatementDialogFragmentInjector.PrivacyStatementDialogFragmentSubcomponent.Factory> privacyStatementDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeProfileContactInfoFragmentInjector.ProfileContactInfoFragmentSubcomponent.Factory> profileContactInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeProfileInfoFragmentInjector.ProfileInfoFragmentSubcomponent.Factory> profileInfoFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeProfileWithTabsActivityInjector.ProfileWithTabsActivitySubcomponent.Factory> profileWithTabsActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSettingsAboutFragmentInjector.SettingsAboutFragmentSubcomponent.Factory> settingsAboutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSettingsLegalFragment.SettingsLegalFragmentSubcomponent.Factory> settingsLegalFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeSetPasswordActivityInjector.SetPasswordActivitySubcomponent.Factory> setPasswordActivitySubcomponentFactoryProvider;

    private Provider<ReportInappropriateContentUseCase> reportInappropriateContentUseCaseProvider;

    private Provider<ReportUserUseCase> reportUserUseCaseProvider;

    private Provider<SelectNetworkInteractor> selectNetworkInteractorProvider;

    private Provider<SelectNetworkViewModel> selectNetworkViewModelProvider;

    private Provider<ActivityModule_ContributeSelectNetworkActivityInjector.SelectNetworkActivitySubcomponent.Factory> selectNetworkActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeAssigneeListActivity.TaskAssigneesListActivitySubcomponent.Factory> taskAssigneesListActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeSelectUsersActivity.SelectUsersActivitySubcomponent.Factory> selectUsersActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAssigneeListFragment.TaskAssigneesListFragmentSubcomponent.Factory> taskAssigneesListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeTabbedGroupListFragmentInjector.TabbedGroupListFragmentSubcomponent.Factory> tabbedGroupListFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeUserSettingsActivityInjector.ProfileSettingsActivitySubcomponent.Factory> profileSettingsActivitySubcomponentFactoryProvider;

    /**
     * Building a PhoneNumberUtil loads phone number metadata. Keeping it behind a Provider means
     * that cost is paid only when get() is first called.
     */
    private Provider<PhoneNumberUtil> providePhoneNumberUtilProvider;

    private Provider<MixpanelContext> provideMixpanelAPIProvider;

    /**
     * All Analytics bindings are delivered as one Set, so a consumer gets every implementation
     * together rather than a single chosen one. A Set keeps no duplicates and gives no ordering
     * guarantee, so code that loops over it must not depend on the order.
     */
    private Provider<Set<Analytics>> setOfAnalyticsProvider;

    private Provider<VallelixViewModelFactory> vallelixViewModelFactoryProvider;

    private Provider<ProfileSettingsViewModel> profileSettingsViewModelProvider;

    private Provider<TaskDetailInteractor> taskDetailInteractorProvider;

    private Provider<TaskDetailViewModel> taskDetailViewModelProvider;

    private Provider<TaskAssigneesListInteractor> taskAssigneesListInteractorProvider;

    private Provider<TaskAssigneesListViewModel> taskAssigneesListViewModelProvider;

    private Provider<ActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

    private Provider<Retrofit> provideRetrofitRxProvider;

    private Provider<PollService> providePollServiceProvider;

    private Provider<FeaturedService> provideFeaturedServiceProvider;

    private Provider<ActivityControlService> provideActivityControlServiceProvider;

    private Provider<TrackingService> provideTrackingServiceProvider;

    private Provider<NewsService> provideNewsServiceProvider;

    private Provider<PostableTypesService> providePostableTypesServiceProvider;

    private Provider<EventService> provideEventServiceProvider;

    private Provider<CustomPageService> provideCustomPageServiceProvider;

    private Provider<AnnouncementsService> provideAnnouncementServiceProvider;

    private Provider<TimelineService> provideTimelineServiceProvider;

    private Provider<FilesService> provideFilesServiceProvider;

    private Provider<UserService> provideUserServiceProvider;

    private Provider<MenuService> provideMenuServiceProvider;

    private Provider<TagService> provideTagServiceProvider;

    private Provider<SettingsService> provideSettingsServiceProvider;

    private Provider<AppsService> provideAppsServiceProvider;

    private Provider<JourneyService> provideJourneyServiceProvider;

    private Provider<FileService> provideFileServiceProvider;

    private Provider<AuthService> provideAuthServiceProvider;

    private Provider<ChatService> provideChatServiceProvider;

    private Provider<GroupService> provideGroupServiceProvider;

    private Provider<SearchService> provideSearchServiceProvider;

    private Provider<TaskService> provideTaskServiceProvider;

    private Provider<VallelixServiceCo> provideVallelixServiceCoProvider;

    private Provider<StartUploadUseCaseCo> startUploadUseCaseCoProvider;

    private Provider<VallelixService> provideVallelixServiceProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    /**
     * Written with the full package name because no import names this GroupRepository type.
     */
    private Provider<com.vallelix.storage.repository.group.GroupRepository> provideGroupRepositoryProvider;

    private Provider<ActivationService> provideActivationServiceProvider;

    /**
     * Written with the full package name because no import names this MessageRepository type.
     */
    private Provider<com.vallelix.storage.repository.message.MessageRepository> provideMessageRepositoryProvider;

    private Provider<NetworkRepository> provideNetworkRepositoryProvider;

    private Provider<EmitterSocket> provideEmitterSocketProvider;

    private Provider<FileRepository> provideFileRepositoryProvider;

    private Provider<ResponseInterceptor> responseInterceptorProvider;

    /**
     * An OkHttpClient keeps its own connection pool and dispatcher threads. Sharing one client
     * lets callers reuse them, while a new client per get() would start fresh pools each time.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * The OkHttpClientFactory from React Native is what the React Native networking layer asks for
     * a client. It is held separately from the plain OkHttpClient provider above.
     */
    private Provider<OkHttpClientFactory> provideOkHttpClientFactoryProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<ContentResolver> provideContentResolverProvider;

    private Provider<Environment> provideEnvironmentProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<ReactInstanceManager> provideReactInstanceManagerProvider;

    private Provider<Markwon> provideMarkDownRendererProvider;

    private Provider<EnvironmentRepository> provideEnvironmentRepositoryProvider;

    private Provider<VallelixApplication.Companion.ApplicationMode> provideApplicationModeProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<KeyStoreUtil> provideKeyStoreUtilProvider;

    private Provider<PushProvider> providePushProvider;

    /**
     * A Locale object is immutable, so a held instance will not reflect a later change of system
     * language. Only a new get() can pick up such a change, and only if the binding creates a
     * fresh value.
     */
    private Provider<Locale> provideSystemLocaleProvider;

    private Provider<DeviceRepository> provideDeviceRepositoryProvider;

    private Provider<IDBHandler> provideIDbHandlerProvider;

    private Provider<SharedPreferenceRepository> sharedPreferenceRepositoryProvider;

    private Provider<FileUtils> provideFileUtilsProvider;

    private Provider<StringProvider> stringProvider;

    private Provider<MessageService> provideMessageServiceProvider;

    private Provider<SubscribeToMessageUseCaseRx> subscribeToMessageUseCaseRxProvider;

    /**
     * java.util.regex.Pattern is immutable and can be shared across threads, so one compiled
     * instance can serve every caller. Each Matcher created from it is not thread-safe and must
     * stay local to one use.
     */
    private Provider<Pattern> providesEmailMatcherProvider;

    private Provider<RecipientsRepository> recipientsRepositoryProvider;

    private Provider<RecipientGroupRepository> recipientGroupRepositoryProvider;

    private Provider<RecipientsHelper> provideRecipientsHelperProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<RecipientsStringProvider> recipientsStringProvider;

    private Provider<SendMessageUseCase> sendMessageUseCaseProvider;

    private Provider<ReinstateEventUseCaseRx> reinstateEventUseCaseRxProvider;

    private Provider<SetEventRemindersUseCase> setEventRemindersUseCaseProvider;

    private Provider<NetworkUtils> provideNetworkUtilsProvider;

    private Provider<SearchGroupsUseCase> searchGroupsUseCaseProvider;

    private Provider<SaveNewPlatformAnnouncementUseCase> saveNewPlatformAnnouncementUseCaseProvider;

    private Provider<SaveTaskUseCase> saveTaskUseCaseProvider;

    private Provider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider;

    private Provider<SearchSuggestionsUiMapper> searchSuggestionsUiMapperProvider;

    private Provider<TagsRepository> tagsRepositoryProvider;

    private Provider<TaskRepository> taskRepositoryProvider;

    private Provider<TaskAssigneesRepository> taskAssigneesRepositoryProvider;

    private Provider<SettingsRepository> settingsRepositoryProvider;

    private Provider<StartNewConversationUseCase> startNewConversationUseCaseProvider;

    private Provider<ReactMessageUseCase> reactMessageUseCaseProvider;

    private Provider<SharedStorageUtils> provideSharedStorageUtilsProvider;

    private Provider<TranslationService> provideTranslationServiceProvider;

    private Provider<TaskSortAndFilterInteractor> taskSortAndFilterInteractorProvider;

    private Provider<TaskSortAndFilterRepository> taskSortAndFilterRepositoryProvider;

    private Provider<SetDefaultEventReminderUseCase> setDefaultEventReminderUseCaseProvider;

    /**
     * This view model provider sits next to the sort and filter interactor and repository
     * providers above it. Keep the three consistent when changing the task sort and filter types.
     */
    private Provider<TaskSortAndFilterViewModel> taskSortAndFilterViewModelProvider;

    private Provider<ActivityModule_ContributeSelectTagsActivity.SelectTagsActivitySubcomponent.Factory> selectTagsActivitySubcomponentFactoryProvider;

    private Provider<SelectTagsInteractor> selectTagsInteractorProvider;

    private Provider<SelectTagsViewModel> selectTagsViewModelProvider;

    private Provider<SelectUsersInteractor> selectUsersInteractorProvider;

    private Provider<SelectUsersViewModel> selectUsersViewModelProvider;

    private Provider<FragmentModule_ContributeTaskDetailFragment.TaskDetailFragmentSubcomponent.Factory> taskDetailFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeReactionsActivity.ReactionsActivitySubcomponent.Factory> reactionsActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeTaskDueDateFilterFragment.TaskDueDateFilterListFragmentSubcomponent.Factory> taskDueDateFilterListFragmentSubcomponentFactoryProvider;

    private Provider<PresenceService> presenceServiceProvider;

    private Provider<FragmentModule_ContributeReactNativeFragmentInjector.ReactNativeFragmentSubcomponent.Factory> reactNativeFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeReactNativeBaseActivity.ReactNativeBaseActivitySubcomponent.Factory> reactNativeBaseActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeSamlWebViewActivityInjector.SamlWebViewActivitySubcomponent.Factory> samlWebViewActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeSelectRecipientActivity.SelectRecipientActivitySubcomponent.Factory> selectRecipientActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeSelectRoleActivity.SelectRoleActivitySubcomponent.Factory> selectRoleActivitySubcomponentFactoryProvider;

    private Provider<PrivacySettingsInteractor> privacySettingsInteractorProvider;

    private Provider<PrivacySettingsViewModel> privacySettingsViewModelProvider;

    /**
     * This is the last factory provider in the class. Add new screen factories as fields in the
     * same form so every screen type has exactly one Factory provider.
     */
    private Provider<ActivityModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent.Factory> privacySettingsActivitySubcomponentFactoryProvider;
  }
}
