package com.vallelix.dagger.components;

import com.vallelix.dagger.modules.ActivityModule_ContributeComposeEventActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeComposeMessageActivity;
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
import com.vallelix.dagger.modules.ActivityModule_ContributeProfileWithTabsActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeReactNativeBaseActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeSamlLoginActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeSamlWebViewActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeSelectNetworkActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeSelectRoleActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeTermsOfUseAcceptanceActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeUserActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeWebAppActivityInjector;
import com.vallelix.dagger.modules.AppModule;
import com.vallelix.dagger.modules.ClockModule;
import com.vallelix.dagger.modules.DispatcherModule;
import com.vallelix.dagger.modules.EmitterModule;
import com.vallelix.dagger.modules.NetworkModule;
import com.vallelix.dagger.modules.NumberFormatterModule;
import com.vallelix.dagger.modules.PushModule;
import com.vallelix.dagger.modules.ReactNativeModule;
import com.vallelix.dagger.modules.RepositoryModule;
import com.vallelix.dagger.modules.RxModule;
import com.vallelix.feature.compose.event.ComposeEventActivity;
import com.vallelix.feature.compose.message.ComposeMessageActivity;
import com.vallelix.feature.compose.news.ComposeNewsActivity;
import com.vallelix.feature.compose.poll.ComposePollActivity;
import com.vallelix.feature.legaldocuments.LegalNoticeActivity;
import com.vallelix.feature.legaldocuments.PrivacyStatementActivity;
import com.vallelix.feature.legaldocuments.TermsOfUseAcceptanceActivity;
import com.vallelix.feature.settings.notification.NotificationSettingsActivity;
import com.vallelix.feature.user.profile.UserActivity;
import com.vallelix.ui.activities.ConversationActivity;
import com.vallelix.ui.activities.ForgotPasswordActivity;
import com.vallelix.ui.activities.GroupActivity;
import com.vallelix.ui.activities.LauncherActivity;
import com.vallelix.ui.activities.LoginActivity;
import com.vallelix.ui.activities.MainActivity;
import com.vallelix.ui.activities.OrganizationActivity;
import com.vallelix.ui.activities.ProfileWithTabsActivity;
import com.vallelix.ui.activities.ReactNativeBaseActivity;
import com.vallelix.ui.activities.SamlLoginActivity;
import com.vallelix.ui.activities.SamlWebViewActivity;
import com.vallelix.ui.activities.SelectNetworkActivity;
import com.vallelix.ui.activities.SelectRoleActivity;
import com.vallelix.ui.activities.WebAppActivity;
import dagger.internal.Preconditions;

/**
 * Dagger component that owns the app-wide graph. Each nested factory below turns one activity
 * instance into its own subcomponent, and every factory holds the same AppComponentImpl. The
 * Builder is the only way shown to assemble that AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Creates the subcomponent that injects UserActivity. All the other factories in this class
   * follow the same pattern. Only a different activity type and subcomponent interface set them
   * apart.
   */
  private static final class UserActivitySubcomponentFactory implements ActivityModule_ContributeUserActivityInjector.UserActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so factories can be made only inside DaggerAppComponent. The
     * shared AppComponentImpl is passed in rather than built here, so every subcomponent sees the
     * same app-level objects.
     */
    private UserActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeUserActivityInjector.UserActivitySubcomponent create(UserActivity activity) {
      // A null activity fails with NullPointerException before any subcomponent is built. The same
      // guard appears in every factory's create.
      Preconditions.checkNotNull(activity);
      // Each call returns a new subcomponent, even for the same activity. Objects scoped to the
      // subcomponent are therefore not shared between two create calls. Objects held by
      // appComponentImpl are shared.
      return new UserActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class TermsOfUseAcceptanceActivitySubcomponentFactory implements ActivityModule_ContributeTermsOfUseAcceptanceActivityInjector.TermsOfUseAcceptanceActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TermsOfUseAcceptanceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeTermsOfUseAcceptanceActivityInjector.TermsOfUseAcceptanceActivitySubcomponent create(
        TermsOfUseAcceptanceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TermsOfUseAcceptanceActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class SelectNetworkActivitySubcomponentFactory implements ActivityModule_ContributeSelectNetworkActivityInjector.SelectNetworkActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectNetworkActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSelectNetworkActivityInjector.SelectNetworkActivitySubcomponent create(
        SelectNetworkActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectNetworkActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class SamlWebViewActivitySubcomponentFactory implements ActivityModule_ContributeSamlWebViewActivityInjector.SamlWebViewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SamlWebViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSamlWebViewActivityInjector.SamlWebViewActivitySubcomponent create(
        SamlWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SamlWebViewActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class SamlLoginActivitySubcomponentFactory implements ActivityModule_ContributeSamlLoginActivityInjector.SamlLoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SamlLoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSamlLoginActivityInjector.SamlLoginActivitySubcomponent create(
        SamlLoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SamlLoginActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class ProfileWithTabsActivitySubcomponentFactory implements ActivityModule_ContributeProfileWithTabsActivityInjector.ProfileWithTabsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileWithTabsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeProfileWithTabsActivityInjector.ProfileWithTabsActivitySubcomponent create(
        ProfileWithTabsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProfileWithTabsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class PrivacyStatementActivitySubcomponentFactory implements ActivityModule_ContributePrivacyStatementActivityInjector.PrivacyStatementActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrivacyStatementActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePrivacyStatementActivityInjector.PrivacyStatementActivitySubcomponent create(
        PrivacyStatementActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PrivacyStatementActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class OrganizationActivitySubcomponentFactory implements ActivityModule_ContributeOrganizationActivityInjector.OrganizationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrganizationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeOrganizationActivityInjector.OrganizationActivitySubcomponent create(
        OrganizationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrganizationActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * NotificationSettingsActivity is reached through the ContributeNotificationsActivityInjector
   * interface. The module name and the activity name do not match, so search by activity type when
   * tracing this binding.
   */
  private static final class NotificationSettingsActivitySubcomponentFactory implements ActivityModule_ContributeNotificationsActivityInjector.NotificationSettingsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeNotificationsActivityInjector.NotificationSettingsActivitySubcomponent create(
        NotificationSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationSettingsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class MainActivitySubcomponentFactory implements ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent create(
        MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class LoginActivitySubcomponentFactory implements ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent create(
        LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class LegalNoticeActivitySubcomponentFactory implements ActivityModule_ContributeLegalNoticeActivityInjector.LegalNoticeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LegalNoticeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeLegalNoticeActivityInjector.LegalNoticeActivitySubcomponent create(
        LegalNoticeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LegalNoticeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class LauncherActivitySubcomponentFactory implements ActivityModule_ContributeLauncherActivityInjector.LauncherActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LauncherActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeLauncherActivityInjector.LauncherActivitySubcomponent create(
        LauncherActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LauncherActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class GroupActivitySubcomponentFactory implements ActivityModule_ContributeGroupActivityInjector.GroupActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GroupActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeGroupActivityInjector.GroupActivitySubcomponent create(
        GroupActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GroupActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class ForgotPasswordActivitySubcomponentFactory implements ActivityModule_ContributeForgotPasswordActivityInjector.ForgotPasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ForgotPasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeForgotPasswordActivityInjector.ForgotPasswordActivitySubcomponent create(
        ForgotPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ForgotPasswordActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class ConversationActivitySubcomponentFactory implements ActivityModule_ContributeConversationActivityInjector.ConversationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConversationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeConversationActivityInjector.ConversationActivitySubcomponent create(
        ConversationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ConversationActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class ComposeNewsActivitySubcomponentFactory implements ActivityModule_ContributeComposeNewsActivityInjector.ComposeNewsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ComposeNewsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeComposeNewsActivityInjector.ComposeNewsActivitySubcomponent create(
        ComposeNewsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ComposeNewsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class ComposePollActivitySubcomponentFactory implements ActivityModule_ContributeComposePollActivityInjector.ComposePollActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ComposePollActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeComposePollActivityInjector.ComposePollActivitySubcomponent create(
        ComposePollActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ComposePollActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class ComposeEventActivitySubcomponentFactory implements ActivityModule_ContributeComposeEventActivity.ComposeEventActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ComposeEventActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeComposeEventActivity.ComposeEventActivitySubcomponent create(
        ComposeEventActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ComposeEventActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class ComposeMessageActivitySubcomponentFactory implements ActivityModule_ContributeComposeMessageActivity.ComposeMessageActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ComposeMessageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeComposeMessageActivity.ComposeMessageActivitySubcomponent create(
        ComposeMessageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ComposeMessageActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class SelectRoleActivitySubcomponentFactory implements ActivityModule_ContributeSelectRoleActivity.SelectRoleActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectRoleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSelectRoleActivity.SelectRoleActivitySubcomponent create(
        SelectRoleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectRoleActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class ReactNativeBaseActivitySubcomponentFactory implements ActivityModule_ContributeReactNativeBaseActivity.ReactNativeBaseActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReactNativeBaseActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeReactNativeBaseActivity.ReactNativeBaseActivitySubcomponent create(
        ReactNativeBaseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReactNativeBaseActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class WebAppActivitySubcomponentFactory implements ActivityModule_ContributeWebAppActivityInjector.WebAppActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WebAppActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeWebAppActivityInjector.WebAppActivitySubcomponent create(
        WebAppActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebAppActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Collects module instances before the component is created. AppModule and ReactNativeModule
   * must be supplied. Every other used module falls back to a default instance in build().
   * EmitterModule, RxModule and DispatcherModule are accepted but dropped.
   */
  public static final class Builder {
    private AppModule appModule;

    private ClockModule clockModule;

    private NetworkModule networkModule;

    private NumberFormatterModule numberFormatterModule;

    private PushModule pushModule;

    private ReactNativeModule reactNativeModule;

    private RepositoryModule repositoryModule;

    /**
     * A private constructor means instances come only from inside DaggerAppComponent.
     */
    private Builder() {
    }

    /**
     * Passing null throws NullPointerException at once rather than at build time. Calling a setter
     * twice keeps the last value. The setters below follow the same rule.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder clockModule(ClockModule clockModule) {
      this.clockModule = Preconditions.checkNotNull(clockModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder emitterModule(EmitterModule emitterModule) {
      // The argument is discarded, but null is still rejected here. A caller that passes null to
      // this no-op setter crashes, even though the value would never be used.
      Preconditions.checkNotNull(emitterModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder numberFormatterModule(NumberFormatterModule numberFormatterModule) {
      this.numberFormatterModule = Preconditions.checkNotNull(numberFormatterModule);
      return this;
    }

    public Builder reactNativeModule(ReactNativeModule reactNativeModule) {
      this.reactNativeModule = Preconditions.checkNotNull(reactNativeModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder pushModule(PushModule pushModule) {
      this.pushModule = Preconditions.checkNotNull(pushModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder rxModule(RxModule rxModule) {
      // Same as emitterModule. The instance is dropped, but null still throws
      // NullPointerException.
      Preconditions.checkNotNull(rxModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      // Same as emitterModule. The instance is dropped, but null still throws
      // NullPointerException.
      Preconditions.checkNotNull(dispatcherModule);
      return this;
    }

    /**
     * Validates required modules, fills in defaults, then creates the component. The checks and
     * defaults are interleaved in field order. A failed check can therefore leave some defaults
     * already stored in the builder.
     */
    public AppComponent build() {
      // AppModule has no default. If it was never set, build fails here with
      // IllegalStateException, before any default module is created.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // An optional module left unset gets a fresh no-argument instance. A module set on the
      // builder replaces the default entirely. The same applies to networkModule,
      // numberFormatterModule, repositoryModule and pushModule.
      if (clockModule == null) {
        this.clockModule = new ClockModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (numberFormatterModule == null) {
        this.numberFormatterModule = new NumberFormatterModule();
      }
      // ReactNativeModule has no default and is checked only after the clock, network and
      // number-formatter defaults are stored. Suppose build fails here and is then retried after
      // reactNativeModule is set. The second build reuses those stored defaults instead of
      // creating new ones.
      Preconditions.checkBuilderRequirement(reactNativeModule, ReactNativeModule.class);
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (pushModule == null) {
        this.pushModule = new PushModule();
      }
      // Arguments are passed by position and must stay in the order AppComponentImpl's constructor
      // declares. Every call creates a new AppComponentImpl. Two components built from one builder
      // are separate graphs, but they receive the same module objects.
      return new AppComponentImpl(appModule, clockModule, networkModule, numberFormatterModule, reactNativeModule, repositoryModule, pushModule);
    }
  }
}
