package com.vallelix.dagger.components;

import com.vallelix.dagger.modules.ActivityModule_ContributeComposeEventActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeComposeNewsActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeComposePollActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeConversationActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeForgotPasswordActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeGroupActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeLauncherActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeLegalNoticeActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeLoginActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeMainActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeNotificationsActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeOrganizationActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributePrivacyStatementActivityInjector;
import com.vallelix.dagger.modules.AppModule_ProvideApplicationContextFactory;
import com.vallelix.feature.compose.event.ComposeEventActivity;
import com.vallelix.feature.compose.news.ComposeNewsActivity;
import com.vallelix.feature.compose.news.ComposeNewsActivity_MembersInjector;
import com.vallelix.feature.compose.poll.ComposePollActivity;
import com.vallelix.feature.compose.poll.ComposePollActivity_MembersInjector;
import com.vallelix.feature.legaldocuments.LegalNoticeActivity;
import com.vallelix.feature.legaldocuments.LegalNoticeActivity_MembersInjector;
import com.vallelix.feature.legaldocuments.LegalNoticePresenter;
import com.vallelix.feature.legaldocuments.PrivacyStatementActivity;
import com.vallelix.feature.legaldocuments.PrivacyStatementActivity_MembersInjector;
import com.vallelix.feature.legaldocuments.PrivacyStatementPresenter;
import com.vallelix.feature.legaldocuments.usecase.AcceptPrivacyStatementUseCase;
import com.vallelix.feature.legaldocuments.usecase.GetLegalNoticeUseCase;
import com.vallelix.feature.legaldocuments.usecase.GetPrivacyStatementUseCase;
import com.vallelix.feature.settings.notification.NotificationSettingsActivity;
import com.vallelix.ui.activities.ConversationActivity;
import com.vallelix.ui.activities.ConversationActivity_MembersInjector;
import com.vallelix.ui.activities.ForgotPasswordActivity;
import com.vallelix.ui.activities.ForgotPasswordActivity_MembersInjector;
import com.vallelix.ui.activities.GroupActivity;
import com.vallelix.ui.activities.GroupActivity_MembersInjector;
import com.vallelix.ui.activities.LauncherActivity;
import com.vallelix.ui.activities.LauncherActivity_MembersInjector;
import com.vallelix.ui.activities.LoginActivity;
import com.vallelix.ui.activities.LoginActivity_MembersInjector;
import com.vallelix.ui.activities.MainActivity;
import com.vallelix.ui.activities.MainActivity_MembersInjector;
import com.vallelix.ui.activities.OrganizationActivity;
import com.vallelix.ui.activities.ProfileWithTabsActivity_MembersInjector;
import com.vallelix.ui.activities.ReactNativeBaseActivity_MembersInjector;
import com.vallelix.ui.models.mappers.TrackingConsentMapper;
import com.vallelix.usecase.LoginUseCase;
import com.vallelix.util.Logger;

/**
 * Holds one subcomponent per activity type. Each keeps only a reference to the application
 * component and assembles that activity's dependencies from it when inject is called.
 */
public final class DaggerAppComponent {
  private static final class PrivacyStatementActivitySubcomponentImpl implements ActivityModule_ContributePrivacyStatementActivityInjector.PrivacyStatementActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PrivacyStatementActivitySubcomponentImpl privacyStatementActivitySubcomponentImpl = this;

    /**
     * The activity argument is not stored. Everything this subcomponent hands out comes from
     * appComponentImpl or is built fresh at injection time.
     */
    private PrivacyStatementActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PrivacyStatementActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Creates a new use case on each call. It is wrapped around whatever networkRepository()
     * returns at that moment.
     */
    private GetPrivacyStatementUseCase getPrivacyStatementUseCase() {
      return new GetPrivacyStatementUseCase(appComponentImpl.networkRepository());
    }

    private AcceptPrivacyStatementUseCase acceptPrivacyStatementUseCase() {
      // The shared storage object here and the one passed to the presenter come from two separate
      // get() calls. They are the same object only if that provider returns one instance every
      // time.
      return new AcceptPrivacyStatementUseCase(appComponentImpl.networkRepository(), appComponentImpl.provideIDbHandlerProvider.get(), appComponentImpl.provideSharedStorageUtilsProvider.get());
    }

    /**
     * Builds a new presenter, with two new use cases, on every call. Each injected
     * PrivacyStatementActivity gets its own presenter, so no presenter state carries over from an
     * earlier activity instance.
     */
    private PrivacyStatementPresenter privacyStatementPresenter() {
      return new PrivacyStatementPresenter(getPrivacyStatementUseCase(), acceptPrivacyStatementUseCase(), appComponentImpl.stringProvider(), appComponentImpl.provideSharedStorageUtilsProvider.get());
    }

    /**
     * The helper's return value is ignored because injection modifies the given activity in place.
     */
    @Override
    public void inject(PrivacyStatementActivity arg0) {
      injectPrivacyStatementActivity(arg0);
    }

    /**
     * Sets the presenter on the given activity and returns that same instance.
     */
    private PrivacyStatementActivity injectPrivacyStatementActivity(PrivacyStatementActivity instance) {
      PrivacyStatementActivity_MembersInjector.injectPresenter(instance, privacyStatementPresenter());
      return instance;
    }
  }

  private static final class OrganizationActivitySubcomponentImpl implements ActivityModule_ContributeOrganizationActivityInjector.OrganizationActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OrganizationActivitySubcomponentImpl organizationActivitySubcomponentImpl = this;

    private OrganizationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        OrganizationActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Nothing is injected for OrganizationActivity; the call leaves the instance unchanged.
     */
    @Override
    public void inject(OrganizationActivity arg0) {
    }
  }

  private static final class NotificationSettingsActivitySubcomponentImpl implements ActivityModule_ContributeNotificationsActivityInjector.NotificationSettingsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NotificationSettingsActivitySubcomponentImpl notificationSettingsActivitySubcomponentImpl = this;

    private NotificationSettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationSettingsActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Nothing is injected for NotificationSettingsActivity; the call leaves the instance
     * unchanged.
     */
    @Override
    public void inject(NotificationSettingsActivity arg0) {
    }
  }

  private static final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Built with the application context from appModule, not with the activity being injected, so
     * the mapper never holds the MainActivity instance.
     */
    private TrackingConsentMapper trackingConsentMapper() {
      return new TrackingConsentMapper(AppModule_ProvideApplicationContextFactory.provideApplicationContext(appComponentImpl.appModule));
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Fills every injected member of MainActivity. Values taken through a provider's get() follow
     * that provider's own lifetime. The Logger and the tracking consent mapper are always new
     * objects created for this one activity.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectBadgeService(instance, appComponentImpl.badgeServiceProvider.get());
      MainActivity_MembersInjector.injectDndService(instance, appComponentImpl.dndServiceProvider.get());
      MainActivity_MembersInjector.injectEmitterSocket(instance, appComponentImpl.provideEmitterSocketProvider.get());
      MainActivity_MembersInjector.injectNavigationService(instance, appComponentImpl.getNavigationService());
      MainActivity_MembersInjector.injectDbHandler(instance, appComponentImpl.provideIDbHandlerProvider.get());
      MainActivity_MembersInjector.injectNetworkRepository(instance, appComponentImpl.networkRepository());
      MainActivity_MembersInjector.injectMembershipsService(instance, appComponentImpl.membershipsServiceProvider.get());
      MainActivity_MembersInjector.injectMessageRepository(instance, appComponentImpl.messageRepository());
      MainActivity_MembersInjector.injectReactInstanceManager(instance, appComponentImpl.provideReactInstanceManagerProvider.get());
      MainActivity_MembersInjector.injectSharedStorageUtils(instance, appComponentImpl.provideSharedStorageUtilsProvider.get());
      MainActivity_MembersInjector.injectViewModelProviderFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectEnvironment(instance, appComponentImpl.provideEnvironmentProvider.get());
      MainActivity_MembersInjector.injectGson(instance, appComponentImpl.provideGsonProvider.get());
      MainActivity_MembersInjector.injectSubmitStatusUseCase(instance, appComponentImpl.submitStatusUseCase());
      MainActivity_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      // A new Logger for each injected activity; no Logger instance is shared here.
      MainActivity_MembersInjector.injectLogger(instance, new Logger());
      MainActivity_MembersInjector.injectFeatureAnnouncementRepository(instance, appComponentImpl.featureAnnouncementRepositoryProvider.get());
      MainActivity_MembersInjector.injectCheckUserConsentForTrackingUseCase(instance, appComponentImpl.checkUserConsentForTrackingUseCase());
      MainActivity_MembersInjector.injectTrackingConsentMapper(instance, trackingConsentMapper());
      MainActivity_MembersInjector.injectAcceptConsentForTrackingUseCase(instance, appComponentImpl.acceptConsentForTrackingUseCase());
      MainActivity_MembersInjector.injectLockoutRepository(instance, appComponentImpl.lockoutRepositoryProvider.get());
      MainActivity_MembersInjector.injectCheckIsUserLockedOutUseCase(instance, appComponentImpl.checkIsUserLockedOutUseCaseProvider.get());
      MainActivity_MembersInjector.injectFeatureToggleRepositoryCo(instance, appComponentImpl.featureToggleRepositoryCoProvider.get());
      return instance;
    }
  }

  private static final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LoginActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * A new LoginUseCase per injection, combining the auth repository with the push registrar.
     */
    private LoginUseCase loginUseCase() {
      return new LoginUseCase(appComponentImpl.authRepository(), appComponentImpl.getPushRegistrar());
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    /**
     * The login use case is built per activity. The shared storage value follows its provider's
     * lifetime.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectLoginUseCase(instance, loginUseCase());
      LoginActivity_MembersInjector.injectSharedStorageUtils(instance, appComponentImpl.provideSharedStorageUtilsProvider.get());
      LoginActivity_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      return instance;
    }
  }

  private static final class LegalNoticeActivitySubcomponentImpl implements ActivityModule_ContributeLegalNoticeActivityInjector.LegalNoticeActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LegalNoticeActivitySubcomponentImpl legalNoticeActivitySubcomponentImpl = this;

    private LegalNoticeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LegalNoticeActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    private GetLegalNoticeUseCase getLegalNoticeUseCase() {
      return new GetLegalNoticeUseCase(appComponentImpl.networkRepository());
    }

    /**
     * A new presenter and a new use case on each call, so each LegalNoticeActivity gets its own
     * presenter.
     */
    private LegalNoticePresenter legalNoticePresenter() {
      return new LegalNoticePresenter(getLegalNoticeUseCase(), appComponentImpl.stringProvider());
    }

    @Override
    public void inject(LegalNoticeActivity arg0) {
      injectLegalNoticeActivity(arg0);
    }

    private LegalNoticeActivity injectLegalNoticeActivity(LegalNoticeActivity instance) {
      LegalNoticeActivity_MembersInjector.injectPresenter(instance, legalNoticePresenter());
      return instance;
    }
  }

  private static final class LauncherActivitySubcomponentImpl implements ActivityModule_ContributeLauncherActivityInjector.LauncherActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl = this;

    private LauncherActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LauncherActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(LauncherActivity arg0) {
      injectLauncherActivity(arg0);
    }

    /**
     * Only provider-backed values and appComponentImpl results are set here. Nothing is created
     * inside this subcomponent for LauncherActivity.
     */
    private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
      LauncherActivity_MembersInjector.injectAuthRepository(instance, appComponentImpl.authRepository());
      LauncherActivity_MembersInjector.injectSharedStorageUtils(instance, appComponentImpl.provideSharedStorageUtilsProvider.get());
      LauncherActivity_MembersInjector.injectNavigationService(instance, appComponentImpl.getNavigationService());
      LauncherActivity_MembersInjector.injectEnvironment(instance, appComponentImpl.provideEnvironmentProvider.get());
      LauncherActivity_MembersInjector.injectFeatureToggleRepositoryCo(instance, appComponentImpl.featureToggleRepositoryCoProvider.get());
      return instance;
    }
  }

  private static final class GroupActivitySubcomponentImpl implements ActivityModule_ContributeGroupActivityInjector.GroupActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final GroupActivitySubcomponentImpl groupActivitySubcomponentImpl = this;

    private GroupActivitySubcomponentImpl(AppComponentImpl appComponentImpl, GroupActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(GroupActivity arg0) {
      injectGroupActivity(arg0);
    }

    /**
     * Superclass members are set before GroupActivity's own members. Gson is fetched twice, once
     * for the ProfileWithTabsActivity field and once for the GroupActivity field. Each call fills
     * a different field, so dropping either one leaves that field unset.
     */
    private GroupActivity injectGroupActivity(GroupActivity instance) {
      ProfileWithTabsActivity_MembersInjector.injectGson(instance, appComponentImpl.provideGsonProvider.get());
      GroupActivity_MembersInjector.injectDbHandler(instance, appComponentImpl.provideIDbHandlerProvider.get());
      GroupActivity_MembersInjector.injectGroupRepository(instance, appComponentImpl.groupRepository());
      GroupActivity_MembersInjector.injectGson(instance, appComponentImpl.provideGsonProvider.get());
      GroupActivity_MembersInjector.injectConfigureGroupNotificationsUseCase(instance, appComponentImpl.configureGroupNotificationsUseCase());
      GroupActivity_MembersInjector.injectGroupOptionsStringProvider(instance, appComponentImpl.groupOptionsStringProvider());
      GroupActivity_MembersInjector.injectGetGroupTypesUseCase(instance, appComponentImpl.getGroupTypesUseCase());
      GroupActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ForgotPasswordActivitySubcomponentImpl implements ActivityModule_ContributeForgotPasswordActivityInjector.ForgotPasswordActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ForgotPasswordActivitySubcomponentImpl forgotPasswordActivitySubcomponentImpl = this;

    private ForgotPasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ForgotPasswordActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ForgotPasswordActivity arg0) {
      injectForgotPasswordActivity(arg0);
    }

    /**
     * The user repository comes from appComponentImpl on each injection. The shared storage value
     * follows its provider's lifetime.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      ForgotPasswordActivity_MembersInjector.injectUserRepository(instance, appComponentImpl.userRepository());
      ForgotPasswordActivity_MembersInjector.injectSharedStorageUtils(instance, appComponentImpl.provideSharedStorageUtilsProvider.get());
      return instance;
    }
  }

  private static final class ConversationActivitySubcomponentImpl implements ActivityModule_ContributeConversationActivityInjector.ConversationActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConversationActivitySubcomponentImpl conversationActivitySubcomponentImpl = this;

    private ConversationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ConversationActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ConversationActivity arg0) {
      injectConversationActivity(arg0);
    }

    /**
     * Same superclass-first order as GroupActivity. ReactNativeBaseActivity's field is filled
     * first, then ConversationActivity's own reactInstanceManager field. Each gets its own get()
     * call, and both calls are needed because they write different fields.
     */
    private ConversationActivity injectConversationActivity(ConversationActivity instance) {
      ReactNativeBaseActivity_MembersInjector.injectReactInstanceManager(instance, appComponentImpl.provideReactInstanceManagerProvider.get());
      ConversationActivity_MembersInjector.injectReactInstanceManager(instance, appComponentImpl.provideReactInstanceManagerProvider.get());
      ConversationActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      // A new Logger for each injected ConversationActivity.
      ConversationActivity_MembersInjector.injectLogger(instance, new Logger());
      ConversationActivity_MembersInjector.injectEnvironment(instance, appComponentImpl.provideEnvironmentProvider.get());
      ConversationActivity_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      ConversationActivity_MembersInjector.injectDateUtil(instance, appComponentImpl.dateUtil());
      return instance;
    }
  }

  private static final class ComposeNewsActivitySubcomponentImpl implements ActivityModule_ContributeComposeNewsActivityInjector.ComposeNewsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ComposeNewsActivitySubcomponentImpl composeNewsActivitySubcomponentImpl = this;

    private ComposeNewsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ComposeNewsActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ComposeNewsActivity arg0) {
      injectComposeNewsActivity(arg0);
    }

    /**
     * Only the view model factory is injected; the screen's other dependencies must come through
     * that factory.
     */
    private ComposeNewsActivity injectComposeNewsActivity(ComposeNewsActivity instance) {
      ComposeNewsActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ComposePollActivitySubcomponentImpl implements ActivityModule_ContributeComposePollActivityInjector.ComposePollActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ComposePollActivitySubcomponentImpl composePollActivitySubcomponentImpl = this;

    private ComposePollActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ComposePollActivity arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ComposePollActivity arg0) {
      injectComposePollActivity(arg0);
    }

    /**
     * The poll screen gets the view model factory and the string provider. The string provider is
     * also used by the legal document presenters.
     */
    private ComposePollActivity injectComposePollActivity(ComposePollActivity instance) {
      ComposePollActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      ComposePollActivity_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
      return instance;
    }
  }

  private static final class ComposeEventActivitySubcomponentImpl implements ActivityModule_ContributeComposeEventActivity.ComposeEventActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ComposeEventActivitySubcomponentImpl composeEventActivitySubcomponentImpl = this;

    private ComposeEventActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ComposeEventActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
