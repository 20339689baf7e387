package com.vallelix.dagger.components;

import com.vallelix.api.interceptor.AuthenticationInterceptor;
import com.vallelix.api.interceptor.DefaultHeaderInterceptor;
import com.vallelix.dagger.modules.ActivityModule_ContributeActivateAccountActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeChatSettingsActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeComposeEventActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeComposeMessageActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeComposeNewsActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeComposePollActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeConversationActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeConversationThreadActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeEditHistoryActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeEmailConfirmationActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeEventDetailActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeExternalWebAppActivityActivityInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeActivateAccountFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeAlertsFragmentInjector;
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
import com.vallelix.feature.activation.ActivateAccountInteractor;
import com.vallelix.feature.activation.ActivateAccountViewModel;
import com.vallelix.feature.activitycontrol.usecase.AcceptActivityControlStatementUseCase;
import com.vallelix.feature.activitycontrol.usecase.CheckIsUserLockedOutUseCase;
import com.vallelix.feature.birthdays.BirthdaysInteractor;
import com.vallelix.feature.birthdays.BirthdaysViewModel;
import com.vallelix.feature.compose.event.ComposeEventInteractor;
import com.vallelix.feature.compose.event.ComposeEventViewModel;
import com.vallelix.feature.compose.message.ComposeMessageInteractor;
import com.vallelix.feature.compose.message.ComposeMessageViewModel;
import com.vallelix.feature.compose.news.ComposeNewsViewModel;
import com.vallelix.feature.compose.poll.ComposePollInteractor;
import com.vallelix.feature.compose.poll.ComposePollViewModel;
import com.vallelix.feature.conversations.ConversationUiMapper;
import com.vallelix.feature.conversations.list.ConversationsListInteractor;
import com.vallelix.feature.conversations.list.ConversationsListViewModel;
import com.vallelix.feature.conversations.thread.ConversationThreadInteractor;
import com.vallelix.feature.conversations.thread.ConversationThreadViewModel;
import com.vallelix.feature.emailconfirmation.EmailConfirmationInteractor;
import com.vallelix.feature.emailconfirmation.EmailConfirmationViewModel;
import com.vallelix.feature.event.detail.EventDetailViewModel;
import com.vallelix.feature.event.detail.EventInteractor;
import com.vallelix.feature.header.CoverImageInteractor;
import com.vallelix.feature.moremenu.navigation.apps.ExternalAppRouterInteractor;
import com.vallelix.feature.moremenu.navigation.apps.ExternalAppRouterViewModel;
import com.vallelix.feature.news.usecase.DuplicateNewsUseCase;
import com.vallelix.feature.settings.dnd.DndViewModel;
import com.vallelix.feature.settings.eventreminders.defaulteventreminder.DefaultEventReminderSettingsInteractor;
import com.vallelix.feature.settings.eventreminders.defaulteventreminder.DefaultEventReminderSettingsViewModel;
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsInteractor;
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsMapper;
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsViewModel;
import com.vallelix.feature.settings.notification.usecase.ChangePushNotificationSettingUseCase;
import com.vallelix.feature.settings.notification.usecase.ChangeUserNotificationSettingUseCase;
import com.vallelix.service.BadgeService;
import com.vallelix.service.CustomMenuService;
import com.vallelix.service.DndService;
import com.vallelix.storage.repository.ChatRepository;
import com.vallelix.storage.repository.CommentsRepository;
import com.vallelix.storage.repository.ComposeRepository;
import com.vallelix.storage.repository.DBUpdateTrigger;
import com.vallelix.storage.repository.DefaultEventRemindersRepository;
import com.vallelix.storage.repository.conversations.ConversationMessageRepository;
import com.vallelix.storage.repository.device.DeviceRepositoryCo;
import com.vallelix.storage.repository.event.ComposeEventRepository;
import com.vallelix.storage.repository.poll.AnswersRepository;
import com.vallelix.storage.repository.poll.ComposePollRepository;
import com.vallelix.ui.activities.custompage.CustomPageInteractor;
import com.vallelix.ui.activities.custompage.CustomPageViewModel;
import com.vallelix.ui.models.mappers.AttachmentUiMappers;
import com.vallelix.ui.models.mappers.CommentUiMappers;
import com.vallelix.ui.models.mappers.CommonMappers;
import com.vallelix.ui.models.mappers.EditHistoryUiMappers;
import com.vallelix.usecase.AcceptConsentForTrackingUseCase;
import com.vallelix.usecase.AcknowledgeNewsReadUseCase;
import com.vallelix.usecase.AllowCommentsForMessageUseCase;
import com.vallelix.usecase.CancelEventUseCase;
import com.vallelix.usecase.ChangeEventResponseUseCase;
import com.vallelix.usecase.ChangePrivacyLevelUseCase;
import com.vallelix.usecase.CheckAnalyticsToInitializeUseCase;
import com.vallelix.usecase.CheckIsAnnouncementAvailableUseCase;
import com.vallelix.usecase.CheckIsInternalUrlUseCase;
import com.vallelix.usecase.CheckPermissionsUseCase;
import com.vallelix.usecase.CheckUserConsentForTrackingUseCase;
import com.vallelix.usecase.ConfigureAllGroupNotificationsUseCase;
import com.vallelix.usecase.ConfigureGroupNotificationsUseCase;
import com.vallelix.usecase.CreateEventUsecase;
import com.vallelix.usecase.CreatePollUseCase;
import com.vallelix.usecase.CreateTaskUseCase;
import com.vallelix.usecase.DeleteMessageUseCaseRx;
import com.vallelix.usecase.DeleteTaskUseCase;
import com.vallelix.usecase.DndStatusUseCase;
import com.vallelix.usecase.DownloadFileUseCaseCo;
import com.vallelix.usecase.EditEventUsecase;
import com.vallelix.usecase.EditPollUseCase;
import com.vallelix.usecase.EndPollUseCase;
import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.usecase.uploader.CancelUploadUseCaseCo;
import com.vallelix.usecase.uploader.CloneAttachmentUseCase;
import com.vallelix.usecase.uploader.ExecuteUploadUseCaseCo;
import com.vallelix.util.DateUtil;
import com.vallelix.viewmodel.chatsettings.ChatSettingsInteractor;
import com.vallelix.viewmodel.chatsettings.ChatSettingsViewModel;
import com.vallelix.viewmodel.comments.CommentsListInteractor;
import com.vallelix.viewmodel.comments.CommentsListViewModel;
import com.vallelix.viewmodel.conversation.ConversationViewModel;
import com.vallelix.viewmodel.delegates.event.EventActionsInteractorDelegate;
import com.vallelix.viewmodel.edithistory.EditHistoryInteractor;
import com.vallelix.viewmodel.edithistory.EditHistoryViewModel;
import com.vallelix.viewmodel.tasks.CreateTaskInteractor;
import com.vallelix.viewmodel.tasks.CreateTaskViewModel;

import javax.inject.Provider;

/**
 * Final with a private constructor, so it can be neither subclassed nor instantiated; builder() is
 * the only way in.
 */
public final class DaggerAppComponent {

  /**
   * Private so that callers go through builder() instead of constructing the class.
   */
  private DaggerAppComponent() {
  }

  /**
   * Returns a new Builder on every call, so two callers never share one builder, and settings
   * given to one builder do not reach a graph built from another.
   */
  public static Builder builder() {
    return new Builder();
  }

  // Holds the providers of the application's dependency graph.
  private static final class AppComponentImpl implements AppComponent {

    /**
     * Every field here is a javax.inject.Provider, so a dependent receives the provider and gets
     * an instance only when it calls get(). None of the fields is final or has an initializer, so
     * each stays null until something assigns it, and calling get() through a field that has not
     * been assigned throws NullPointerException.
     */
    private Provider<DBUpdateTrigger> dBUpdateTriggerProvider;

    private Provider<DateUtil> dateUtilProvider;

    private Provider<AnalyticsWrapper> analyticsWrapperProvider;

    private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

    private Provider<DefaultHeaderInterceptor> defaultHeaderInterceptorProvider;

    private Provider<BadgeService> badgeServiceProvider;

    private Provider<CommonMappers> commonMappersProvider;

    private Provider<CommentUiMappers> commentUiMappersProvider;

    private Provider<AttachmentUiMappers> attachmentUiMappersProvider;

    private Provider<ChangePushNotificationSettingUseCase> changePushNotificationSettingUseCaseProvider;

    private Provider<ChangeUserNotificationSettingUseCase> changeUserNotificationSettingUseCaseProvider;

    private Provider<CheckIsInternalUrlUseCase> checkIsInternalUrlUseCaseProvider;

    /**
     * The Co suffix is part of the type name as declared; keep it as is when looking up the
     * binding.
     */
    private Provider<DeviceRepositoryCo> deviceRepositoryCoProvider;

    private Provider<CustomMenuService> customMenuServiceProvider;

    private Provider<CheckIsAnnouncementAvailableUseCase> checkIsAnnouncementAvailableUseCaseProvider;

    private Provider<CheckIsUserLockedOutUseCase> checkIsUserLockedOutUseCaseProvider;

    private Provider<DndService> dndServiceProvider;

    private Provider<DefaultEventRemindersRepository> defaultEventRemindersRepositoryProvider;

    private Provider<CheckAnalyticsToInitializeUseCase> checkAnalyticsToInitializeUseCaseProvider;

    private Provider<CheckUserConsentForTrackingUseCase> checkUserConsentForTrackingUseCaseProvider;

    /**
     * Each Subcomponent.Factory provider supplies the factory for the subcomponent that serves the
     * activity or fragment named in the enclosing ActivityModule_ or FragmentModule_ class. To
     * make a new screen injectable, it needs a matching Contribute class and a factory provider of
     * this kind.
     */
    private Provider<ActivityModule_ContributeActivateAccountActivity.ActivateAccountActivitySubcomponent.Factory> activateAccountActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeEmailConfirmationActivity.EmailConfirmationActivitySubcomponent.Factory> emailConfirmationActivitySubcomponentFactoryProvider;

    /**
     * The module class name repeats "Activity", but the subcomponent it holds is
     * ExternalWebAppActivitySubcomponent. Search for both names when tracing this binding.
     */
    private Provider<ActivityModule_ContributeExternalWebAppActivityActivityInjector.ExternalWebAppActivitySubcomponent.Factory> externalWebAppActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeConversationActivityInjector.ConversationActivitySubcomponent.Factory> conversationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeComposeEventActivity.ComposeEventActivitySubcomponent.Factory> composeEventActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeComposeMessageActivity.ComposeMessageActivitySubcomponent.Factory> composeMessageActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeComposeNewsActivityInjector.ComposeNewsActivitySubcomponent.Factory> composeNewsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeComposePollActivityInjector.ComposePollActivitySubcomponent.Factory> composePollActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeEventDetailActivity.EventDetailActivitySubcomponent.Factory> eventDetailActivitySubcomponentFactoryProvider;

    /**
     * Fragment factories follow the same pattern as the activity ones above and differ only in
     * coming from FragmentModule_ classes.
     */
    private Provider<FragmentModule_ContributeDebugFragment.DebugFragmentSubcomponent.Factory> debugFragmentSubcomponentFactoryProvider;

    /**
     * The module class is named ContributeEventsListActivityInjector, but its nested subcomponent
     * is EventListFragmentSubcomponent, and this field is named after the subcomponent. Search for
     * the module name and the subcomponent name separately, since neither contains the other.
     */
    private Provider<FragmentModule_ContributeEventsListActivityInjector.EventListFragmentSubcomponent.Factory> eventListFragmentSubcomponentFactoryProvider;

    /**
     * Screens that own a view model hold its interactor, its view model and the fragment or
     * activity factory as three separate providers, so each one can be fetched without the others.
     */
    private Provider<ActivateAccountInteractor> activateAccountInteractorProvider;

    private Provider<ActivateAccountViewModel> activateAccountViewModelProvider;

    private Provider<FragmentModule_ContributeActivateAccountFragment.ActivateAccountFragmentSubcomponent.Factory> activateAccountFragmentSubcomponentFactoryProvider;

    private Provider<EmailConfirmationInteractor> emailConfirmationInteractorProvider;

    private Provider<EmailConfirmationViewModel> emailConfirmationViewModelProvider;

    private Provider<FragmentModule_ContributeEmailConfirmationFragment.EmailConfirmationFragmentSubcomponent.Factory> emailConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeEnterEmailConfirmationFragment.EnterEmailConfirmationFragmentSubcomponent.Factory> enterEmailConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeEmailConfirmedFragment.EmailConfirmedFragmentSubcomponent.Factory> emailConfirmedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeExternalAppRouterFragment.ExternalAppRouterFragmentSubcomponent.Factory> externalAppRouterFragmentSubcomponentFactoryProvider;

    private Provider<ExternalAppRouterInteractor> externalAppRouterInteractorProvider;

    private Provider<ExternalAppRouterViewModel> externalAppRouterViewModelProvider;

    private Provider<FragmentModule_ContributeCustomPageFragment.CustomPageFragmentSubcomponent.Factory> customPageFragmentSubcomponentFactoryProvider;

    private Provider<ConversationsListInteractor> conversationsListInteractorProvider;

    private Provider<ComposeMessageInteractor> composeMessageInteractorProvider;

    /**
     * The Co suffix here matches the one on DeviceRepositoryCo and ExecuteUploadUseCaseCo; the
     * names are used exactly as declared.
     */
    private Provider<DownloadFileUseCaseCo> downloadFileUseCaseCoProvider;

    private Provider<ConversationUiMapper> conversationUiMapperProvider;

    private Provider<ConversationMessageRepository> conversationMessageRepositoryProvider;

    private Provider<ChatRepository> chatRepositoryProvider;

    private Provider<ComposeRepository> composeRepositoryProvider;

    private Provider<ExecuteUploadUseCaseCo> executeUploadUseCaseCoProvider;

    private Provider<CancelUploadUseCaseCo> cancelUploadUseCaseCoProvider;

    /**
     * The Rx suffix belongs to the declared type name; other use cases in this graph have no such
     * suffix, so search for the exact name.
     */
    private Provider<DeleteMessageUseCaseRx> deleteMessageUseCaseRxProvider;

    private Provider<CommentsRepository> commentsRepositoryProvider;

    private Provider<ConversationThreadInteractor> conversationThreadInteractorProvider;

    private Provider<ConversationThreadViewModel> conversationThreadViewModelProvider;

    private Provider<CloneAttachmentUseCase> cloneAttachmentUseCaseProvider;

    /**
     * This thread activity factory sits next to the conversation thread interactor and view model
     * providers declared just above it, not with the other activity factories near the top.
     */
    private Provider<ActivityModule_ContributeConversationThreadActivity.ConversationThreadActivitySubcomponent.Factory> conversationThreadActivitySubcomponentFactoryProvider;

    private Provider<EditHistoryUiMappers> editHistoryUiMappersProvider;

    private Provider<EditHistoryInteractor> editHistoryInteractorProvider;

    private Provider<EditHistoryViewModel> editHistoryViewModelProvider;

    private Provider<ActivityModule_ContributeEditHistoryActivity.EditHistoryActivitySubcomponent.Factory> editHistoryActivitySubcomponentFactoryProvider;

    private Provider<DuplicateNewsUseCase> duplicateNewsUseCaseProvider;

    private Provider<AcceptConsentForTrackingUseCase> acceptConsentForTrackingUseCaseProvider;

    private Provider<ConfigureGroupNotificationsUseCase> configureGroupNotificationsUseCaseProvider;

    private Provider<ConfigureAllGroupNotificationsUseCase> configureAllGroupNotificationsUseCaseProvider;

    private Provider<ChangePrivacyLevelUseCase> changePrivacyLevelUseCaseProvider;

    private Provider<FragmentModule_ContributeBirthdaysFragment.BirthdaysFragmentSubcomponent.Factory> birthdaysFragmentSubcomponentFactoryProvider;

    private Provider<ComposePollRepository> composePollRepositoryProvider;

    private Provider<ComposePollInteractor> composePollInteractorProvider;

    private Provider<ComposeNewsViewModel> composeNewsViewModelProvider;

    /**
     * Usecase with a lower-case c is the spelling the event use case types use
     * (CreateEventUsecase, EditEventUsecase), unlike the UseCase spelling elsewhere. Type
     * references must use the exact casing.
     */
    private Provider<CreateEventUsecase> createEventUsecaseProvider;

    private Provider<EditEventUsecase> editEventUsecaseProvider;

    private Provider<ComposeEventRepository> composeEventRepositoryProvider;

    private Provider<ComposeEventInteractor> composeEventInteractorProvider;

    private Provider<ComposeEventViewModel> composeEventViewModelProvider;

    private Provider<CheckPermissionsUseCase> checkPermissionsUseCaseProvider;

    private Provider<AllowCommentsForMessageUseCase> allowCommentsForMessageUseCaseProvider;

    private Provider<CreatePollUseCase> createPollUseCaseProvider;

    private Provider<EditPollUseCase> editPollUseCaseProvider;

    private Provider<EndPollUseCase> endPollUseCaseProvider;

    private Provider<AnswersRepository> answersRepositoryProvider;

    private Provider<ComposePollViewModel> composePollViewModelProvider;

    private Provider<ComposeMessageViewModel> composeMessageViewModelProvider;

    private Provider<AcknowledgeNewsReadUseCase> acknowledgeNewsReadUseCaseProvider;

    private Provider<DeleteTaskUseCase> deleteTaskUseCaseProvider;

    private Provider<CreateTaskUseCase> createTaskUseCaseProvider;

    private Provider<AcceptActivityControlStatementUseCase> acceptActivityControlStatementUseCaseProvider;

    private Provider<CreateTaskInteractor> createTaskInteractorProvider;

    private Provider<CreateTaskViewModel> createTaskViewModelProvider;

    /**
     * The type sits under the viewmodel.delegates package rather than feature.event, so look it up
     * there when following event-related bindings.
     */
    private Provider<EventActionsInteractorDelegate> eventActionsInteractorDelegateProvider;

    private Provider<EventInteractor> eventInteractorProvider;

    private Provider<CancelEventUseCase> cancelEventUseCaseProvider;

    private Provider<ChangeEventResponseUseCase> changeEventResponseUseCaseProvider;

    private Provider<EventDetailViewModel> eventDetailViewModelProvider;

    private Provider<FragmentModule_ContributeAlertsFragmentInjector.AlertsFragmentSubcomponent.Factory> alertsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCreateTaskFragment.CreateTaskFragmentSubcomponent.Factory> createTaskFragmentSubcomponentFactoryProvider;

    private Provider<DndStatusUseCase> dndStatusUseCaseProvider;

    private Provider<DndViewModel> dndViewModelProvider;

    private Provider<FragmentModule_ContributeDndSettingsFragmentInjector.DndSettingsFragmentSubcomponent.Factory> dndSettingsFragmentSubcomponentFactoryProvider;

    private Provider<CommentsListInteractor> commentsListInteractorProvider;

    private Provider<CommentsListViewModel> commentsListViewModelProvider;

    /**
     * Composing comments and listing comments have separate fragment factories, while only the
     * list has its own interactor and view model providers here.
     */
    private Provider<FragmentModule_ContributeComposeCommentFragment.ComposeCommentFragmentSubcomponent.Factory> composeCommentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCommentsListFragment.CommentsListFragmentSubcomponent.Factory> commentsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeConversationsListFragment.ConversationsListFragmentSubcomponent.Factory> conversationsListFragmentSubcomponentFactoryProvider;

    private Provider<ConversationViewModel> conversationViewModelProvider;

    private Provider<ChatSettingsInteractor> chatSettingsInteractorProvider;

    private Provider<ChatSettingsViewModel> chatSettingsViewModelProvider;

    private Provider<ActivityModule_ContributeChatSettingsActivity.ChatSettingsActivitySubcomponent.Factory> chatSettingsActivitySubcomponentFactoryProvider;

    private Provider<ConversationsListViewModel> conversationsListViewModelProvider;

    private Provider<BirthdaysInteractor> birthdaysInteractorProvider;

    private Provider<BirthdaysViewModel> birthdaysViewModelProvider;

    private Provider<CustomPageInteractor> customPageInteractorProvider;

    private Provider<CustomPageViewModel> customPageViewModelProvider;

    /**
     * CoverImageInteractor is the only interactor in this group that has no matching view model
     * provider or screen factory among these fields.
     */
    private Provider<CoverImageInteractor> coverImageInteractorProvider;

    private Provider<DefaultEventReminderSettingsInteractor> defaultEventReminderSettingsInteractorProvider;

    private Provider<DefaultEventReminderSettingsViewModel> defaultEventReminderSettingsViewModelProvider;

    private Provider<FragmentModule_ContributeDefaultEventReminderSettingsFragment.DefaultEventReminderSettingsFragmentSubcomponent.Factory> defaultEventReminderSettingsFragmentSubcomponentFactoryProvider;

    /**
     * The event reminder settings screen has a mapper provider in addition to its interactor and
     * view model, unlike the default reminder settings screen above it.
     */
    private Provider<EventReminderSettingsInteractor> eventReminderSettingsInteractorProvider;

    private Provider<EventReminderSettingsMapper> eventReminderSettingsMapperProvider;

    private Provider<EventReminderSettingsViewModel> eventReminderSettingsViewModelProvider;

    /**
     * The module class says EventReminderDialogFragment, while the subcomponent and this field say
     * EventReminderSettingsDialogFragment. Search for both names when tracing this binding.
     */
    private Provider<FragmentModule_ContributeEventReminderDialogFragment.EventReminderSettingsDialogFragmentSubcomponent.Factory> eventReminderSettingsDialogFragmentSubcomponentFactoryProvider;

  }
}
