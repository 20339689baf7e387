package com.vallelix.dagger.components;
import com.vallelix.dagger.modules.AppModule;
import com.vallelix.dagger.modules.ClockModule;
import com.vallelix.dagger.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.vallelix.dagger.modules.NetworkModule;
import com.vallelix.dagger.modules.NetworkModule_ProvideChatServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideEventServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideFilesServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideSettingsServiceFactory;
import com.vallelix.dagger.modules.NumberFormatterModule;
import com.vallelix.dagger.modules.PushModule;
import com.vallelix.dagger.modules.ReactNativeModule;
import com.vallelix.dagger.modules.RepositoryModule;
import com.vallelix.dagger.modules.RepositoryModule_ProvideDeviceRepositoryFactory;
import com.vallelix.dagger.modules.RxModule_ComputationSchedulerFactory;
import com.vallelix.dagger.modules.RxModule_ProvideSingleThreadSchedulerFactory;
import com.vallelix.dagger.modules.RxModule_ProvideUiSchedulerFactory;
import com.vallelix.feature.compose.event.ComposeEventInteractor;
import com.vallelix.feature.compose.event.ComposeEventInteractor_Factory;
import com.vallelix.feature.compose.event.ComposeEventViewModel;
import com.vallelix.feature.compose.event.ComposeEventViewModel_Factory;
import com.vallelix.feature.compose.message.ComposeMessageInteractor;
import com.vallelix.feature.compose.message.ComposeMessageInteractor_Factory;
import com.vallelix.feature.compose.message.ComposeMessageViewModel;
import com.vallelix.feature.compose.message.ComposeMessageViewModel_Factory;
import com.vallelix.feature.event.detail.EventDetailViewModel;
import com.vallelix.feature.event.detail.EventDetailViewModel_Factory;
import com.vallelix.feature.event.detail.EventInteractor;
import com.vallelix.feature.event.detail.EventInteractor_Factory;
import com.vallelix.feature.event.usecase.LoadEventUseCase_Factory;
import com.vallelix.feature.file.list.FilesListInteractor;
import com.vallelix.feature.file.list.FilesListInteractor_Factory;
import com.vallelix.feature.file.list.FilesListViewModel;
import com.vallelix.feature.file.list.FilesListViewModel_Factory;
import com.vallelix.feature.header.CoverImageInteractor;
import com.vallelix.feature.header.CoverImageInteractor_Factory;
import com.vallelix.feature.news.detail.NewsDetailViewModel_Factory;
import com.vallelix.feature.news.detail.NewsInteractor_Factory;
import com.vallelix.feature.options.group.GetGroupOptionsUseCase;
import com.vallelix.feature.options.group.GetGroupOptionsUseCase_Factory;
import com.vallelix.feature.options.group.GroupOptionsInteractor_Factory;
import com.vallelix.feature.options.group.GroupOptionsMapper_Factory;
import com.vallelix.feature.options.group.GroupOptionsStringProvider_Factory;
import com.vallelix.feature.options.group.GroupOptionsViewModel_Factory;
import com.vallelix.feature.options.message.GetMessageOptionsUseCase;
import com.vallelix.feature.options.message.GetMessageOptionsUseCase_Factory;
import com.vallelix.feature.options.message.MessageOptionsInteractor_Factory;
import com.vallelix.feature.options.message.MessageOptionsRuleFactory_Factory;
import com.vallelix.feature.options.message.MessageOptionsStringProvider_Factory;
import com.vallelix.feature.options.message.MessageOptionsUiMapper_Factory;
import com.vallelix.feature.options.message.MessageOptionsViewModel_Factory;
import com.vallelix.feature.settings.eventreminders.defaulteventreminder.DefaultEventReminderSettingsInteractor;
import com.vallelix.feature.settings.eventreminders.defaulteventreminder.DefaultEventReminderSettingsInteractor_Factory;
import com.vallelix.feature.settings.eventreminders.defaulteventreminder.DefaultEventReminderSettingsViewModel;
import com.vallelix.feature.settings.eventreminders.defaulteventreminder.DefaultEventReminderSettingsViewModel_Factory;
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsInteractor;
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsInteractor_Factory;
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsMapper;
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsMapper_Factory;
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsViewModel;
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsViewModel_Factory;
import com.vallelix.feature.settings.notification.NotificationSettingMapper_Factory;
import com.vallelix.feature.settings.notification.NotificationSettingsInteractor_Factory;
import com.vallelix.feature.settings.notification.NotificationSettingsViewModel_Factory;
import com.vallelix.feature.settings.notification.group.GroupAllSelectedHolder_Factory;
import com.vallelix.feature.settings.notification.group.GroupNotificationSettingsInteractor_Factory;
import com.vallelix.feature.settings.notification.group.GroupNotificationSettingsViewModel_Factory;
import com.vallelix.feature.settings.notification.usecase.ChangePushNotificationSettingUseCase;
import com.vallelix.feature.settings.notification.usecase.ChangePushNotificationSettingUseCase_Factory;
import com.vallelix.feature.settings.notification.usecase.ChangeUserNotificationSettingUseCase;
import com.vallelix.feature.settings.notification.usecase.ChangeUserNotificationSettingUseCase_Factory;
import com.vallelix.feature.settings.notification.usecase.GetNotificationSettingsSectionsUseCase_Factory;
import com.vallelix.feature.settings.privacy.PrivacySettingsViewModel_Factory;
import com.vallelix.storage.repository.ChatRepository;
import com.vallelix.storage.repository.CommentsRepository;
import com.vallelix.storage.repository.CommentsRepository_Factory;
import com.vallelix.storage.repository.ComposeRepository;
import com.vallelix.storage.repository.ComposeRepository_Factory;
import com.vallelix.storage.repository.DBUpdateTrigger;
import com.vallelix.storage.repository.DefaultEventRemindersRepository;
import com.vallelix.storage.repository.DefaultEventRemindersRepository_Factory;
import com.vallelix.storage.repository.FilesRepository;
import com.vallelix.storage.repository.FilesRepository_Factory;
import com.vallelix.storage.repository.RecipientsRepository_Factory;
import com.vallelix.storage.repository.SharedPreferenceRepository_Factory;
import com.vallelix.storage.repository.device.DeviceRepositoryCo;
import com.vallelix.storage.repository.event.ComposeEventRepository;
import com.vallelix.storage.repository.event.ComposeEventRepository_Factory;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider_Factory;
import com.vallelix.ui.models.mappers.AttachmentUiMappers;
import com.vallelix.ui.models.mappers.CommentUiMappers;
import com.vallelix.ui.models.mappers.CommentUiMappers_Factory;
import com.vallelix.ui.models.mappers.CommonMappers;
import com.vallelix.ui.models.mappers.EditHistoryUiMappers;
import com.vallelix.ui.models.mappers.EditHistoryUiMappers_Factory;
import com.vallelix.usecase.AcknowledgeNewsReadUseCase;
import com.vallelix.usecase.AcknowledgeNewsReadUseCase_Factory;
import com.vallelix.usecase.ChangePrivacyLevelUseCase;
import com.vallelix.usecase.ChangePrivacyLevelUseCase_Factory;
import com.vallelix.usecase.CheckPermissionsUseCase;
import com.vallelix.usecase.ConfigureAllGroupNotificationsUseCase;
import com.vallelix.usecase.ConfigureAllGroupNotificationsUseCase_Factory;
import com.vallelix.usecase.ConfigureGroupNotificationsUseCase;
import com.vallelix.usecase.ConfigureGroupNotificationsUseCase_Factory;
import com.vallelix.usecase.CreateEventUsecase;
import com.vallelix.usecase.CreateEventUsecase_Factory;
import com.vallelix.usecase.DeleteMessageUseCaseRx;
import com.vallelix.usecase.DownloadFileUseCaseCo;
import com.vallelix.usecase.EditEventUsecase;
import com.vallelix.usecase.EditEventUsecase_Factory;
import com.vallelix.usecase.FilesStringProvider;
import com.vallelix.usecase.GetCommentRepliesUseCase;
import com.vallelix.usecase.GetCommentRepliesUseCase_Factory;
import com.vallelix.usecase.GetCommentsUseCase;
import com.vallelix.usecase.GetCommentsUseCase_Factory;
import com.vallelix.usecase.GetCurrentPinnedMessageUseCase;
import com.vallelix.usecase.GetDeviceIdUseCase;
import com.vallelix.usecase.GetDeviceIdUseCase_Factory;
import com.vallelix.usecase.GetEditHistoryUseCase;
import com.vallelix.usecase.GetEditHistoryUseCase_Factory;
import com.vallelix.usecase.GetFilesUseCase;
import com.vallelix.usecase.GetFilesUseCase_Factory;
import com.vallelix.usecase.GetGroupTypesUseCase;
import com.vallelix.usecase.GetGroupTypesUseCase_Factory;
import com.vallelix.usecase.GetGroupsUseCase;
import com.vallelix.usecase.GetGroupsUseCase_Factory;
import com.vallelix.usecase.GetMessageContainerIdsUseCase_Factory;
import com.vallelix.usecase.GetMessageRecipientsUseCase_Factory;
import com.vallelix.usecase.GetUsersUseCaseCo_Factory;
import com.vallelix.usecase.JoinGroupUseCaseCo_Factory;
import com.vallelix.usecase.LeaveGroupUseCaseCo_Factory;
import com.vallelix.usecase.LoadChatDetailsUseCase_Factory;
import com.vallelix.usecase.LoadCommentsWithTranslationUseCase_Factory;
import com.vallelix.usecase.LoadDefaultEventReminderSettingsUseCase_Factory;
import com.vallelix.usecase.LoadMessageWithTranslationUseCase_Factory;
import com.vallelix.usecase.LoadMetaUrlUseCase_Factory;
import com.vallelix.usecase.LoadPushNotificationSettingsUseCase_Factory;
import com.vallelix.usecase.LoadUsersUseCase_Factory;
import com.vallelix.usecase.SearchGroupsUseCase_Factory;
import com.vallelix.usecase.SendMessageUseCase_Factory;
import com.vallelix.usecase.SetDefaultEventReminderUseCase_Factory;
import com.vallelix.usecase.SetEventRemindersUseCase_Factory;
import com.vallelix.usecase.UpdateChatTitleUseCase_Factory;
import com.vallelix.usecase.UpdateComposeMessageBodyUseCase_Factory;
import com.vallelix.usecase.UploadChatAvatarUseCase_Factory;
import com.vallelix.usecase.comments.InitComposeCommentsUseCase_Factory;
import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.usecase.uploader.CancelUploadUseCaseCo;
import com.vallelix.util.DateUtil;
import com.vallelix.util.Logger_Factory;
import com.vallelix.util.NetworkUrlFactory_Factory;
import com.vallelix.viewmodel.chatsettings.ChatSettingsInteractor;
import com.vallelix.viewmodel.chatsettings.ChatSettingsInteractor_Factory;
import com.vallelix.viewmodel.chatsettings.ChatSettingsViewModel;
import com.vallelix.viewmodel.chatsettings.ChatSettingsViewModel_Factory;
import com.vallelix.viewmodel.comments.CommentsListInteractor;
import com.vallelix.viewmodel.comments.CommentsListInteractor_Factory;
import com.vallelix.viewmodel.comments.CommentsListViewModel;
import com.vallelix.viewmodel.comments.CommentsListViewModel_Factory;
import com.vallelix.viewmodel.delegates.event.EventActionsInteractorDelegate;
import com.vallelix.viewmodel.delegates.event.EventActionsViewModelDelegate_Impl_Factory;
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyInteractorDelegateCo_Factory;
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyViewModelDelegate_Impl_Factory;
import com.vallelix.viewmodel.edithistory.EditHistoryInteractor;
import com.vallelix.viewmodel.edithistory.EditHistoryInteractor_Factory;
import com.vallelix.viewmodel.edithistory.EditHistoryViewModel;
import com.vallelix.viewmodel.edithistory.EditHistoryViewModel_Factory;
import com.vallelix.viewmodel.groups.GroupsListInteractor_Factory;
import com.vallelix.viewmodel.groups.GroupsListViewModel_Factory;
import com.vallelix.viewmodel.recipients.MessageRecipientsListInteractor_Factory;
import com.vallelix.viewmodel.recipients.MessageRecipientsListViewModel_Factory;
import com.vallelix.viewmodel.selectusers.SelectUsersInteractor_Factory;
import com.vallelix.viewmodel.selectusers.SelectUsersViewModel_Factory;
import com.vallelix.viewmodel.update.UpdateDetailViewModel_Factory;
import com.vallelix.viewmodel.update.UpdateInteractor_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class DaggerAppComponent {

    /**
     * Holds one Provider per binding. Scoped bindings are wrapped in DoubleCheck or SingleCheck so
     * they are built once; every other provider builds a new object on each get().
     */
    private static final class AppComponentImpl implements AppComponent {
        private Provider<AcknowledgeNewsReadUseCase> acknowledgeNewsReadUseCaseProvider;
        private Provider<AnalyticsWrapper> analyticsWrapperProvider;
        private Provider<AttachmentUiMappers> attachmentUiMappersProvider;
        private Provider<CancelUploadUseCaseCo> cancelUploadUseCaseCoProvider;
        private Provider<ChangePrivacyLevelUseCase> changePrivacyLevelUseCaseProvider;
        private Provider<ChangePushNotificationSettingUseCase> changePushNotificationSettingUseCaseProvider;
        private Provider<ChangeUserNotificationSettingUseCase> changeUserNotificationSettingUseCaseProvider;
        private Provider<ChatRepository> chatRepositoryProvider;
        private Provider<ChatSettingsInteractor> chatSettingsInteractorProvider;
        private Provider<ChatSettingsViewModel> chatSettingsViewModelProvider;
        private Provider<CheckPermissionsUseCase> checkPermissionsUseCaseProvider;
        private Provider<CommentUiMappers> commentUiMappersProvider;
        private Provider<CommentsListInteractor> commentsListInteractorProvider;
        private Provider<CommentsListViewModel> commentsListViewModelProvider;
        private Provider<CommentsRepository> commentsRepositoryProvider;
        private Provider<CommonMappers> commonMappersProvider;
        private Provider<ComposeEventInteractor> composeEventInteractorProvider;
        private Provider<ComposeEventRepository> composeEventRepositoryProvider;
        private Provider<ComposeEventViewModel> composeEventViewModelProvider;
        private Provider<ComposeMessageInteractor> composeMessageInteractorProvider;
        private Provider<ComposeMessageViewModel> composeMessageViewModelProvider;
        private Provider<ComposeRepository> composeRepositoryProvider;
        private Provider<ConfigureAllGroupNotificationsUseCase> configureAllGroupNotificationsUseCaseProvider;
        private Provider<ConfigureGroupNotificationsUseCase> configureGroupNotificationsUseCaseProvider;
        private Provider<CoverImageInteractor> coverImageInteractorProvider;
        private Provider<CreateEventUsecase> createEventUsecaseProvider;
        private Provider<DBUpdateTrigger> dBUpdateTriggerProvider;
        private Provider<DateUtil> dateUtilProvider;
        private Provider<DefaultEventReminderSettingsInteractor> defaultEventReminderSettingsInteractorProvider;
        private Provider<DefaultEventReminderSettingsViewModel> defaultEventReminderSettingsViewModelProvider;
        private Provider<DefaultEventRemindersRepository> defaultEventRemindersRepositoryProvider;
        private Provider<DeleteMessageUseCaseRx> deleteMessageUseCaseRxProvider;
        private Provider<DeviceRepositoryCo> deviceRepositoryCoProvider;
        private Provider<DownloadFileUseCaseCo> downloadFileUseCaseCoProvider;
        private Provider<EditEventUsecase> editEventUsecaseProvider;
        private Provider<EditHistoryInteractor> editHistoryInteractorProvider;
        private Provider<EditHistoryUiMappers> editHistoryUiMappersProvider;
        private Provider<EditHistoryViewModel> editHistoryViewModelProvider;
        private Provider<EventActionsInteractorDelegate> eventActionsInteractorDelegateProvider;
        private Provider<EventDetailViewModel> eventDetailViewModelProvider;
        private Provider<EventInteractor> eventInteractorProvider;
        private Provider<EventReminderSettingsInteractor> eventReminderSettingsInteractorProvider;
        private Provider<EventReminderSettingsMapper> eventReminderSettingsMapperProvider;
        private Provider<EventReminderSettingsViewModel> eventReminderSettingsViewModelProvider;
        private Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;
        private Provider<FilesListInteractor> filesListInteractorProvider;
        private Provider<FilesListViewModel> filesListViewModelProvider;
        private Provider<FilesRepository> filesRepositoryProvider;
        private Provider<FilesStringProvider> filesStringProvider;
        private Provider<GetCommentRepliesUseCase> getCommentRepliesUseCaseProvider;
        private Provider<GetCommentsUseCase> getCommentsUseCaseProvider;
        private Provider<GetCurrentPinnedMessageUseCase> getCurrentPinnedMessageUseCaseProvider;
        private Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider;
        private Provider<GetEditHistoryUseCase> getEditHistoryUseCaseProvider;
        private Provider<GetFilesUseCase> getFilesUseCaseProvider;
        private Provider<GetGroupOptionsUseCase> getGroupOptionsUseCaseProvider;
        private Provider<GetGroupTypesUseCase> getGroupTypesUseCaseProvider;
        private Provider<GetGroupsUseCase> getGroupsUseCaseProvider;
        private Provider<GetMessageOptionsUseCase> getMessageOptionsUseCaseProvider;

        /**
         * Builds one batch of the component's providers. Each create call stores the Provider
         * references it is given at that moment, so every field read here must already be assigned
         * when this runs. A field that is still null is stored as null and only fails later, when
         * get() is called on the provider that holds it. Reordering the lines below, or moving
         * them into another initialize step, has to keep every assignment ahead of its first use.
         */
        private void initialize4(final AppModule appModule, final ClockModule clockModule,
                final NetworkModule networkModule, final NumberFormatterModule numberFormatterModule,
                final ReactNativeModule reactNativeModule, final RepositoryModule repositoryModule,
                final PushModule pushModule) {
            privacySettingsViewModelProvider = PrivacySettingsViewModel_Factory.create(privacySettingsInteractorProvider);
            // SingleCheck caches the first instance it builds but takes no lock. Two threads
            // asking at the same moment can each build a MessageOptionsRuleFactory, and after that
            // one instance is reused. Nothing built here may rely on being created exactly once.
            messageOptionsRuleFactoryProvider = SingleCheck.provider(MessageOptionsRuleFactory_Factory.create());
            // DispatcherModule_ProvidesIoDispatcherFactory.create() is called again at each use
            // and builds a new factory object every time. Which dispatcher get() returns is
            // decided by the module method, not by these separate factory objects.
            getMessageOptionsUseCaseProvider = GetMessageOptionsUseCase_Factory.create(DispatcherModule_ProvidesIoDispatcherFactory.create(), messageRepositoryProvider, messageTranslationRepositoryProvider, getNetworkUseCaseProvider, messageOptionsRuleFactoryProvider, featureToggleRepositoryCoProvider);
            // DoubleCheck builds the repository lazily on the first get(), under a lock, and
            // returns that same instance for the life of this component. Every consumer wired
            // below shares it.
            sharedPreferenceRepositoryProvider = DoubleCheck.provider(SharedPreferenceRepository_Factory.create(provideSharedPreferencesProvider));
            messageOptionsInteractorProvider = MessageOptionsInteractor_Factory.create(DispatcherModule_ProvidesIoDispatcherFactory.create(), getMessageOptionsUseCaseProvider, getCurrentPinnedMessageUseCaseProvider, messageRepositoryProvider, sharedPreferenceRepositoryProvider);
            // The factory is kept in a local so that the same object can be stored in the field
            // and passed straight into the UI mapper. This is equivalent to reading the field
            // back. It is unscoped, so each mapper gets its own string provider.
            MessageOptionsStringProvider_Factory messageOptionsStringFactory = MessageOptionsStringProvider_Factory.create(provideApplicationContextProvider);
            this.messageOptionsStringProvider = messageOptionsStringFactory;
            // Unscoped: every MessageOptionsViewModel built below gets a new UI mapper.
            MessageOptionsUiMapper_Factory messageOptionsUiMapperFactory = MessageOptionsUiMapper_Factory.create(messageOptionsStringFactory);
            this.messageOptionsUiMapperProvider = messageOptionsUiMapperFactory;
            this.messageOptionsViewModelProvider = MessageOptionsViewModel_Factory.create(this.messageOptionsInteractorProvider, messageOptionsUiMapperFactory);
            // This single ComposeRepository instance is shared by sendMessageUseCaseProvider,
            // updateComposeMessageBodyUseCaseProvider and composeMessageInteractorProvider. It
            // must be assigned before those three lines. Dropping the DoubleCheck would give each
            // of them its own repository.
            this.composeRepositoryProvider = DoubleCheck.provider(ComposeRepository_Factory.create(DispatcherModule_ProvidesIoDispatcherFactory.create(), this.uploadRepositoryProvider, this.provideIDbHandlerProvider));
            this.loadMetaUrlUseCaseProvider = LoadMetaUrlUseCase_Factory.create(this.provideMessageServiceProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
            this.provideChatServiceProvider = DoubleCheck.provider(NetworkModule_ProvideChatServiceFactory.create(networkModule, this.provideRetrofitRxProvider));
            this.getUsersUseCaseCoProvider = GetUsersUseCaseCo_Factory.create(this.provideUserServiceProvider, this.provideChatServiceProvider);
            this.sendMessageUseCaseProvider = SendMessageUseCase_Factory.create(this.composeRepositoryProvider, this.provideMessageServiceProvider, MessageDetailEmbedProvider_Factory.create(), this.provideIDbHandlerProvider, GetMessageContainerIdsUseCase_Factory.create(), this.provideReactInstanceManagerProvider, this.analyticsWrapperProvider, this.featureToggleRepositoryCoProvider, this.chatRepositoryProvider);
            this.updateComposeMessageBodyUseCaseProvider = UpdateComposeMessageBodyUseCase_Factory.create(this.composeRepositoryProvider);
            this.composeMessageInteractorProvider = ComposeMessageInteractor_Factory.create(DispatcherModule_ProvidesIoDispatcherFactory.create(), this.composeRepositoryProvider, this.messageRepositoryProvider, this.loadMetaUrlUseCaseProvider, this.getUsersUseCaseCoProvider, this.startUploadUseCaseCoProvider, this.cancelUploadUseCaseCoProvider, this.sendMessageUseCaseProvider, this.updateComposeMessageBodyUseCaseProvider, this.loadDefaultRecipientUseCaseProvider, this.groupRepositoryProvider, this.userRepositoryProvider, this.stringProvider, this.uploadRepositoryProvider);
            // Scoped, so the compose message view model and any other reader share one
            // NetworkUrlFactory per component.
            this.networkUrlFactoryProvider = DoubleCheck.provider(NetworkUrlFactory_Factory.create(this.provideIDbHandlerProvider, this.provideSharedStorageUtilsProvider));
            // View model providers are unscoped: each get() returns a new ComposeMessageViewModel
            // with a new interactor behind it.
            this.composeMessageViewModelProvider = ComposeMessageViewModel_Factory.create(this.composeMessageInteractorProvider, RxModule_ProvideUiSchedulerFactory.create(), RxModule_ComputationSchedulerFactory.create(), this.commonMappersProvider, this.stringProvider, this.attachmentUiMappersProvider, this.provideMarkDownRendererProvider, this.networkUrlFactoryProvider);
            this.coverImageInteractorProvider = CoverImageInteractor_Factory.create(this.uploadHeaderBackgroundUseCaseProvider);
            // Scoped so that creating, editing and the compose event interactor all work on one
            // ComposeEventRepository instance.
            this.composeEventRepositoryProvider = DoubleCheck.provider(ComposeEventRepository_Factory.create());
            this.provideEventServiceProvider = DoubleCheck.provider(NetworkModule_ProvideEventServiceFactory.create(networkModule, this.provideRetrofitRxProvider));
            this.createEventUsecaseProvider = CreateEventUsecase_Factory.create(this.provideEventServiceProvider, this.composeEventRepositoryProvider);
            // Shared by editEventUsecaseProvider and eventInteractorProvider. Because SingleCheck
            // takes no lock, concurrent first calls may each build a LoadEventUseCase, but only
            // one is cached and reused after that.
            this.loadEventUseCaseProvider = SingleCheck.provider(LoadEventUseCase_Factory.create(this.provideIDbHandlerProvider, MessageDetailEmbedProvider_Factory.create(), this.provideMessageServiceProvider));
            EditEventUsecase_Factory editEventUsecaseFactory = EditEventUsecase_Factory.create(this.provideEventServiceProvider, this.composeEventRepositoryProvider, this.loadEventUseCaseProvider);
            this.editEventUsecaseProvider = editEventUsecaseFactory;
            // Logger_Factory.create() builds a new factory object at each call. Whether loggers
            // end up shared depends on Logger itself, not on this wiring.
            ComposeEventInteractor_Factory composeEventInteractorFactory = ComposeEventInteractor_Factory.create(this.userRepositoryProvider, this.coverImageInteractorProvider, this.initRecipientGroupsUseCaseProvider, this.loadDefaultRecipientUseCaseProvider, this.loadRecipientUseCaseProvider, this.composeEventRepositoryProvider, this.createEventUsecaseProvider, editEventUsecaseFactory, this.provideIDbHandlerProvider, Logger_Factory.create(), DispatcherModule_ProvidesIoDispatcherFactory.create());
            this.composeEventInteractorProvider = composeEventInteractorFactory;
            this.composeEventViewModelProvider = ComposeEventViewModel_Factory.create(composeEventInteractorFactory, Logger_Factory.create(), this.provideFileUtilsProvider);
            this.getGroupsUseCaseProvider = GetGroupsUseCase_Factory.create(this.provideGroupRepositoryProvider, this.groupRepositoryProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
            this.searchGroupsUseCaseProvider = SearchGroupsUseCase_Factory.create(this.provideVallelixServiceProvider, this.provideGroupRepositoryProvider, this.groupRepositoryProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
            this.joinGroupUseCaseCoProvider = JoinGroupUseCaseCo_Factory.create(this.groupRepositoryProvider, this.provideIDbHandlerProvider, this.provideVallelixServiceProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
            LeaveGroupUseCaseCo_Factory leaveGroupUseCaseFactory = LeaveGroupUseCaseCo_Factory.create(this.provideIDbHandlerProvider, this.groupRepositoryProvider, this.provideVallelixServiceProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
            this.leaveGroupUseCaseCoProvider = leaveGroupUseCaseFactory;
            GroupsListInteractor_Factory groupsListInteractorFactory = GroupsListInteractor_Factory.create(this.getGroupsUseCaseProvider, this.searchGroupsUseCaseProvider, this.joinGroupUseCaseCoProvider, leaveGroupUseCaseFactory, this.groupRepositoryProvider);
            this.groupsListInteractorProvider = groupsListInteractorFactory;
            // Each get() builds a new GroupsListViewModel and a new interactor, because neither is
            // scoped here. Any sharing of a view model has to come from the caller.
            this.groupsListViewModelProvider = GroupsListViewModel_Factory.create(groupsListInteractorFactory, RxModule_ProvideUiSchedulerFactory.create(), RxModule_ProvideSingleThreadSchedulerFactory.create());
            GetGroupTypesUseCase_Factory getGroupTypesUseCaseFactory = GetGroupTypesUseCase_Factory.create(this.provideIDbHandlerProvider, Logger_Factory.create());
            this.getGroupTypesUseCaseProvider = getGroupTypesUseCaseFactory;
            this.getGroupOptionsUseCaseProvider = GetGroupOptionsUseCase_Factory.create(this.groupRepositoryProvider, getGroupTypesUseCaseFactory);
            this.groupOptionsInteractorProvider = GroupOptionsInteractor_Factory.create(DispatcherModule_ProvidesIoDispatcherFactory.create(), this.getGroupOptionsUseCaseProvider);
            GroupOptionsStringProvider_Factory groupOptionsStringFactory = GroupOptionsStringProvider_Factory.create(this.provideApplicationContextProvider);
            this.groupOptionsStringProvider = groupOptionsStringFactory;
            GroupOptionsMapper_Factory groupOptionsMapperFactory = GroupOptionsMapper_Factory.create(groupOptionsStringFactory);
            this.groupOptionsMapperProvider = groupOptionsMapperFactory;
            this.groupOptionsViewModelProvider = GroupOptionsViewModel_Factory.create(this.groupOptionsInteractorProvider, groupOptionsMapperFactory);
            this.loadUsersUseCaseProvider = LoadUsersUseCase_Factory.create(this.provideUserServiceProvider, this.provideChatServiceProvider, this.userRepositoryProvider, this.presenceDndRepositoryProvider, this.provideIDbHandlerProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
            this.loadChatDetailsUseCaseProvider = LoadChatDetailsUseCase_Factory.create(this.provideChatServiceProvider, this.chatRepositoryProvider, this.userRepositoryProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
            this.updateChatTitleUseCaseProvider = UpdateChatTitleUseCase_Factory.create(this.provideChatServiceProvider, this.chatRepositoryProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
            this.uploadChatAvatarUseCaseProvider = UploadChatAvatarUseCase_Factory.create(this.startUploadUseCaseCoProvider, this.uploadRepositoryProvider, this.chatRepositoryProvider, this.provideChatServiceProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
            ChatSettingsInteractor_Factory chatSettingsInteractorFactory = ChatSettingsInteractor_Factory.create(this.loadUsersUseCaseProvider, this.getUserUseCaseCoProvider, this.userRepositoryProvider, this.loadChatDetailsUseCaseProvider, this.chatRepositoryProvider, this.presenceDndRepositoryProvider, this.provideChatServiceProvider, this.updateChatTitleUseCaseProvider, this.uploadChatAvatarUseCaseProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
            this.chatSettingsInteractorProvider = chatSettingsInteractorFactory;
            this.chatSettingsViewModelProvider = ChatSettingsViewModel_Factory.create(chatSettingsInteractorFactory, this.stringProvider);
            this.provideFilesServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFilesServiceFactory.create(networkModule, this.provideRetrofitRxProvider));
            // One FilesRepository is shared by GetFilesUseCase and FilesListInteractor.
            this.filesRepositoryProvider = DoubleCheck.provider(FilesRepository_Factory.create());
            GetFilesUseCase_Factory getFilesUseCaseFactory = GetFilesUseCase_Factory.create(this.provideFilesServiceProvider, this.filesRepositoryProvider, Logger_Factory.create());
            this.getFilesUseCaseProvider = getFilesUseCaseFactory;
            FilesListInteractor_Factory filesListInteractorFactory = FilesListInteractor_Factory.create(getFilesUseCaseFactory, this.downloadFileUseCaseCoProvider, this.checkPermissionsUseCaseProvider, this.filesRepositoryProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
            this.filesListInteractorProvider = filesListInteractorFactory;
            this.filesListViewModelProvider = FilesListViewModel_Factory.create(filesListInteractorFactory, RxModule_ProvideUiSchedulerFactory.create(), RxModule_ComputationSchedulerFactory.create(), this.provideSharedStorageUtilsProvider, this.filesStringProvider, this.dateUtilProvider);
            // One RecipientsRepository is shared by the recipients use case and the recipients
            // list interactor.
            this.recipientsRepositoryProvider = DoubleCheck.provider(RecipientsRepository_Factory.create());
            this.getMessageRecipientsUseCaseProvider = GetMessageRecipientsUseCase_Factory.create(this.provideVallelixServiceCoProvider, this.recipientsRepositoryProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
            this.messageRecipientsListInteractorProvider = MessageRecipientsListInteractor_Factory.create(this.getMessageRecipientsUseCaseProvider, this.recipientsRepositoryProvider);
            this.messageRecipientsListViewModelProvider = MessageRecipientsListViewModel_Factory.create(this.messageRecipientsListInteractorProvider);
            this.getCommentsUseCaseProvider = GetCommentsUseCase_Factory.create(this.provideMessageServiceProvider, this.provideIDbHandlerProvider);
            this.getCommentRepliesUseCaseProvider = GetCommentRepliesUseCase_Factory.create(this.provideMessageServiceProvider, this.provideIDbHandlerProvider);
            this.initComposeCommentsUseCaseProvider = InitComposeCommentsUseCase_Factory.create(this.provideIDbHandlerProvider, this.stringProvider);
            // This repository provider is not scoped, so each get() builds a new
            // CommentsRepository. The SingleCheck below asks for one the first time it builds its
            // use case, so that use case keeps its own repository. Only callers of
            // commentsRepositoryProvider get fresh ones.
            Provider<CommentsRepository> commentsRepositoryFactory = CommentsRepository_Factory.create(this.provideIDbHandlerProvider, this.dBUpdateTriggerProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
            this.commentsRepositoryProvider = commentsRepositoryFactory;
            // Wrapping in SingleCheck means the comments use case, together with the repository it
            // captured, is built once and then reused by every CommentsListInteractor.
            this.loadCommentsWithTranslationUseCaseProvider = SingleCheck.provider(LoadCommentsWithTranslationUseCase_Factory.create(commentsRepositoryFactory, this.messageTranslationRepositoryProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
            CommentsListInteractor_Factory commentsListInteractorFactory = CommentsListInteractor_Factory.create(this.getCommentsUseCaseProvider, this.getCommentRepliesUseCaseProvider, this.getUserUseCaseCoProvider, this.messageRepositoryProvider, this.reactMessageUseCaseProvider, this.deleteMessageUseCaseRxProvider, this.downloadFileUseCaseCoProvider, this.initComposeCommentsUseCaseProvider, this.networkRepositoryCoProvider, this.translateMessageUseCaseProvider, this.messageTranslationRepositoryProvider, this.loadCommentsWithTranslationUseCaseProvider, this.reportInappropriateContentUseCaseProvider, this.reportUserUseCaseProvider, this.getNavigationFromUrlAndDownloadFileUseCaseCoProvider, this.featureToggleRepositoryCoProvider, this.pronounsRepositoryProvider, this.dBUpdateTriggerProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
            this.commentsListInteractorProvider = commentsListInteractorFactory;
            // Unscoped: each CommentsListViewModel gets its own CommentUiMappers, but all of them
            // draw on the same commonMappersProvider.
            CommentUiMappers_Factory commentUiMappersFactory = CommentUiMappers_Factory.create(this.stringProvider, this.commonMappersProvider);
            this.commentUiMappersProvider = commentUiMappersFactory;
            this.commentsListViewModelProvider = CommentsListViewModel_Factory.create(commentsListInteractorFactory, commentUiMappersFactory, this.stringProvider);
            SelectUsersInteractor_Factory selectUsersInteractorFactory = SelectUsersInteractor_Factory.create(this.loadUsersUseCaseProvider, this.getUsersUseCaseCoProvider, this.userRepositoryProvider);
            this.selectUsersInteractorProvider = selectUsersInteractorFactory;
            this.selectUsersViewModelProvider = SelectUsersViewModel_Factory.create(selectUsersInteractorFactory);
            this.loadMessageWithTranslationUseCaseProvider = SingleCheck.provider(LoadMessageWithTranslationUseCase_Factory.create(this.messageRepositoryProvider, this.messageTranslationRepositoryProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
            UpdateInteractor_Factory updateInteractorFactory = UpdateInteractor_Factory.create(this.loadMessageWithTranslationUseCaseProvider, this.loadMessageUseCaseProvider, this.messageRepositoryProvider, this.markMessageReadUseCaseRxProvider, this.messageActionsInteractorDelegateProvider, this.featureToggleRepositoryCoProvider, this.userRepositoryProvider, this.networkRepositoryCoProvider, this.pronounsRepositoryProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
            this.updateInteractorProvider = updateInteractorFactory;
            this.updateDetailViewModelProvider = UpdateDetailViewModel_Factory.create(updateInteractorFactory, this.timelineUiMessageMappersProvider, Logger_Factory.create(), this.implProvider, this.stringProvider);
            this.htmlBodyInteractorDelegateCoProvider = HtmlBodyInteractorDelegateCo_Factory.create(this.messageRepositoryProvider, this.getNavigationFromUrlAndDownloadFileUseCaseCoProvider, this.downloadFileUseCaseCoProvider, Logger_Factory.create());
            // The news acknowledge use case reads loadMessageUseCaseProvider, which must already
            // be set. The local and the field are the same factory.
            AcknowledgeNewsReadUseCase_Factory acknowledgeNewsReadUseCaseFactory = AcknowledgeNewsReadUseCase_Factory.create(this.provideMessageServiceProvider, this.loadMessageUseCaseProvider);
            this.acknowledgeNewsReadUseCaseProvider = acknowledgeNewsReadUseCaseFactory;
            NewsInteractor_Factory newsInteractorFactory = NewsInteractor_Factory.create(this.messageRepositoryProvider, this.loadMessageWithTranslationUseCaseProvider, this.loadMessageUseCaseProvider, this.markMessageReadUseCaseRxProvider, this.messageActionsInteractorDelegateProvider, this.htmlBodyInteractorDelegateCoProvider, this.featureToggleRepositoryCoProvider, acknowledgeNewsReadUseCaseFactory, this.userRepositoryProvider, this.networkRepositoryCoProvider, this.pronounsRepositoryProvider);
            this.newsInteractorProvider = newsInteractorFactory;
            // HtmlBodyViewModelDelegate_Impl_Factory.create() takes no arguments, and each view
            // model get() builds a new delegate.
            this.newsDetailViewModelProvider = NewsDetailViewModel_Factory.create(newsInteractorFactory, this.timelineUiMessageMappersProvider, Logger_Factory.create(), this.implProvider, HtmlBodyViewModelDelegate_Impl_Factory.create(), this.stringProvider);
            EventInteractor_Factory eventInteractorFactory = EventInteractor_Factory.create(this.messageRepositoryProvider, this.loadMessageWithTranslationUseCaseProvider, this.loadEventUseCaseProvider, this.markMessageReadUseCaseRxProvider, this.messageActionsInteractorDelegateProvider, this.htmlBodyInteractorDelegateCoProvider, this.eventActionsInteractorDelegateProvider, this.featureToggleRepositoryCoProvider, this.networkRepositoryCoProvider, this.pronounsRepositoryProvider);
            this.eventInteractorProvider = eventInteractorFactory;
            // The event view model builds its own HtmlBody and EventActions delegates on every
            // get().
            this.eventDetailViewModelProvider = EventDetailViewModel_Factory.create(eventInteractorFactory, this.timelineUiMessageMappersProvider, Logger_Factory.create(), this.implProvider, HtmlBodyViewModelDelegate_Impl_Factory.create(), EventActionsViewModelDelegate_Impl_Factory.create(), this.stringProvider);
            this.configureGroupNotificationsUseCaseProvider = ConfigureGroupNotificationsUseCase_Factory.create(this.provideGroupServiceProvider, this.groupRepositoryProvider, this.provideIDbHandlerProvider);
            this.configureAllGroupNotificationsUseCaseProvider = ConfigureAllGroupNotificationsUseCase_Factory.create(this.provideGroupServiceProvider);
            // One GroupAllSelectedHolder per component. Every GroupNotificationSettingsInteractor
            // built from the factory below gets this same holder, even though the interactor
            // itself is rebuilt on each get().
            this.groupAllSelectedHolderProvider = DoubleCheck.provider(GroupAllSelectedHolder_Factory.create(DispatcherModule_ProvidesIoDispatcherFactory.create()));
            this.groupNotificationSettingsInteractorProvider = GroupNotificationSettingsInteractor_Factory.create(this.groupRepositoryProvider, this.getGroupsUseCaseProvider, this.searchGroupsUseCaseProvider, this.configureGroupNotificationsUseCaseProvider, this.configureAllGroupNotificationsUseCaseProvider, this.getGroupTypesUseCaseProvider, this.groupAllSelectedHolderProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
            NotificationSettingMapper_Factory notificationSettingMapperFactory = NotificationSettingMapper_Factory.create(this.provideApplicationContextProvider);
            this.notificationSettingMapperProvider = notificationSettingMapperFactory;
            this.groupNotificationSettingsViewModelProvider = GroupNotificationSettingsViewModel_Factory.create(this.groupNotificationSettingsInteractorProvider, notificationSettingMapperFactory, RxModule_ProvideUiSchedulerFactory.create(), RxModule_ComputationSchedulerFactory.create());
            RepositoryModule_ProvideDeviceRepositoryFactory deviceRepositoryFactory = RepositoryModule_ProvideDeviceRepositoryFactory.create(repositoryModule, this.provideVallelixServiceProvider, this.provideSharedStorageUtilsProvider, this.deviceRepositoryCoProvider, Logger_Factory.create());
            this.provideDeviceRepositoryProvider = deviceRepositoryFactory;
            this.changePushNotificationSettingUseCaseProvider = ChangePushNotificationSettingUseCase_Factory.create(deviceRepositoryFactory, this.deviceRepositoryCoProvider);
            this.changePrivacyLevelUseCaseProvider = ChangePrivacyLevelUseCase_Factory.create(this.provideDeviceRepositoryProvider, this.deviceRepositoryCoProvider);
            this.changeUserNotificationSettingUseCaseProvider = ChangeUserNotificationSettingUseCase_Factory.create(this.userSettingsRepositoryProvider, this.updateUserSettingsUseCaseProvider);
            this.loadPushNotificationSettingsUseCaseProvider = LoadPushNotificationSettingsUseCase_Factory.create(this.provideDeviceRepositoryProvider, this.deviceRepositoryCoProvider, this.settingsRepositoryProvider, this.loadUserSettingsUseCaseProvider, Logger_Factory.create());
            GetDeviceIdUseCase_Factory getDeviceIdUseCaseFactory = GetDeviceIdUseCase_Factory.create(this.providePushProvider);
            this.getDeviceIdUseCaseProvider = getDeviceIdUseCaseFactory;
            GetNotificationSettingsSectionsUseCase_Factory notificationSectionsUseCaseFactory = GetNotificationSettingsSectionsUseCase_Factory.create(this.getNetworkUseCaseProvider, this.getGroupTypesUseCaseProvider, this.featureToggleRepositoryCoProvider);
            this.getNotificationSettingsSectionsUseCaseProvider = notificationSectionsUseCaseFactory;
            NotificationSettingsInteractor_Factory notificationSettingsInteractorFactory = NotificationSettingsInteractor_Factory.create(this.changePushNotificationSettingUseCaseProvider, this.changePrivacyLevelUseCaseProvider, this.changeUserNotificationSettingUseCaseProvider, this.loadPushNotificationSettingsUseCaseProvider, this.loadUserSettingsUseCaseProvider, this.settingsRepositoryProvider, getDeviceIdUseCaseFactory, notificationSectionsUseCaseFactory, this.featureToggleRepositoryCoProvider);
            this.notificationSettingsInteractorProvider = notificationSettingsInteractorFactory;
            this.notificationSettingsViewModelProvider = NotificationSettingsViewModel_Factory.create(notificationSettingsInteractorFactory, this.notificationSettingMapperProvider);
            GetEditHistoryUseCase_Factory getEditHistoryUseCaseFactory = GetEditHistoryUseCase_Factory.create(this.provideMessageServiceProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
            this.getEditHistoryUseCaseProvider = getEditHistoryUseCaseFactory;
            EditHistoryInteractor_Factory editHistoryInteractorFactory = EditHistoryInteractor_Factory.create(getEditHistoryUseCaseFactory, this.featureToggleRepositoryCoProvider, this.networkRepositoryCoProvider, this.pronounsRepositoryProvider);
            this.editHistoryInteractorProvider = editHistoryInteractorFactory;
            // EditHistoryUiMappers reads the application context directly rather than through a
            // string provider. It is rebuilt for each view model.
            EditHistoryUiMappers_Factory editHistoryUiMappersFactory = EditHistoryUiMappers_Factory.create(this.provideApplicationContextProvider, this.commonMappersProvider);
            this.editHistoryUiMappersProvider = editHistoryUiMappersFactory;
            this.editHistoryViewModelProvider = EditHistoryViewModel_Factory.create(editHistoryInteractorFactory, editHistoryUiMappersFactory);
            // Unscoped and shared as a factory by both reminder view models, so each view model
            // gets its own mapper instance.
            this.eventReminderSettingsMapperProvider = EventReminderSettingsMapper_Factory.create(this.provideApplicationContextProvider);
            this.defaultEventRemindersRepositoryProvider = DoubleCheck.provider(DefaultEventRemindersRepository_Factory.create(DispatcherModule_ProvidesIoDispatcherFactory.create()));
            this.provideSettingsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSettingsServiceFactory.create(networkModule, this.provideRetrofitRxProvider));
            LoadDefaultEventReminderSettingsUseCase_Factory loadDefaultEventReminderFactory = LoadDefaultEventReminderSettingsUseCase_Factory.create(this.defaultEventRemindersRepositoryProvider, this.provideSettingsServiceProvider);
            this.loadDefaultEventReminderSettingsUseCaseProvider = loadDefaultEventReminderFactory;
            SetEventRemindersUseCase_Factory setEventRemindersUseCaseFactory = SetEventRemindersUseCase_Factory.create(this.provideMessageServiceProvider, this.provideIDbHandlerProvider);
            this.setEventRemindersUseCaseProvider = setEventRemindersUseCaseFactory;
            EventReminderSettingsInteractor_Factory eventReminderSettingsInteractorFactory = EventReminderSettingsInteractor_Factory.create(this.messageRepositoryProvider, this.defaultEventRemindersRepositoryProvider, loadDefaultEventReminderFactory, setEventRemindersUseCaseFactory);
            this.eventReminderSettingsInteractorProvider = eventReminderSettingsInteractorFactory;
            this.eventReminderSettingsViewModelProvider = EventReminderSettingsViewModel_Factory.create(this.eventReminderSettingsMapperProvider, eventReminderSettingsInteractorFactory);
            SetDefaultEventReminderUseCase_Factory setDefaultEventReminderFactory = SetDefaultEventReminderUseCase_Factory.create(this.provideSettingsServiceProvider, this.defaultEventRemindersRepositoryProvider);
            this.setDefaultEventReminderUseCaseProvider = setDefaultEventReminderFactory;
            DefaultEventReminderSettingsInteractor_Factory defaultEventReminderInteractorFactory = DefaultEventReminderSettingsInteractor_Factory.create(this.loadDefaultEventReminderSettingsUseCaseProvider, this.defaultEventRemindersRepositoryProvider, setDefaultEventReminderFactory, DispatcherModule_ProvidesIoDispatcherFactory.create());
            this.defaultEventReminderSettingsInteractorProvider = defaultEventReminderInteractorFactory;
            this.defaultEventReminderSettingsViewModelProvider = DefaultEventReminderSettingsViewModel_Factory.create(this.eventReminderSettingsMapperProvider, defaultEventReminderInteractorFactory);
        }
    }
}
