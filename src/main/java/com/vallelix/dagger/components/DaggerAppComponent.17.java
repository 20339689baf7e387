package com.vallelix.dagger.components;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.react.ReactInstanceManager;
import com.vallelix.VallelixApplication;
import com.vallelix.dagger.modules.AppModule_ProvideApplicationContextFactory;
import com.vallelix.dagger.modules.FragmentModule_ContributeEventsListActivityInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeFeaturedFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeGroupsListFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeMessageRecipientsListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeNewsListFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributePrivacyStatementDialogFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeProfileContactInfoFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeProfileInfoFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeReactNativeFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeSettingsLegalFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTabbedGroupListFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeTimelineFragmentNewInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeUserListFragmentInjector;
import com.vallelix.dagger.modules.RxModule_ProvideIoSchedulerFactory;
import com.vallelix.dagger.modules.RxModule_ProvideUiSchedulerFactory;
import com.vallelix.feature.event.list.EventListFragment;
import com.vallelix.feature.event.usecase.GetEventsListUseCase;
import com.vallelix.feature.legaldocuments.PrivacyStatementDialogFragment;
import com.vallelix.feature.legaldocuments.PrivacyStatementDialogFragment_MembersInjector;
import com.vallelix.feature.legaldocuments.usecase.AcceptPrivacyStatementUseCase;
import com.vallelix.feature.news.list.NewsListFragment;
import com.vallelix.feature.news.list.NewsListFragment_MembersInjector;
import com.vallelix.feature.news.list.NewsListMapper;
import com.vallelix.feature.news.list.NewsListPresenter;
import com.vallelix.feature.news.usecase.GetNewsListUseCase;
import com.vallelix.feature.settings.SettingsLegalFragment;
import com.vallelix.feature.settings.SettingsLegalFragment_MembersInjector;
import com.vallelix.feature.settings.profile.ProfileContactInfoFragment;
import com.vallelix.feature.settings.profile.ProfileInfoFragment;
import com.vallelix.feature.settings.profile.ProfileInfoFragment_MembersInjector;
import com.vallelix.feature.settings.profile.ProfileSettingsFragment_MembersInjector;
import com.vallelix.feature.user.list.UserListFragment;
import com.vallelix.feature.user.list.UserListFragment_MembersInjector;
import com.vallelix.service.MembershipsService;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.network.NetworkRepositoryCo;
import com.vallelix.ui.fragments.FeaturedFragment;
import com.vallelix.ui.fragments.FeaturedFragment_MembersInjector;
import com.vallelix.ui.fragments.GroupsListFragment;
import com.vallelix.ui.fragments.GroupsListFragment_MembersInjector;
import com.vallelix.ui.fragments.MessageRecipientsListFragment;
import com.vallelix.ui.fragments.MessageRecipientsListFragment_MembersInjector;
import com.vallelix.ui.fragments.ReactNativeFragment;
import com.vallelix.ui.fragments.ReactNativeFragment_MembersInjector;
import com.vallelix.ui.fragments.TabbedGroupListFragment;
import com.vallelix.ui.fragments.TabbedGroupListFragment_MembersInjector;
import com.vallelix.ui.fragments.TimelineFragment;
import com.vallelix.ui.fragments.TimelineFragment_MembersInjector;
import com.vallelix.util.Logger;
import com.vallelix.util.SharedStorageUtils;
import io.noties.markwon.Markwon;

/**
 * Holds one injector implementation per fragment type. Each implementation reads its dependencies
 * from the shared AppComponentImpl, so singletons held there are the same across all fragments.
 */
public final class DaggerAppComponent {

    /**
     * Injects FeaturedFragment with only the view-model factory. Any other field on the fragment
     * is left as the fragment initialises it.
     */
    private static final class FeaturedFragmentSubcomponentImpl implements FragmentModule_ContributeFeaturedFragmentInjector.FeaturedFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        /**
         * The fragment passed in is only used to select this subcomponent. It is not stored, and
         * the instance actually filled in is the one passed to inject().
         */
        private FeaturedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FeaturedFragment featuredFragment) {
            this.appComponentImpl = appComponentImpl;
        }
        @Override
        public void inject(FeaturedFragment featuredFragment) {
            injectFeaturedFragment(featuredFragment);
        }
        /**
         * Returns the same instance it was given. inject() discards that return value, because the
         * fragment is mutated in place.
         */
        private FeaturedFragment injectFeaturedFragment(FeaturedFragment instance) {
            // The provider's get() result is cast to the parameter type of the injector method. If
            // the provider is bound to a different type, this fails with a ClassCastException when
            // the fragment is injected, not earlier.
            FeaturedFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
            return instance;
        }
    }
    private static final class UserListFragmentSubcomponentImpl implements FragmentModule_ContributeUserListFragmentInjector.UserListFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final UserListFragmentSubcomponentImpl userListFragmentSubcomponentImpl = this;
        private UserListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, UserListFragment userListFragment) {
            this.appComponentImpl = appComponentImpl;
        }
        @Override
        public void inject(UserListFragment userListFragment) {
            injectUserListFragment(userListFragment);
        }
        /**
         * Sets the view-model factory first, then analytics, pronouns, and the feature-toggle and
         * network repositories of the Co kind. Nothing here reads one injected field while setting
         * another, so the order only matters for readability.
         */
        private UserListFragment injectUserListFragment(UserListFragment instance) {
            UserListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
            UserListFragment_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
            UserListFragment_MembersInjector.injectPronounsRepository(instance, appComponentImpl.pronounsRepository());
            UserListFragment_MembersInjector.injectFeatureToggleRepositoryCo(instance, (FeatureToggleRepositoryCo) appComponentImpl.featureToggleRepositoryCoProvider.get());
            UserListFragment_MembersInjector.injectNetworkRepositoryCo(instance, (NetworkRepositoryCo) appComponentImpl.networkRepositoryCoProvider.get());
            return instance;
        }
    }
    private static final class TimelineFragmentSubcomponentImpl implements FragmentModule_ContributeTimelineFragmentNewInjector.TimelineFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final TimelineFragmentSubcomponentImpl timelineFragmentSubcomponentImpl = this;
        private TimelineFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TimelineFragment timelineFragment) {
            this.appComponentImpl = appComponentImpl;
        }
        @Override
        public void inject(TimelineFragment timelineFragment) {
            injectTimelineFragment(timelineFragment);
        }
        /**
         * Fills seven fields. Markwon, SharedStorageUtils and the Co feature-toggle repository
         * come from providers. The string provider, date utility and analytics wrapper come from
         * AppComponentImpl methods, so their lifetime is decided there.
         */
        private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
            TimelineFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
            TimelineFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
            TimelineFragment_MembersInjector.injectDateUtil(instance, appComponentImpl.dateUtil());
            TimelineFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsWrapper());
            TimelineFragment_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
            TimelineFragment_MembersInjector.injectFeatureToggleRepositoryCo(instance, (FeatureToggleRepositoryCo) appComponentImpl.featureToggleRepositoryCoProvider.get());
            TimelineFragment_MembersInjector.injectMarkwon(instance, (Markwon) appComponentImpl.provideMarkDownRendererProvider.get());
            return instance;
        }
    }
    private static final class TabbedGroupListFragmentSubcomponentImpl implements FragmentModule_ContributeTabbedGroupListFragmentInjector.TabbedGroupListFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final TabbedGroupListFragmentSubcomponentImpl tabbedGroupListFragmentSubcomponentImpl = this;
        private TabbedGroupListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TabbedGroupListFragment groupListFragment) {
            this.appComponentImpl = appComponentImpl;
        }
        @Override
        public void inject(TabbedGroupListFragment groupListFragment) {
            injectTabbedGroupListFragment(groupListFragment);
        }
        /**
         * The database handler goes straight onto the fragment, alongside the view-model factory.
         * This lets the fragment read storage without going through a view model.
         */
        private TabbedGroupListFragment injectTabbedGroupListFragment(TabbedGroupListFragment instance) {
            TabbedGroupListFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
            TabbedGroupListFragment_MembersInjector.injectDbHandler(instance, (IDBHandler) appComponentImpl.provideIDbHandlerProvider.get());
            TabbedGroupListFragment_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
            TabbedGroupListFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
            return instance;
        }
    }
    private static final class SettingsLegalFragmentSubcomponentImpl implements FragmentModule_ContributeSettingsLegalFragment.SettingsLegalFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final SettingsLegalFragmentSubcomponentImpl settingsLegalFragmentSubcomponentImpl = this;
        private SettingsLegalFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SettingsLegalFragment settingsLegalFragment) {
            this.appComponentImpl = appComponentImpl;
        }
        @Override
        public void inject(SettingsLegalFragment settingsLegalFragment) {
            injectSettingsLegalFragment(settingsLegalFragment);
        }
        /**
         * The network use case is fetched from AppComponentImpl on each injection and passed in as
         * a use case, not as a repository.
         */
        private SettingsLegalFragment injectSettingsLegalFragment(SettingsLegalFragment instance) {
            SettingsLegalFragment_MembersInjector.injectGetNetworkUseCase(instance, appComponentImpl.getNetworkUseCase());
            SettingsLegalFragment_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
            SettingsLegalFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
            return instance;
        }
    }
    private static final class ReactNativeFragmentSubcomponentImpl implements FragmentModule_ContributeReactNativeFragmentInjector.ReactNativeFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final ReactNativeFragmentSubcomponentImpl reactNativeFragmentSubcomponentImpl = this;
        private ReactNativeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ReactNativeFragment reactNativeFragment) {
            this.appComponentImpl = appComponentImpl;
        }
        @Override
        public void inject(ReactNativeFragment reactNativeFragment) {
            injectReactNativeFragment(reactNativeFragment);
        }
        /**
         * The ReactInstanceManager comes from an app-level provider, so the fragment does not
         * create it. The application mode value is cast to the nested
         * VallelixApplication.Companion.ApplicationMode type.
         */
        private ReactNativeFragment injectReactNativeFragment(ReactNativeFragment instance) {
            ReactNativeFragment_MembersInjector.injectReactInstanceManager(instance, (ReactInstanceManager) appComponentImpl.provideReactInstanceManagerProvider.get());
            ReactNativeFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
            ReactNativeFragment_MembersInjector.injectApplicationMode(instance, (VallelixApplication.Companion.ApplicationMode) appComponentImpl.provideApplicationModeProvider.get());
            return instance;
        }
    }
    private static final class ProfileInfoFragmentSubcomponentImpl implements FragmentModule_ContributeProfileInfoFragmentInjector.ProfileInfoFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final ProfileInfoFragmentSubcomponentImpl profileInfoFragmentSubcomponentImpl = this;
        private ProfileInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ProfileInfoFragment profileInfoFragment) {
            this.appComponentImpl = appComponentImpl;
        }
        @Override
        public void inject(ProfileInfoFragment profileInfoFragment) {
            injectProfileInfoFragment(profileInfoFragment);
        }
        private ProfileInfoFragment injectProfileInfoFragment(ProfileInfoFragment instance) {
            // The view-model factory is set through ProfileSettingsFragment_MembersInjector rather
            // than ProfileInfoFragment's own injector, and before the fragment's other fields. A
            // field moved between the two injectors must also move here, or it stays unset.
            ProfileSettingsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
            // Despite the method name, this receives the FeatureToggleRepositoryCo instance, not
            // FeatureToggleRepository. NewsListFragment's method of the same name takes the other
            // type, so the two cannot be swapped.
            ProfileInfoFragment_MembersInjector.injectFeatureToggleRepository(instance, (FeatureToggleRepositoryCo) appComponentImpl.featureToggleRepositoryCoProvider.get());
            ProfileInfoFragment_MembersInjector.injectNetworkRepositoryCo(instance, (NetworkRepositoryCo) appComponentImpl.networkRepositoryCoProvider.get());
            return instance;
        }
    }
    private static final class ProfileContactInfoFragmentSubcomponentImpl implements FragmentModule_ContributeProfileContactInfoFragmentInjector.ProfileContactInfoFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final ProfileContactInfoFragmentSubcomponentImpl profileContactInfoFragmentSubcomponentImpl = this;
        private ProfileContactInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ProfileContactInfoFragment profileContactInfoFragment) {
            this.appComponentImpl = appComponentImpl;
        }
        @Override
        public void inject(ProfileContactInfoFragment profileContactInfoFragment) {
            injectProfileContactInfoFragment(profileContactInfoFragment);
        }
        /**
         * Only the view-model factory inherited from the profile-settings injector is set.
         * Anything ProfileContactInfoFragment declares for injection itself would stay null.
         */
        private ProfileContactInfoFragment injectProfileContactInfoFragment(ProfileContactInfoFragment instance) {
            ProfileSettingsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
            return instance;
        }
    }
    private static final class PrivacyStatementDialogFragmentSubcomponentImpl implements FragmentModule_ContributePrivacyStatementDialogFragmentInjector.PrivacyStatementDialogFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final PrivacyStatementDialogFragmentSubcomponentImpl privacyStatementDialogFragmentSubcomponentImpl = this;
        private PrivacyStatementDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PrivacyStatementDialogFragment privacyStatementDialogFragment) {
            this.appComponentImpl = appComponentImpl;
        }
        @Override
        public void inject(PrivacyStatementDialogFragment privacyStatementDialogFragment) {
            injectPrivacyStatementDialogFragment(privacyStatementDialogFragment);
        }
        /**
         * The use case is built before SharedStorageUtils is injected. Both are plain field
         * assignments, so this order has no effect on the fragment.
         */
        private PrivacyStatementDialogFragment injectPrivacyStatementDialogFragment(PrivacyStatementDialogFragment instance) {
            PrivacyStatementDialogFragment_MembersInjector.injectAcceptPrivacyStatementUseCase(instance, acceptPrivacyStatementUseCase());
            PrivacyStatementDialogFragment_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
            return instance;
        }
        /**
         * A fresh use case is built on each call, combining the network repository, the database
         * handler and SharedStorageUtils. The provider is read for SharedStorageUtils here and
         * again in the injection method.
         */
        private AcceptPrivacyStatementUseCase acceptPrivacyStatementUseCase() {
            return new AcceptPrivacyStatementUseCase(appComponentImpl.networkRepository(), (IDBHandler) appComponentImpl.provideIDbHandlerProvider.get(), (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
        }
    }
    private static final class NewsListFragmentSubcomponentImpl implements FragmentModule_ContributeNewsListFragmentInjector.NewsListFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final NewsListFragmentSubcomponentImpl newsListFragmentSubcomponentImpl = this;
        private NewsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NewsListFragment newsListFragment) {
            this.appComponentImpl = appComponentImpl;
        }
        @Override
        public void inject(NewsListFragment newsListFragment) {
            injectNewsListFragment(newsListFragment);
        }
        /**
         * NewsListFragment takes the non-Co FeatureToggleRepository and a MembershipsService,
         * unlike the other list fragments. Changing the bound types in AppComponentImpl affects
         * this method separately.
         */
        private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
            // The presenter is built on the spot for this fragment instance rather than taken from
            // an app-wide provider. Re-injecting the same fragment replaces its presenter.
            NewsListFragment_MembersInjector.injectPresenter(instance, newsListPresenter());
            NewsListFragment_MembersInjector.injectMembershipsService(instance, (MembershipsService) appComponentImpl.membershipsServiceProvider.get());
            NewsListFragment_MembersInjector.injectFeatureToggleRepository(instance, (FeatureToggleRepository) appComponentImpl.featureToggleRepositoryProvider.get());
            NewsListFragment_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
            NewsListFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
            NewsListFragment_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
            return instance;
        }
        /**
         * The mapper is given the application context from appComponentImpl.appModule, never the
         * fragment's context. This means it does not hold on to the fragment or its activity.
         */
        private NewsListMapper newsListMapper() {
            return new NewsListMapper(AppModule_ProvideApplicationContextFactory.provideApplicationContext(appComponentImpl.appModule));
        }
        private GetNewsListUseCase getNewsListUseCase() {
            return new GetNewsListUseCase(appComponentImpl.messageRepository());
        }
        /**
         * Every call builds a new presenter, along with a new GetNewsListUseCase, a new
         * NewsListMapper and a new Logger. Two injections therefore never share presenter state.
         * Only the values taken from appComponentImpl providers can be shared, depending on how
         * those providers are scoped.
         */
        private NewsListPresenter newsListPresenter() {
            // The argument order must match the NewsListPresenter constructor. The io scheduler
            // comes before the ui scheduler, and both come from static RxModule calls that need no
            // module instance.
            return new NewsListPresenter(getNewsListUseCase(), appComponentImpl.getNewsDetailUseCase(), appComponentImpl.getNetworkUseCase(), appComponentImpl.initRecipientGroupsUseCase(), new Logger(), (FeatureToggleRepository) appComponentImpl.featureToggleRepositoryProvider.get(), newsListMapper(), RxModule_ProvideIoSchedulerFactory.provideIoScheduler(), RxModule_ProvideUiSchedulerFactory.provideUiScheduler());
        }
    }
    private static final class MessageRecipientsListFragmentSubcomponentImpl implements FragmentModule_ContributeMessageRecipientsListFragment.MessageRecipientsListFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final MessageRecipientsListFragmentSubcomponentImpl messageRecipientsListFragmentSubcomponentImpl = this;
        private MessageRecipientsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MessageRecipientsListFragment messageRecipientsListFragment) {
            this.appComponentImpl = appComponentImpl;
        }
        @Override
        public void inject(MessageRecipientsListFragment messageRecipientsListFragment) {
            injectMessageRecipientsListFragment(messageRecipientsListFragment);
        }
        /**
         * Sets only the string provider and view-model factory. Recipient data has to come through
         * the view models built by that factory.
         */
        private MessageRecipientsListFragment injectMessageRecipientsListFragment(MessageRecipientsListFragment instance) {
            MessageRecipientsListFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
            MessageRecipientsListFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
            return instance;
        }
    }
    private static final class GroupsListFragmentSubcomponentImpl implements FragmentModule_ContributeGroupsListFragmentInjector.GroupsListFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final GroupsListFragmentSubcomponentImpl groupsListFragmentSubcomponentImpl = this;
        private GroupsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, GroupsListFragment groupsListFragment) {
            this.appComponentImpl = appComponentImpl;
        }
        @Override
        public void inject(GroupsListFragment groupsListFragment) {
            injectGroupsListFragment(groupsListFragment);
        }
        /**
         * Sets the same two fields as the message-recipients list, the string provider and then
         * the view-model factory.
         */
        private GroupsListFragment injectGroupsListFragment(GroupsListFragment instance) {
            GroupsListFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
            GroupsListFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
            return instance;
        }
    }
    private static final class EventListFragmentSubcomponentImpl implements FragmentModule_ContributeEventsListActivityInjector.EventListFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final EventListFragmentSubcomponentImpl eventListFragmentSubcomponentImpl = this;
        private EventListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, EventListFragment eventListFragment) {
            this.appComponentImpl = appComponentImpl;
        }
        private GetEventsListUseCase getEventsListUseCase() {
            return new GetEventsListUseCase(appComponentImpl.eventsRepository(), appComponentImpl.userRepository());
        }
    }
}
