package com.vallelix.dagger.components;
import com.vallelix.dagger.modules.AppModule;
import com.vallelix.dagger.modules.AppModule_ProvidePhoneNumberUtilFactory;
import com.vallelix.dagger.modules.AppModule_ProvideSystemLocaleFactory;
import com.vallelix.dagger.modules.AppModule_ProvidesEmailMatcherFactory;
import com.vallelix.dagger.modules.ClockModule;
import com.vallelix.dagger.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.vallelix.dagger.modules.NetworkModule;
import com.vallelix.dagger.modules.NetworkModule_ProvideFeaturedServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideGroupServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideMessageServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideNewsServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvidePollServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvidePostableTypesServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideTimelineServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideTrackingServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideTranslationServiceFactory;
import com.vallelix.dagger.modules.NetworkModule_ProvideUserServiceFactory;
import com.vallelix.dagger.modules.NumberFormatterModule;
import com.vallelix.dagger.modules.PushModule;
import com.vallelix.dagger.modules.ReactNativeModule;
import com.vallelix.dagger.modules.RepositoryModule;
import com.vallelix.dagger.modules.RepositoryModule_ProvideNetworkRepositoryFactory;
import com.vallelix.dagger.modules.RxModule_ProvideIoSchedulerFactory;
import com.vallelix.dagger.modules.RxModule_ProvideUiSchedulerFactory;
import com.vallelix.feature.compose.news.ComposeNewsViewModel;
import com.vallelix.feature.compose.news.ComposeNewsViewModel_Factory;
import com.vallelix.feature.compose.poll.ComposePollInteractor;
import com.vallelix.feature.compose.poll.ComposePollInteractor_Factory;
import com.vallelix.feature.compose.poll.ComposePollViewModel;
import com.vallelix.feature.compose.poll.ComposePollViewModel_Factory;
import com.vallelix.feature.legaldocuments.TermsOfUseViewModel_Factory;
import com.vallelix.feature.legaldocuments.usecase.GetTermsAndConditionsUseCase;
import com.vallelix.feature.legaldocuments.usecase.GetTermsAndConditionsUseCase_Factory;
import com.vallelix.feature.news.usecase.DuplicateNewsUseCase;
import com.vallelix.feature.news.usecase.DuplicateNewsUseCase_Factory;
import com.vallelix.feature.news.usecase.GetNewsDetailUseCase;
import com.vallelix.feature.poll.PollDetailViewModel_Factory;
import com.vallelix.feature.poll.PollInteractor_Factory;
import com.vallelix.feature.settings.dnd.DndViewModel;
import com.vallelix.feature.settings.dnd.DndViewModel_Factory;
import com.vallelix.feature.settings.privacy.PrivacySettingsInteractor_Factory;
import com.vallelix.feature.settings.profile.ProfileSettingsViewModel_Factory;
import com.vallelix.feature.settings.profile.selection.pronouns.PronounsMapper_Factory;
import com.vallelix.feature.settings.profile.selection.pronouns.PronounsRepository_Factory;
import com.vallelix.feature.user.list.UserListViewModel_Factory;
import com.vallelix.service.DndService;
import com.vallelix.service.DndService_Factory;
import com.vallelix.service.MembershipsService;
import com.vallelix.service.PresenceService_Factory;
import com.vallelix.service.TimelineWatcher_Factory;
import com.vallelix.storage.UserSettingsRepository_Factory;
import com.vallelix.storage.repository.DBUpdateTrigger;
import com.vallelix.storage.repository.FeatureAnnouncementRepository;
import com.vallelix.storage.repository.FeatureAnnouncementRepository_Factory;
import com.vallelix.storage.repository.GroupRepository;
import com.vallelix.storage.repository.GroupRepository_Factory;
import com.vallelix.storage.repository.MessageRepository_Factory;
import com.vallelix.storage.repository.PinnedMessagesRepository_Factory;
import com.vallelix.storage.repository.PresenceDndRepository_Factory;
import com.vallelix.storage.repository.TimelineRepository_Factory;
import com.vallelix.storage.repository.featured.FeaturedRepository;
import com.vallelix.storage.repository.featured.FeaturedRepository_Factory;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider_Factory;
import com.vallelix.storage.repository.message.MessageTranslationRepository_Factory;
import com.vallelix.storage.repository.poll.AnswersRepository;
import com.vallelix.storage.repository.poll.AnswersRepository_Factory;
import com.vallelix.storage.repository.poll.ComposePollRepository;
import com.vallelix.storage.repository.poll.ComposePollRepository_Factory;
import com.vallelix.storage.repository.poll.PollRepository_Factory;
import com.vallelix.ui.models.mappers.AttachmentUiMappers;
import com.vallelix.ui.models.mappers.CommonMappers;
import com.vallelix.ui.models.mappers.CommonMappers_Factory;
import com.vallelix.ui.models.mappers.TimelineUiMessageMappers_Factory;
import com.vallelix.usecase.AcceptConsentForTrackingUseCase;
import com.vallelix.usecase.AcceptConsentForTrackingUseCase_Factory;
import com.vallelix.usecase.AllowCommentsForMessageUseCase;
import com.vallelix.usecase.AllowCommentsForMessageUseCase_Factory;
import com.vallelix.usecase.CancelEventUseCase;
import com.vallelix.usecase.CancelEventUseCase_Factory;
import com.vallelix.usecase.ChangeEventResponseUseCase;
import com.vallelix.usecase.ChangeEventResponseUseCase_Factory;
import com.vallelix.usecase.CheckIsInternalUrlUseCase;
import com.vallelix.usecase.CheckPermissionsUseCase;
import com.vallelix.usecase.CheckPermissionsUseCase_Factory;
import com.vallelix.usecase.CreatePollUseCase;
import com.vallelix.usecase.CreatePollUseCase_Factory;
import com.vallelix.usecase.DeleteMessageUseCaseRx;
import com.vallelix.usecase.DeleteMessageUseCaseRx_Factory;
import com.vallelix.usecase.DndStatusUseCase;
import com.vallelix.usecase.DndStatusUseCase_Factory;
import com.vallelix.usecase.DownloadFileUseCaseCo;
import com.vallelix.usecase.DownloadFileUseCaseCo_Factory;
import com.vallelix.usecase.EditPollUseCase;
import com.vallelix.usecase.EditPollUseCase_Factory;
import com.vallelix.usecase.EndPollUseCase;
import com.vallelix.usecase.EndPollUseCase_Factory;
import com.vallelix.usecase.FilesStringProvider;
import com.vallelix.usecase.GetComposeOptionsUseCase;
import com.vallelix.usecase.GetComposeOptionsUseCase_Factory;
import com.vallelix.usecase.GetCurrentPinnedMessageUseCase;
import com.vallelix.usecase.GetCurrentPinnedMessageUseCase_Factory;
import com.vallelix.usecase.GetEventDetailUseCase;
import com.vallelix.usecase.GetEventDetailUseCase_Factory;
import com.vallelix.usecase.GetFileUseCaseCo;
import com.vallelix.usecase.GetFileUseCaseCo_Factory;
import com.vallelix.usecase.GetMessageContainerIdsUseCase_Factory;
import com.vallelix.usecase.GetNavigationFromUrlAndDownloadFileUseCaseCo;
import com.vallelix.usecase.GetNavigationFromUrlAndDownloadFileUseCaseCo_Factory;
import com.vallelix.usecase.GetNetworkUseCase;
import com.vallelix.usecase.GetUserUseCase;
import com.vallelix.usecase.GetUserUseCaseCo;
import com.vallelix.usecase.GetUserUseCaseCo_Factory;
import com.vallelix.usecase.GetUserUseCase_Factory;
import com.vallelix.usecase.GetUsersUseCase;
import com.vallelix.usecase.GetUsersUseCase_Factory;
import com.vallelix.usecase.InitRecipientGroupsUseCase;
import com.vallelix.usecase.InitRecipientGroupsUseCase_Factory;
import com.vallelix.usecase.ListenForTimelineUpdatesUseCase;
import com.vallelix.usecase.ListenForTimelineUpdatesUseCase_Factory;
import com.vallelix.usecase.LoadDefaultRecipientUseCase;
import com.vallelix.usecase.LoadDefaultRecipientUseCase_Factory;
import com.vallelix.usecase.LoadFeaturedUseCase;
import com.vallelix.usecase.LoadFeaturedUseCase_Factory;
import com.vallelix.usecase.LoadMessageUseCase;
import com.vallelix.usecase.LoadMessageUseCase_Factory;
import com.vallelix.usecase.LoadPinnedMessagesUseCase;
import com.vallelix.usecase.LoadPinnedMessagesUseCase_Factory;
import com.vallelix.usecase.LoadRecipientUseCase;
import com.vallelix.usecase.LoadRecipientUseCase_Factory;
import com.vallelix.usecase.LoadTimelineUseCase;
import com.vallelix.usecase.LoadTimelineUseCase_Factory;
import com.vallelix.usecase.LoadUserSettingsUseCase;
import com.vallelix.usecase.LoadUserSettingsUseCase_Factory;
import com.vallelix.usecase.LockMessageUseCaseRx;
import com.vallelix.usecase.LockMessageUseCaseRx_Factory;
import com.vallelix.usecase.LockPollUseCaseRx_Factory;
import com.vallelix.usecase.MarkMessageReadUseCaseRx_Factory;
import com.vallelix.usecase.PinMessageUseCase_Factory;
import com.vallelix.usecase.ReactMessageUseCase_Factory;
import com.vallelix.usecase.ReinstateEventUseCaseRx_Factory;
import com.vallelix.usecase.ReportInappropriateContentUseCase_Factory;
import com.vallelix.usecase.ReportUserUseCase_Factory;
import com.vallelix.usecase.StringProvider_Factory;
import com.vallelix.usecase.SubscribeToMessageUseCaseRx_Factory;
import com.vallelix.usecase.TimezoneUseCase_Factory;
import com.vallelix.usecase.ToggledGetComposeOptionsUseCase_Factory;
import com.vallelix.usecase.TranslateMessageUseCase_Factory;
import com.vallelix.usecase.UnVotePollUseCase_Factory;
import com.vallelix.usecase.UnpinMessageUseCase_Factory;
import com.vallelix.usecase.UpdateUserProfileUseCase_Factory;
import com.vallelix.usecase.UpdateUserSettingsUseCase_Factory;
import com.vallelix.usecase.VotePollUseCase_Factory;
import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.usecase.uploader.CancelUploadUseCaseCo;
import com.vallelix.util.DateTimeProvider_Factory;
import com.vallelix.util.DateUtil;
import com.vallelix.util.DateUtil_Factory;
import com.vallelix.util.Logger_Factory;
import com.vallelix.viewmodel.conversation.ConversationViewModel;
import com.vallelix.viewmodel.conversation.ConversationViewModel_Factory;
import com.vallelix.viewmodel.delegates.event.EventActionsInteractorDelegate;
import com.vallelix.viewmodel.delegates.event.EventActionsInteractorDelegate_Factory;
import com.vallelix.viewmodel.delegates.event.EventActionsViewModelDelegate_Impl_Factory;
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsInteractorDelegate_Factory;
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsViewModelDelegate;
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsViewModelDelegate_Impl_Factory;
import com.vallelix.viewmodel.delegates.poll.PollInteractorDelegate_Factory;
import com.vallelix.viewmodel.delegates.poll.PollViewModelDelegate_Impl_Factory;
import com.vallelix.viewmodel.featured.FeaturedInteractorCo;
import com.vallelix.viewmodel.featured.FeaturedInteractorCo_Factory;
import com.vallelix.viewmodel.featured.FeaturedViewModelCo;
import com.vallelix.viewmodel.featured.FeaturedViewModelCo_Factory;
import com.vallelix.viewmodel.timeline.TimelineInteractor_Factory;
import com.vallelix.viewmodel.timeline.TimelineViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class DaggerAppComponent {

    /**
     * Holds one Provider per binding. The wrapper chosen for each field decides instance lifetime.
     * A DoubleCheck is created once per component on first get(), under a lock. A SingleCheck is
     * cached after first get() without a lock. A bare factory builds a new object on every get().
     */
    private static final class AppComponentImpl implements AppComponent {
        private Provider<AcceptConsentForTrackingUseCase> acceptConsentForTrackingUseCaseProvider;
        private Provider<AllowCommentsForMessageUseCase> allowCommentsForMessageUseCaseProvider;
        private Provider<AnalyticsWrapper> analyticsWrapperProvider;
        private Provider<AnswersRepository> answersRepositoryProvider;
        private Provider<AttachmentUiMappers> attachmentUiMappersProvider;
        private Provider<CancelEventUseCase> cancelEventUseCaseProvider;
        private Provider<CancelUploadUseCaseCo> cancelUploadUseCaseCoProvider;
        private Provider<ChangeEventResponseUseCase> changeEventResponseUseCaseProvider;
        private Provider<CheckIsInternalUrlUseCase> checkIsInternalUrlUseCaseProvider;
        private Provider<CheckPermissionsUseCase> checkPermissionsUseCaseProvider;
        private Provider<CommonMappers> commonMappersProvider;
        private Provider<ComposeNewsViewModel> composeNewsViewModelProvider;
        private Provider<ComposePollInteractor> composePollInteractorProvider;
        private Provider<ComposePollRepository> composePollRepositoryProvider;
        private Provider<ComposePollViewModel> composePollViewModelProvider;
        private Provider<ConversationViewModel> conversationViewModelProvider;
        private Provider<CreatePollUseCase> createPollUseCaseProvider;
        private Provider<DBUpdateTrigger> dBUpdateTriggerProvider;
        private Provider<DateUtil> dateUtilProvider;
        private Provider<DeleteMessageUseCaseRx> deleteMessageUseCaseRxProvider;
        private Provider<DndService> dndServiceProvider;
        private Provider<DndStatusUseCase> dndStatusUseCaseProvider;
        private Provider<DndViewModel> dndViewModelProvider;
        private Provider<DownloadFileUseCaseCo> downloadFileUseCaseCoProvider;
        private Provider<DuplicateNewsUseCase> duplicateNewsUseCaseProvider;
        private Provider<EditPollUseCase> editPollUseCaseProvider;
        private Provider<EndPollUseCase> endPollUseCaseProvider;
        private Provider<EventActionsInteractorDelegate> eventActionsInteractorDelegateProvider;
        private Provider<FeatureAnnouncementRepository> featureAnnouncementRepositoryProvider;
        private Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;
        private Provider<FeatureToggleRepository> featureToggleRepositoryProvider;
        private Provider<FeaturedInteractorCo> featuredInteractorCoProvider;
        private Provider<FeaturedRepository> featuredRepositoryProvider;
        private Provider<FeaturedViewModelCo> featuredViewModelCoProvider;
        private Provider<FilesStringProvider> filesStringProvider;
        private Provider<GetComposeOptionsUseCase> getComposeOptionsUseCaseProvider;
        private Provider<GetCurrentPinnedMessageUseCase> getCurrentPinnedMessageUseCaseProvider;
        private Provider<GetEventDetailUseCase> getEventDetailUseCaseProvider;
        private Provider<GetFileUseCaseCo> getFileUseCaseCoProvider;
        private Provider<GetNavigationFromUrlAndDownloadFileUseCaseCo> getNavigationFromUrlAndDownloadFileUseCaseCoProvider;
        private Provider<GetNetworkUseCase> getNetworkUseCaseProvider;
        private Provider<GetNewsDetailUseCase> getNewsDetailUseCaseProvider;
        private Provider<GetTermsAndConditionsUseCase> getTermsAndConditionsUseCaseProvider;
        private Provider<GetUserUseCaseCo> getUserUseCaseCoProvider;
        private Provider<GetUserUseCase> getUserUseCaseProvider;
        private Provider<GetUsersUseCase> getUsersUseCaseProvider;
        private Provider<GroupRepository> groupRepositoryProvider;
        private Provider<MessageActionsViewModelDelegate.Impl> implProvider;
        private Provider<InitRecipientGroupsUseCase> initRecipientGroupsUseCaseProvider;
        private Provider<ListenForTimelineUpdatesUseCase> listenForTimelineUpdatesUseCaseProvider;
        private Provider<LoadDefaultRecipientUseCase> loadDefaultRecipientUseCaseProvider;
        private Provider<LoadFeaturedUseCase> loadFeaturedUseCaseProvider;
        private Provider<LoadMessageUseCase> loadMessageUseCaseProvider;
        private Provider<LoadPinnedMessagesUseCase> loadPinnedMessagesUseCaseProvider;
        private Provider<LoadRecipientUseCase> loadRecipientUseCaseProvider;
        private Provider<LoadTimelineUseCase> loadTimelineUseCaseProvider;
        private Provider<LoadUserSettingsUseCase> loadUserSettingsUseCaseProvider;
        private Provider<LockMessageUseCaseRx> lockMessageUseCaseRxProvider;
        private Provider<MembershipsService> membershipsServiceProvider;

        /**
         * The order of assignments here is a rule, not style. Each create() call keeps the
         * Provider reference it is given at that moment. A field read before its own assignment
         * line is passed as null, and the failure only shows up later, on the first get(). For
         * example, loadRecipientUseCaseProvider (assigned below) must come after
         * loadDefaultRecipientUseCaseProvider and provideGroupServiceProvider, and
         * composeNewsViewModelProvider must come after both. When a line moves, every later line
         * that reads its field has to stay below it.
         */
        private void initialize3(final AppModule appModuleParam, final ClockModule clockModuleParam, final NetworkModule networkModuleParam, final NumberFormatterModule numberFormatterModuleParam, final ReactNativeModule reactNativeModuleParam, final RepositoryModule repositoryModuleParam, final PushModule pushModuleParam) {
            // GetUserUseCase and GetUserUseCaseCo are unscoped, and each create() call gets its
            // own DateTimeProvider factory. Both take the same two user repository providers, but
            // in opposite order, following each factory's own parameter order.
            this.getUserUseCaseProvider = GetUserUseCase_Factory.create(this.provideUserRepositoryProvider, this.userRepositoryProvider, DateTimeProvider_Factory.create());
            this.getUserUseCaseCoProvider = GetUserUseCaseCo_Factory.create(this.userRepositoryProvider, this.provideUserRepositoryProvider, DateTimeProvider_Factory.create());
            // Needs both user use case providers from the two lines above, plus
            // membershipsServiceProvider and getNetworkUseCaseProvider, which must also be set
            // before this line.
            this.loadDefaultRecipientUseCaseProvider = LoadDefaultRecipientUseCase_Factory.create(this.membershipsServiceProvider, this.getNetworkUseCaseProvider, this.getUserUseCaseProvider, this.getUserUseCaseCoProvider, RxModule_ProvideIoSchedulerFactory.create());
            // DoubleCheck makes the group service a per-component singleton, built lazily on first
            // get(). This requires provideRetrofitRxProvider to be assigned before this line.
            // Every service below that reads provideRetrofitRxProvider has the same requirement.
            this.provideGroupServiceProvider = DoubleCheck.provider(NetworkModule_ProvideGroupServiceFactory.create(networkModuleParam, this.provideRetrofitRxProvider));
            this.loadRecipientUseCaseProvider = LoadRecipientUseCase_Factory.create(this.loadDefaultRecipientUseCaseProvider, this.provideGroupServiceProvider);
            // ComposeNewsViewModel is unscoped, so every request yields a new view model. Its
            // state is not shared between screens. It reads loadRecipientUseCaseProvider, so it
            // must stay below that line.
            this.composeNewsViewModelProvider = ComposeNewsViewModel_Factory.create(this.provideMessageRepositoryProvider, this.getNewsDetailUseCaseProvider, this.provideNetworkUtilsProvider, this.uploadHeaderBackgroundUseCaseProvider, this.provideFileUtilsProvider, this.startUploadUseCaseCoProvider, this.cancelUploadUseCaseCoProvider, this.uploadRepositoryProvider, this.attachmentUiMappersProvider, this.loadRecipientUseCaseProvider, this.provideRecipientsHelperProvider, this.analyticsWrapperProvider, DispatcherModule_ProvidesIoDispatcherFactory.create(), this.featureToggleRepositoryCoProvider, Logger_Factory.create());
            this.getUsersUseCaseProvider = GetUsersUseCase_Factory.create(this.provideUserRepositoryProvider);
            this.stringProvider = StringProvider_Factory.create(this.provideApplicationContextProvider);
            this.userListViewModelProvider = UserListViewModel_Factory.create(this.getUsersUseCaseProvider, this.stringProvider);
            this.timezoneUseCaseProvider = TimezoneUseCase_Factory.create(this.provideUserRepositoryProvider);
            this.dndStatusUseCaseProvider = DndStatusUseCase_Factory.create(this.provideUserRepositoryProvider, this.stringProvider, this.timezoneUseCaseProvider);
            // DoubleCheck, so there is one PresenceDndRepository per component. It must be
            // assigned before DndService and PresenceService read it.
            this.presenceDndRepositoryProvider = DoubleCheck.provider(PresenceDndRepository_Factory.create());
            // DndService and PresenceService (below) are both given presenceDndRepositoryProvider,
            // which is DoubleCheck. So they read and write the same PresenceDndRepository
            // instance. Changing that wrapper to a bare factory would give each service its own
            // copy and split their state.
            this.dndServiceProvider = DoubleCheck.provider(DndService_Factory.create(this.notificationBusProvider, this.dndStatusUseCaseProvider, this.presenceDndRepositoryProvider));
            this.dndViewModelProvider = DndViewModel_Factory.create(this.provideUserRepositoryProvider, this.dndStatusUseCaseProvider, this.timezoneUseCaseProvider, this.getUserUseCaseProvider, this.dndServiceProvider);
            this.pronounsRepositoryProvider = PronounsRepository_Factory.create(this.provideSharedStorageUtilsProvider, this.provideIDbHandlerProvider, this.dBUpdateTriggerProvider, this.stringProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
            // The user service is a per-component singleton. UpdateUserProfileUseCase below reads
            // it, so this line has to stay above that one.
            this.provideUserServiceProvider = DoubleCheck.provider(NetworkModule_ProvideUserServiceFactory.create(networkModuleParam, this.provideRetrofitRxProvider));
            this.updateUserProfileUseCaseProvider = UpdateUserProfileUseCase_Factory.create(RxModule_ProvideIoSchedulerFactory.create(), this.getUserUseCaseProvider, this.provideUserServiceProvider);
            // These three AppModule providers are bare factories, not cached. The module method
            // runs again on every get(). For example, a locale is obtained afresh each time a
            // ProfileSettingsViewModel is built.
            this.providePhoneNumberUtilProvider = AppModule_ProvidePhoneNumberUtilFactory.create(appModuleParam);
            this.providesEmailMatcherProvider = AppModule_ProvidesEmailMatcherFactory.create(appModuleParam);
            this.provideSystemLocaleProvider = AppModule_ProvideSystemLocaleFactory.create(appModuleParam);
            this.profileSettingsViewModelProvider = ProfileSettingsViewModel_Factory.create(this.getUserUseCaseProvider, this.pronounsRepositoryProvider, PronounsMapper_Factory.create(), this.stringProvider, this.updateUserProfileUseCaseProvider, this.providePhoneNumberUtilProvider, this.providesEmailMatcherProvider, this.provideSystemLocaleProvider, this.provideGsonProvider, RxModule_ProvideUiSchedulerFactory.create());
            // PresenceService is DoubleCheck and shares notificationBusProvider and
            // presenceDndRepositoryProvider with DndService. ConversationViewModel on the next
            // line reads it.
            this.presenceServiceProvider = DoubleCheck.provider(PresenceService_Factory.create(this.notificationBusProvider, this.provideUserRepositoryProvider, this.presenceDndRepositoryProvider, this.provideIDbHandlerProvider));
            this.conversationViewModelProvider = ConversationViewModel_Factory.create(this.dndStatusUseCaseProvider, this.timezoneUseCaseProvider, this.dndServiceProvider, this.presenceServiceProvider, this.getUserUseCaseProvider, RxModule_ProvideIoSchedulerFactory.create(), this.provideEmitterSocketProvider, this.provideIDbHandlerProvider);
            // The feature announcement repository is created once per component and is only read
            // here through the network repository.
            this.featureAnnouncementRepositoryProvider = DoubleCheck.provider(FeatureAnnouncementRepository_Factory.create());
            // The network repository is unscoped, so each GetTermsAndConditionsUseCase gets a
            // newly built repository. It needs featureAnnouncementRepositoryProvider from the line
            // above. Like the other inputs read here, it must be assigned before this line.
            this.provideNetworkRepositoryProvider = RepositoryModule_ProvideNetworkRepositoryFactory.create(repositoryModuleParam, this.provideVallelixServiceProvider, this.provideIDbHandlerProvider, this.provideSharedPreferencesProvider, this.featureAnnouncementRepositoryProvider, this.featureToggleRepositoryProvider, this.featureToggleRepositoryCoProvider, this.provideSharedStorageUtilsProvider);
            this.getTermsAndConditionsUseCaseProvider = GetTermsAndConditionsUseCase_Factory.create(this.provideNetworkRepositoryProvider);
            this.termsOfUseViewModelProvider = TermsOfUseViewModel_Factory.create(this.getTermsAndConditionsUseCaseProvider, this.stringProvider);
            // With SingleCheck the instance is cached after the first get(), but there is no
            // locking. Two threads calling get() at the same time may each build one. Nothing here
            // may depend on there being exactly one DownloadFileUseCaseCo. Both
            // featuredInteractorCo and messageActionsInteractorDelegate read this provider.
            this.downloadFileUseCaseCoProvider = SingleCheck.provider(DownloadFileUseCaseCo_Factory.create(this.provideApplicationContextProvider, this.provideSharedStorageUtilsProvider, this.checkIsInternalUrlUseCaseProvider));
            // featuredRepositoryProvider is DoubleCheck and is passed both to LoadFeaturedUseCase
            // and to FeaturedInteractorCo. The use case and the interactor therefore share one
            // FeaturedRepository.
            this.featuredRepositoryProvider = DoubleCheck.provider(FeaturedRepository_Factory.create());
            this.provideFeaturedServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFeaturedServiceFactory.create(networkModuleParam, this.provideRetrofitRxProvider));
            // LoadFeaturedUseCase is SingleCheck. It needs the featured repository and featured
            // service from the two lines above.
            this.loadFeaturedUseCaseProvider = SingleCheck.provider(LoadFeaturedUseCase_Factory.create(this.featuredRepositoryProvider, this.provideFeaturedServiceProvider, Logger_Factory.create(), DispatcherModule_ProvidesIoDispatcherFactory.create()));
            this.featuredInteractorCoProvider = FeaturedInteractorCo_Factory.create(this.downloadFileUseCaseCoProvider, this.featuredRepositoryProvider, this.loadFeaturedUseCaseProvider);
            this.featuredViewModelCoProvider = FeaturedViewModelCo_Factory.create(this.featuredInteractorCoProvider, this.provideSharedStorageUtilsProvider);
            // The answers and compose-poll repositories are DoubleCheck. CreatePollUseCase,
            // EditPollUseCase and ComposePollInteractor therefore all see the same two instances,
            // and data put there outlives any one view model for the life of the component.
            this.answersRepositoryProvider = DoubleCheck.provider(AnswersRepository_Factory.create());
            this.composePollRepositoryProvider = DoubleCheck.provider(ComposePollRepository_Factory.create());
            // PollRepository is DoubleCheck and is shared by ComposePollInteractor and
            // PollInteractor.
            this.pollRepositoryProvider = DoubleCheck.provider(PollRepository_Factory.create(this.provideIDbHandlerProvider, this.dBUpdateTriggerProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
            this.initRecipientGroupsUseCaseProvider = InitRecipientGroupsUseCase_Factory.create(this.provideRecipientsHelperProvider);
            this.providePollServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePollServiceFactory.create(networkModuleParam, this.provideRetrofitRxProvider));
            // Create and edit take their arguments in different orders, because each factory's
            // create() has its own parameter order. Match each argument by type and position
            // against that factory, not against the neighbouring line.
            // GetMessageContainerIdsUseCase_Factory.create() is a bare factory, so each use case
            // gets its own instance.
            this.createPollUseCaseProvider = CreatePollUseCase_Factory.create(this.providePollServiceProvider, this.composePollRepositoryProvider, this.provideIDbHandlerProvider, GetMessageContainerIdsUseCase_Factory.create(), this.answersRepositoryProvider);
            this.editPollUseCaseProvider = EditPollUseCase_Factory.create(this.providePollServiceProvider, this.provideIDbHandlerProvider, GetMessageContainerIdsUseCase_Factory.create(), this.composePollRepositoryProvider, this.answersRepositoryProvider);
            this.composePollInteractorProvider = ComposePollInteractor_Factory.create(this.loadRecipientUseCaseProvider, this.loadDefaultRecipientUseCaseProvider, this.answersRepositoryProvider, this.composePollRepositoryProvider, this.pollRepositoryProvider, this.initRecipientGroupsUseCaseProvider, this.createPollUseCaseProvider, this.editPollUseCaseProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
            this.composePollViewModelProvider = ComposePollViewModel_Factory.create(this.composePollInteractorProvider);
            this.provideMessageServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMessageServiceFactory.create(networkModuleParam, this.provideRetrofitRxProvider));
            // LoadMessageUseCase is SingleCheck. It is shared by PollInteractor and
            // EventActionsInteractorDelegate, subject to the unlocked-first-get() rule above. It
            // needs the poll and message services, so both must already be assigned;
            // providePollServiceProvider is assigned above.
            this.loadMessageUseCaseProvider = SingleCheck.provider(LoadMessageUseCase_Factory.create(this.provideIDbHandlerProvider, this.providePollServiceProvider, MessageDetailEmbedProvider_Factory.create(), this.provideMessageServiceProvider));
            // MessageRepository is DoubleCheck. MarkMessageReadUseCaseRx and
            // MessageActionsInteractorDelegate update the same instance.
            this.messageRepositoryProvider = DoubleCheck.provider(MessageRepository_Factory.create(this.provideIDbHandlerProvider, this.dBUpdateTriggerProvider, RxModule_ProvideIoSchedulerFactory.create()));
            this.markMessageReadUseCaseRxProvider = MarkMessageReadUseCaseRx_Factory.create(this.provideMessageServiceProvider, this.messageRepositoryProvider);
            // Unlike the other services in this method, this one is built from the OkHttp client,
            // Gson and environment providers rather than from provideRetrofitRxProvider. All three
            // must be assigned before this line.
            this.provideTimelineServiceProvider = DoubleCheck.provider(NetworkModule_ProvideTimelineServiceFactory.create(networkModuleParam, this.provideOkHttpClientProvider, this.provideGsonProvider, this.provideEnvironmentProvider));
            this.getCurrentPinnedMessageUseCaseProvider = GetCurrentPinnedMessageUseCase_Factory.create(this.provideIDbHandlerProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
            this.pinMessageUseCaseProvider = PinMessageUseCase_Factory.create(this.provideTimelineServiceProvider, this.provideIDbHandlerProvider, this.userRepositoryProvider, this.getCurrentPinnedMessageUseCaseProvider);
            this.unpinMessageUseCaseProvider = UnpinMessageUseCase_Factory.create(this.provideTimelineServiceProvider, this.provideIDbHandlerProvider, this.userRepositoryProvider);
            // LockPollUseCaseRx has to be assigned before LockMessageUseCaseRx, which takes it as
            // its first argument.
            this.lockPollUseCaseRxProvider = LockPollUseCaseRx_Factory.create(this.provideIDbHandlerProvider, this.providePollServiceProvider);
            this.lockMessageUseCaseRxProvider = LockMessageUseCaseRx_Factory.create(this.lockPollUseCaseRxProvider, this.provideVallelixServiceProvider, this.provideVallelixServiceCoProvider, this.provideIDbHandlerProvider);
            this.reactMessageUseCaseProvider = ReactMessageUseCase_Factory.create(this.provideVallelixServiceCoProvider, this.provideIDbHandlerProvider);
            this.allowCommentsForMessageUseCaseProvider = AllowCommentsForMessageUseCase_Factory.create(this.provideVallelixServiceCoProvider, this.provideIDbHandlerProvider);
            this.subscribeToMessageUseCaseRxProvider = SubscribeToMessageUseCaseRx_Factory.create(this.provideVallelixServiceProvider, this.provideVallelixServiceCoProvider, this.provideIDbHandlerProvider);
            this.deleteMessageUseCaseRxProvider = DeleteMessageUseCaseRx_Factory.create(this.provideMessageServiceProvider, this.provideIDbHandlerProvider);
            this.provideTranslationServiceProvider = DoubleCheck.provider(NetworkModule_ProvideTranslationServiceFactory.create(networkModuleParam, this.provideRetrofitRxProvider));
            // messageTranslationRepositoryProvider is DoubleCheck. TranslateMessageUseCase and
            // MessageActionsInteractorDelegate get the same repository, so a translation stored by
            // one is visible to the other.
            this.messageTranslationRepositoryProvider = DoubleCheck.provider(MessageTranslationRepository_Factory.create());
            this.translateMessageUseCaseProvider = TranslateMessageUseCase_Factory.create(this.provideTranslationServiceProvider, this.messageTranslationRepositoryProvider);
            this.reportInappropriateContentUseCaseProvider = ReportInappropriateContentUseCase_Factory.create(this.provideMessageServiceProvider);
            this.reportUserUseCaseProvider = ReportUserUseCase_Factory.create(this.provideMessageServiceProvider);
            this.getFileUseCaseCoProvider = GetFileUseCaseCo_Factory.create(this.provideMessageServiceProvider);
            // CheckPermissionsUseCase is SingleCheck and reads only the application context
            // provider.
            this.checkPermissionsUseCaseProvider = SingleCheck.provider(CheckPermissionsUseCase_Factory.create(this.provideApplicationContextProvider));
            this.getNavigationFromUrlAndDownloadFileUseCaseCoProvider = GetNavigationFromUrlAndDownloadFileUseCaseCo_Factory.create(this.parseUrlForNavigationUseCaseProvider, this.networkRepositoryCoProvider, this.getFileUseCaseCoProvider, this.checkPermissionsUseCaseProvider);
            this.provideNewsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideNewsServiceFactory.create(networkModuleParam, this.provideRetrofitRxProvider));
            this.duplicateNewsUseCaseProvider = DuplicateNewsUseCase_Factory.create(this.provideNewsServiceProvider);
            // This delegate takes 17 providers. All of them are assigned on earlier lines, from
            // downloadFileUseCaseCoProvider down to duplicateNewsUseCaseProvider. Moving any of
            // those below this line passes null. The delegate itself is unscoped, so
            // PollInteractor and TimelineInteractor each get their own delegate instance.
            this.messageActionsInteractorDelegateProvider = MessageActionsInteractorDelegate_Factory.create(this.downloadFileUseCaseCoProvider, this.messageRepositoryProvider, this.pinMessageUseCaseProvider, this.unpinMessageUseCaseProvider, this.lockMessageUseCaseRxProvider, this.reactMessageUseCaseProvider, this.allowCommentsForMessageUseCaseProvider, this.subscribeToMessageUseCaseRxProvider, this.deleteMessageUseCaseRxProvider, this.translateMessageUseCaseProvider, this.reportInappropriateContentUseCaseProvider, this.reportUserUseCaseProvider, this.messageTranslationRepositoryProvider, this.getNavigationFromUrlAndDownloadFileUseCaseCoProvider, this.analyticsWrapperProvider, this.duplicateNewsUseCaseProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
            this.votePollUseCaseProvider = VotePollUseCase_Factory.create(this.providePollServiceProvider, this.provideIDbHandlerProvider);
            this.unVotePollUseCaseProvider = UnVotePollUseCase_Factory.create(this.provideIDbHandlerProvider, this.providePollServiceProvider);
            this.endPollUseCaseProvider = EndPollUseCase_Factory.create(this.provideIDbHandlerProvider, this.providePollServiceProvider);
            // The poll interactor delegate needs the vote, unvote and end-poll use cases from the
            // three lines above. It is passed to both PollInteractor and TimelineInteractor, but
            // as an unscoped provider, so each gets its own delegate.
            this.pollInteractorDelegateProvider = PollInteractorDelegate_Factory.create(this.votePollUseCaseProvider, this.unVotePollUseCaseProvider, this.endPollUseCaseProvider, this.featureToggleRepositoryCoProvider, this.networkRepositoryCoProvider, this.pronounsRepositoryProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
            this.pollInteractorProvider = PollInteractor_Factory.create(this.pollRepositoryProvider, this.loadMessageUseCaseProvider, this.markMessageReadUseCaseRxProvider, this.messageActionsInteractorDelegateProvider, this.pollInteractorDelegateProvider, this.userRepositoryProvider, this.featureToggleRepositoryCoProvider, this.networkRepositoryCoProvider, this.pronounsRepositoryProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
            this.commonMappersProvider = CommonMappers_Factory.create(this.stringProvider, this.filesStringProvider);
            this.timelineUiMessageMappersProvider = TimelineUiMessageMappers_Factory.create(this.provideApplicationContextProvider, this.stringProvider, this.commonMappersProvider);
            // implProvider is a bare factory. PollDetailViewModel and TimelineViewModel each get a
            // separate MessageActionsViewModelDelegate.Impl.
            this.implProvider = MessageActionsViewModelDelegate_Impl_Factory.create(this.stringProvider);
            // PollViewModelDelegate_Impl_Factory.create() is called separately here and for
            // TimelineViewModel. The two view models never share a poll delegate.
            this.pollDetailViewModelProvider = PollDetailViewModel_Factory.create(this.pollInteractorProvider, this.timelineUiMessageMappersProvider, Logger_Factory.create(), this.implProvider, PollViewModelDelegate_Impl_Factory.create(), this.stringProvider);
            // The timeline and pinned repositories both take dBUpdateTriggerProvider. That
            // provider must already be set when these lines run, as it must for the poll, message
            // and group repositories.
            this.timelineRepositoryProvider = DoubleCheck.provider(TimelineRepository_Factory.create(this.provideIDbHandlerProvider, this.dBUpdateTriggerProvider));
            // The pinned-messages repository is DoubleCheck. LoadPinnedMessagesUseCase writes to
            // the same instance that TimelineInteractor reads.
            this.pinnedMessagesRepositoryProvider = DoubleCheck.provider(PinnedMessagesRepository_Factory.create(this.provideIDbHandlerProvider, this.dBUpdateTriggerProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
            this.dateUtilProvider = DateUtil_Factory.create(this.provideApplicationContextProvider);
            this.loadTimelineUseCaseProvider = LoadTimelineUseCase_Factory.create(this.provideVallelixServiceCoProvider, this.provideIDbHandlerProvider, this.dateUtilProvider);
            this.loadPinnedMessagesUseCaseProvider = LoadPinnedMessagesUseCase_Factory.create(this.provideTimelineServiceProvider, this.pinnedMessagesRepositoryProvider);
            // TimelineWatcher is unscoped. Every ListenForTimelineUpdatesUseCase built through
            // listenForTimelineUpdatesUseCaseProvider gets a new watcher.
            this.timelineWatcherProvider = TimelineWatcher_Factory.create(this.membershipsServiceProvider, this.notificationBusProvider);
            this.listenForTimelineUpdatesUseCaseProvider = ListenForTimelineUpdatesUseCase_Factory.create(this.provideIDbHandlerProvider, this.timelineWatcherProvider, this.provideMessageRepositoryProvider, this.deleteMessageUseCaseRxProvider, DispatcherModule_ProvidesIoDispatcherFactory.create(), Logger_Factory.create(), this.loadPinnedMessagesUseCaseProvider);
            // The group repository takes both an Rx scheduler and a coroutine dispatcher and is
            // created once per component.
            this.groupRepositoryProvider = DoubleCheck.provider(GroupRepository_Factory.create(this.provideIDbHandlerProvider, this.dBUpdateTriggerProvider, RxModule_ProvideIoSchedulerFactory.create(), DispatcherModule_ProvidesIoDispatcherFactory.create()));
            this.getComposeOptionsUseCaseProvider = GetComposeOptionsUseCase_Factory.create(this.initRecipientGroupsUseCaseProvider, this.loadRecipientUseCaseProvider, this.userRepositoryProvider, this.getNetworkUseCaseProvider, this.getUserUseCaseProvider, this.getUserUseCaseCoProvider, RxModule_ProvideIoSchedulerFactory.create());
            this.providePostableTypesServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePostableTypesServiceFactory.create(networkModuleParam, this.provideRetrofitRxProvider));
            // The toggled compose-options use case reads from the postable-types service on the
            // line above, not from the recipient helpers used by GetComposeOptionsUseCase.
            this.toggledGetComposeOptionsUseCaseProvider = ToggledGetComposeOptionsUseCase_Factory.create(this.providePostableTypesServiceProvider, this.userRepositoryProvider, this.getUserUseCaseCoProvider, this.getNetworkUseCaseProvider, RxModule_ProvideIoSchedulerFactory.create());
            this.getEventDetailUseCaseProvider = GetEventDetailUseCase_Factory.create(this.provideMessageRepositoryProvider);
            // The cancel and reinstate event use cases both need GetEventDetailUseCase, so
            // getEventDetailUseCaseProvider is assigned first.
            this.cancelEventUseCaseProvider = CancelEventUseCase_Factory.create(this.provideIDbHandlerProvider, this.provideMessageRepositoryProvider, this.getEventDetailUseCaseProvider);
            this.reinstateEventUseCaseRxProvider = ReinstateEventUseCaseRx_Factory.create(this.provideIDbHandlerProvider, this.provideMessageRepositoryProvider, this.getEventDetailUseCaseProvider);
            this.changeEventResponseUseCaseProvider = ChangeEventResponseUseCase_Factory.create(this.provideIDbHandlerProvider, this.provideMessageRepositoryProvider, this.provideUserRepositoryProvider);
            this.eventActionsInteractorDelegateProvider = EventActionsInteractorDelegate_Factory.create(this.cancelEventUseCaseProvider, this.reinstateEventUseCaseRxProvider, this.changeEventResponseUseCaseProvider, this.loadMessageUseCaseProvider);
            // TimelineInteractor is assembled last among the timeline pieces because it reads 15
            // providers. These include the three interaction delegates and both timeline and
            // pinned repositories, so every one of those lines must stay above this one.
            this.timelineInteractorProvider = TimelineInteractor_Factory.create(this.timelineRepositoryProvider, this.pinnedMessagesRepositoryProvider, this.userRepositoryProvider, this.loadTimelineUseCaseProvider, this.loadPinnedMessagesUseCaseProvider, this.listenForTimelineUpdatesUseCaseProvider, this.groupRepositoryProvider, this.getComposeOptionsUseCaseProvider, this.toggledGetComposeOptionsUseCaseProvider, this.messageActionsInteractorDelegateProvider, this.pollInteractorDelegateProvider, this.eventActionsInteractorDelegateProvider, this.featureToggleRepositoryCoProvider, this.networkRepositoryCoProvider, this.pronounsRepositoryProvider);
            this.timelineViewModelProvider = TimelineViewModel_Factory.create(this.timelineInteractorProvider, this.timelineUiMessageMappersProvider, Logger_Factory.create(), this.stringProvider, this.implProvider, PollViewModelDelegate_Impl_Factory.create(), EventActionsViewModelDelegate_Impl_Factory.create());
            // The user settings repository is DoubleCheck and wraps settingsRepositoryProvider,
            // which must already be set.
            this.userSettingsRepositoryProvider = DoubleCheck.provider(UserSettingsRepository_Factory.create(this.settingsRepositoryProvider));
            this.loadUserSettingsUseCaseProvider = LoadUserSettingsUseCase_Factory.create(this.provideVallelixServiceProvider, this.provideVallelixServiceCoProvider, this.provideIDbHandlerProvider, this.userSettingsRepositoryProvider, RxModule_ProvideIoSchedulerFactory.create());
            this.updateUserSettingsUseCaseProvider = UpdateUserSettingsUseCase_Factory.create(this.provideVallelixServiceProvider, this.provideVallelixServiceCoProvider, this.provideIDbHandlerProvider, RxModule_ProvideIoSchedulerFactory.create());
            // The tracking service is a per-component singleton. AcceptConsentForTrackingUseCase
            // also needs trackingRepositoryProvider to be assigned before this point.
            this.provideTrackingServiceProvider = DoubleCheck.provider(NetworkModule_ProvideTrackingServiceFactory.create(networkModuleParam, this.provideRetrofitRxProvider));
            this.acceptConsentForTrackingUseCaseProvider = AcceptConsentForTrackingUseCase_Factory.create(this.provideTrackingServiceProvider, this.trackingRepositoryProvider, this.provideIDbHandlerProvider);
            // PrivacySettingsInteractor needs the load and update settings use cases and the
            // consent use case from the lines above, so it stays last.
            this.privacySettingsInteractorProvider = PrivacySettingsInteractor_Factory.create(this.loadUserSettingsUseCaseProvider, this.updateUserSettingsUseCaseProvider, this.userRepositoryProvider, this.featureToggleRepositoryCoProvider, this.acceptConsentForTrackingUseCaseProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
        }
    }
}
