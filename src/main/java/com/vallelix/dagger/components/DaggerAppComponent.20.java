package com.vallelix.dagger.components;
import com.vallelix.dagger.modules.ActivityModule_ContributeInboxActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeLanguageSelectionActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributePhoneIddSelectionActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeProfileWithTabsActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeSamlLoginActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeSamlWebViewActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeSearchActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeSelectNetworkActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeSetPasswordActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeTermsOfUseAcceptanceActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeUserActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeUserListActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeUserSettingsActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeVideoActivityInjector;
import com.vallelix.dagger.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.vallelix.dagger.modules.NumberFormatterModule_ProvidesNumberFormatFactory;
import com.vallelix.feature.legaldocuments.TermsOfUseAcceptanceActivity;
import com.vallelix.feature.legaldocuments.TermsOfUseAcceptanceActivity_MembersInjector;
import com.vallelix.feature.legaldocuments.TermsOfUsePresenter;
import com.vallelix.feature.legaldocuments.usecase.AcceptTermsAndConditionsUseCase;
import com.vallelix.feature.password.SetPasswordActivity;
import com.vallelix.feature.password.SetPasswordActivity_MembersInjector;
import com.vallelix.feature.password.SetPasswordPresenter;
import com.vallelix.feature.search.SearchActivity;
import com.vallelix.feature.search.SearchActivity_MembersInjector;
import com.vallelix.feature.settings.profile.ProfileSettingsActivity;
import com.vallelix.feature.settings.profile.ProfileSettingsActivity_MembersInjector;
import com.vallelix.feature.settings.profile.selection.LanguageSelectionActivity;
import com.vallelix.feature.settings.profile.selection.LanguageSelectionActivity_MembersInjector;
import com.vallelix.feature.settings.profile.selection.PhoneIddSelectionActivity;
import com.vallelix.feature.settings.profile.selection.PhoneIddSelectionActivity_MembersInjector;
import com.vallelix.feature.settings.profile.selection.pronouns.PronounsMapper;
import com.vallelix.feature.user.list.UserListActivity;
import com.vallelix.feature.user.list.UserListActivity_MembersInjector;
import com.vallelix.feature.user.list.UserListContainerPresenter;
import com.vallelix.feature.user.profile.UserActivity;
import com.vallelix.feature.user.profile.UserActivity_MembersInjector;
import com.vallelix.feature.user.profile.UserPresenter;
import com.vallelix.ui.activities.InboxActivity;
import com.vallelix.ui.activities.InboxActivity_MembersInjector;
import com.vallelix.ui.activities.ProfileWithTabsActivity;
import com.vallelix.ui.activities.ProfileWithTabsActivity_MembersInjector;
import com.vallelix.ui.activities.SamlLoginActivity;
import com.vallelix.ui.activities.SamlLoginActivity_MembersInjector;
import com.vallelix.ui.activities.SamlWebViewActivity;
import com.vallelix.ui.activities.SamlWebViewActivity_MembersInjector;
import com.vallelix.ui.activities.SelectNetworkActivity;
import com.vallelix.ui.activities.SelectNetworkActivity_MembersInjector;
import com.vallelix.ui.activities.SelectNetworkPresenter;
import com.vallelix.ui.activities.VideoActivity;
import com.vallelix.ui.activities.VideoActivity_MembersInjector;
import com.vallelix.usecase.GetMyGroupsUseCase;
import com.vallelix.usecase.UpdateAvatarUseCase;
import com.vallelix.usecase.UpdateCoverUseCase;
import com.vallelix.util.DateTimeProvider;
import com.vallelix.util.Logger;

/**
 * Dagger component whose nested classes each fill the injectable fields of one activity type.
 * Android creates activities itself, so dependencies are written into the fields of an existing
 * instance instead of being passed to a constructor.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for SearchActivity. Like every subcomponent in this file, it keeps only a
   * reference to the parent AppComponentImpl and reaches all shared bindings through it.
   */
  private static final class SearchActivitySubcomponentImpl
      implements ActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private SearchActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * All fields are set before this returns, so the activity must call it before reading any
     * injected field.
     */
    @Override
    public void inject(SearchActivity arg0) {
      injectSearchActivity(arg0);
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      // get() runs on every injection. Whether activities share one factory depends on how this
      // provider is scoped in AppComponentImpl.
      SearchActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class SetPasswordActivitySubcomponentImpl
      implements ActivityModule_ContributeSetPasswordActivityInjector.SetPasswordActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SetPasswordActivitySubcomponentImpl setPasswordActivitySubcomponentImpl = this;

    private SetPasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SetPasswordActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Builds a new presenter on every call, so each injected SetPasswordActivity gets its own
     * presenter rather than sharing one with other instances.
     */
    private SetPasswordPresenter setPasswordPresenter() {
      return new SetPasswordPresenter(appComponentImpl.passwordAnalyzer(), appComponentImpl.userRepository());
    }

    @Override
    public void inject(SetPasswordActivity arg0) {
      injectSetPasswordActivity(arg0);
    }

    private SetPasswordActivity injectSetPasswordActivity(SetPasswordActivity instance) {
      SetPasswordActivity_MembersInjector.injectPresenter(instance, setPasswordPresenter());
      return instance;
    }
  }

  private static final class LanguageSelectionActivitySubcomponentImpl
      implements ActivityModule_ContributeLanguageSelectionActivityInjector.LanguageSelectionActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LanguageSelectionActivitySubcomponentImpl languageSelectionActivitySubcomponentImpl = this;

    private LanguageSelectionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LanguageSelectionActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LanguageSelectionActivity arg0) {
      injectLanguageSelectionActivity(arg0);
    }

    private LanguageSelectionActivity injectLanguageSelectionActivity(LanguageSelectionActivity instance) {
      // Gson comes from the same parent provider field as for the phone IDD selection,
      // profile-with-tabs and user activities.
      LanguageSelectionActivity_MembersInjector.injectGson(instance, appComponentImpl.provideGsonProvider.get());
      return instance;
    }
  }

  private static final class PhoneIddSelectionActivitySubcomponentImpl
      implements ActivityModule_ContributePhoneIddSelectionActivityInjector.PhoneIddSelectionActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PhoneIddSelectionActivitySubcomponentImpl phoneIddSelectionActivitySubcomponentImpl = this;

    private PhoneIddSelectionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PhoneIddSelectionActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PhoneIddSelectionActivity arg0) {
      injectPhoneIddSelectionActivity(arg0);
    }

    private PhoneIddSelectionActivity injectPhoneIddSelectionActivity(PhoneIddSelectionActivity instance) {
      PhoneIddSelectionActivity_MembersInjector.injectGson(instance, appComponentImpl.provideGsonProvider.get());
      return instance;
    }
  }

  private static final class VideoActivitySubcomponentImpl
      implements ActivityModule_ContributeVideoActivityInjector.VideoActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final VideoActivitySubcomponentImpl videoActivitySubcomponentImpl = this;

    private VideoActivitySubcomponentImpl(AppComponentImpl appComponentImpl, VideoActivity arg0)
         {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(VideoActivity arg0) {
      injectVideoActivity(arg0);
    }

    private VideoActivity injectVideoActivity(VideoActivity instance) {
      // The file repository comes from a method on the parent rather than a provider field, so
      // that method decides whether a new repository is built here.
      VideoActivity_MembersInjector.injectFileRepository(instance, appComponentImpl.fileRepository());
      VideoActivity_MembersInjector.injectNetworkUtils(instance, appComponentImpl.provideNetworkUtilsProvider.get());
      VideoActivity_MembersInjector.injectSharedStorageUtils(instance, appComponentImpl.provideSharedStorageUtilsProvider.get());
      return instance;
    }
  }

  private static final class ProfileSettingsActivitySubcomponentImpl
      implements ActivityModule_ContributeUserSettingsActivityInjector.ProfileSettingsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProfileSettingsActivitySubcomponentImpl profileSettingsActivitySubcomponentImpl = this;

    private ProfileSettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileSettingsActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProfileSettingsActivity arg0) {
      injectProfileSettingsActivity(arg0);
    }

    private ProfileSettingsActivity injectProfileSettingsActivity(ProfileSettingsActivity instance) {
      ProfileSettingsActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      // PronounsMapper is built directly with no arguments, so each injection gets a new mapper.
      ProfileSettingsActivity_MembersInjector.injectPronounsMapper(instance, new PronounsMapper());
      return instance;
    }
  }

  private static final class UserListActivitySubcomponentImpl
      implements ActivityModule_ContributeUserListActivityInjector.UserListActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final UserListActivitySubcomponentImpl userListActivitySubcomponentImpl = this;

    private UserListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        UserListActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Not cached. Every presenter built below gets a fresh use case wrapping the parent's database
     * handler.
     */
    private GetMyGroupsUseCase getMyGroupsUseCase() {
      return new GetMyGroupsUseCase(appComponentImpl.provideIDbHandlerProvider.get());
    }

    private UserListContainerPresenter userListContainerPresenter() {
      // Arguments are positional and must follow the presenter constructor's order. The number
      // format is taken from the module instance held by the parent, and each presenter gets its
      // own new Logger.
      return new UserListContainerPresenter(appComponentImpl.getNetworkUseCase(), getMyGroupsUseCase(), appComponentImpl.getGroupTypesUseCase(), appComponentImpl.provideSharedStorageUtilsProvider.get(), appComponentImpl.stringProvider(), NumberFormatterModule_ProvidesNumberFormatFactory.providesNumberFormat(appComponentImpl.numberFormatterModule), new Logger());
    }

    @Override
    public void inject(UserListActivity arg0) {
      injectUserListActivity(arg0);
    }

    private UserListActivity injectUserListActivity(UserListActivity instance) {
      // The presenter is built during this call, so every UserListActivity injection creates a new
      // presenter and a new GetMyGroupsUseCase.
      UserListActivity_MembersInjector.injectPresenter(instance, userListContainerPresenter());
      UserListActivity_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      return instance;
    }
  }

  private static final class InboxActivitySubcomponentImpl
      implements ActivityModule_ContributeInboxActivityInjector.InboxActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final InboxActivitySubcomponentImpl inboxActivitySubcomponentImpl = this;

    private InboxActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        InboxActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(InboxActivity arg0) {
      injectInboxActivity(arg0);
    }

    private InboxActivity injectInboxActivity(InboxActivity instance) {
      InboxActivity_MembersInjector.injectReactInstanceManager(instance, appComponentImpl.provideReactInstanceManagerProvider.get());
      return instance;
    }
  }

  private static final class UserActivitySubcomponentImpl
      implements ActivityModule_ContributeUserActivityInjector.UserActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final UserActivitySubcomponentImpl userActivitySubcomponentImpl = this;

    private UserActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        UserActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The avatar and cover use cases each get their own DateTimeProvider, and the presenter gets a
     * third. The three are never one shared instance.
     */
    private UpdateAvatarUseCase updateAvatarUseCase() {
      return new UpdateAvatarUseCase(appComponentImpl.fileRepository(), appComponentImpl.userRepository(), new DateTimeProvider());
    }

    private UpdateCoverUseCase updateCoverUseCase() {
      return new UpdateCoverUseCase(appComponentImpl.fileRepository(), appComponentImpl.userRepository(), new DateTimeProvider());
    }

    /**
     * Three use cases are built fresh here, while the user, network and report-user use cases come
     * from the parent. Arguments must match the presenter constructor's order.
     */
    private UserPresenter userPresenter() {
      return new UserPresenter(appComponentImpl.getUserUseCase(), updateAvatarUseCase(), updateCoverUseCase(), appComponentImpl.userRepository(), appComponentImpl.getNetworkUseCase(), appComponentImpl.provideFileUtilsProvider.get(), new DateTimeProvider(), appComponentImpl.reportUserUseCase());
    }

    @Override
    public void inject(UserActivity arg0) {
      injectUserActivity(arg0);
    }

    /**
     * Fields declared for ProfileWithTabsActivity are set first, then UserActivity's own fields.
     * Gson is injected at both levels, and each time it is fetched again from the provider.
     */
    private UserActivity injectUserActivity(UserActivity instance) {
      ProfileWithTabsActivity_MembersInjector.injectGson(instance, appComponentImpl.provideGsonProvider.get());
      UserActivity_MembersInjector.injectPresenter(instance, userPresenter());
      UserActivity_MembersInjector.injectGson(instance, appComponentImpl.provideGsonProvider.get());
      UserActivity_MembersInjector.injectReactInstanceManager(instance, appComponentImpl.provideReactInstanceManagerProvider.get());
      UserActivity_MembersInjector.injectPronounsRepository(instance, appComponentImpl.pronounsRepository());
      UserActivity_MembersInjector.injectFeatureToggleRepositoryCo(instance, appComponentImpl.featureToggleRepositoryCoProvider.get());
      UserActivity_MembersInjector.injectNetworkRepositoryCo(instance, appComponentImpl.networkRepositoryCoProvider.get());
      // The IO dispatcher comes from a static factory method, with no provider field or module
      // instance involved.
      UserActivity_MembersInjector.injectIoDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      return instance;
    }
  }

  private static final class TermsOfUseAcceptanceActivitySubcomponentImpl
      implements ActivityModule_ContributeTermsOfUseAcceptanceActivityInjector.TermsOfUseAcceptanceActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TermsOfUseAcceptanceActivitySubcomponentImpl termsOfUseAcceptanceActivitySubcomponentImpl = this;

    private TermsOfUseAcceptanceActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TermsOfUseAcceptanceActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A new use case is built for each presenter, wrapping the parent's network repository.
     */
    private AcceptTermsAndConditionsUseCase acceptTermsAndConditionsUseCase() {
      return new AcceptTermsAndConditionsUseCase(appComponentImpl.networkRepository());
    }

    /**
     * The terms presenter combines the parent's get-terms use case with a locally built accept use
     * case. Both are created again on each injection.
     */
    private TermsOfUsePresenter termsOfUsePresenter() {
      return new TermsOfUsePresenter(appComponentImpl.getTermsAndConditionsUseCase(), acceptTermsAndConditionsUseCase(), appComponentImpl.stringProvider());
    }

    @Override
    public void inject(TermsOfUseAcceptanceActivity arg0) {
      injectTermsOfUseAcceptanceActivity(arg0);
    }

    private TermsOfUseAcceptanceActivity injectTermsOfUseAcceptanceActivity(
        TermsOfUseAcceptanceActivity instance) {
      TermsOfUseAcceptanceActivity_MembersInjector.injectPresenter(instance, termsOfUsePresenter());
      return instance;
    }
  }

  private static final class SelectNetworkActivitySubcomponentImpl
      implements ActivityModule_ContributeSelectNetworkActivityInjector.SelectNetworkActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SelectNetworkActivitySubcomponentImpl selectNetworkActivitySubcomponentImpl = this;

    private SelectNetworkActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SelectNetworkActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Seven positional arguments that must follow the presenter constructor's order. The Logger is
     * new for each presenter, and the other six come from the parent.
     */
    private SelectNetworkPresenter selectNetworkPresenter() {
      return new SelectNetworkPresenter(appComponentImpl.networkRepository(), appComponentImpl.provideSharedStorageUtilsProvider.get(), new Logger(), appComponentImpl.analyticsWrapper(), appComponentImpl.lockoutRepositoryProvider.get(), appComponentImpl.taskSortAndFilterRepository(), appComponentImpl.chatRepositoryProvider.get());
    }

    @Override
    public void inject(SelectNetworkActivity arg0) {
      injectSelectNetworkActivity(arg0);
    }

    /**
     * The presenter and the view-model factory are injected side by side, so this activity can use
     * either one. The shared storage instance here is the same one the presenter received only if
     * its provider returns a single instance.
     */
    private SelectNetworkActivity injectSelectNetworkActivity(SelectNetworkActivity instance) {
      SelectNetworkActivity_MembersInjector.injectPresenter(instance, selectNetworkPresenter());
      SelectNetworkActivity_MembersInjector.injectNavigationService(instance, appComponentImpl.getNavigationService());
      SelectNetworkActivity_MembersInjector.injectSharedStorageUtils(instance, appComponentImpl.provideSharedStorageUtilsProvider.get());
      SelectNetworkActivity_MembersInjector.injectViewModelProviderFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class SamlWebViewActivitySubcomponentImpl
      implements ActivityModule_ContributeSamlWebViewActivityInjector.SamlWebViewActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SamlWebViewActivitySubcomponentImpl samlWebViewActivitySubcomponentImpl = this;

    private SamlWebViewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SamlWebViewActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SamlWebViewActivity arg0) {
      injectSamlWebViewActivity(arg0);
    }

    private SamlWebViewActivity injectSamlWebViewActivity(SamlWebViewActivity instance) {
      // The push registrar is fetched through a getter on the parent rather than a provider field.
      SamlWebViewActivity_MembersInjector.injectPushRegistrar(instance, appComponentImpl.getPushRegistrar());
      SamlWebViewActivity_MembersInjector.injectSharedStorageUtils(instance, appComponentImpl.provideSharedStorageUtilsProvider.get());
      return instance;
    }
  }

  private static final class SamlLoginActivitySubcomponentImpl
      implements ActivityModule_ContributeSamlLoginActivityInjector.SamlLoginActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SamlLoginActivitySubcomponentImpl samlLoginActivitySubcomponentImpl = this;

    private SamlLoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SamlLoginActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SamlLoginActivity arg0) {
      injectSamlLoginActivity(arg0);
    }

    private SamlLoginActivity injectSamlLoginActivity(SamlLoginActivity instance) {
      // The auth repository is obtained from the parent on each injection.
      SamlLoginActivity_MembersInjector.injectAuthRepository(instance, appComponentImpl.authRepository());
      SamlLoginActivity_MembersInjector.injectSharedStorageUtils(instance, appComponentImpl.provideSharedStorageUtilsProvider.get());
      return instance;
    }
  }

  private static final class ProfileWithTabsActivitySubcomponentImpl
      implements ActivityModule_ContributeProfileWithTabsActivityInjector.ProfileWithTabsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProfileWithTabsActivitySubcomponentImpl profileWithTabsActivitySubcomponentImpl = this;

    private ProfileWithTabsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileWithTabsActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ProfileWithTabsActivity arg0) {
      injectProfileWithTabsActivity(arg0);
    }

    /**
     * This same Gson field is also set for UserActivity, whose subcomponent calls this base-type
     * injector before its own.
     */
    private ProfileWithTabsActivity injectProfileWithTabsActivity(ProfileWithTabsActivity instance) {
      ProfileWithTabsActivity_MembersInjector.injectGson(instance, appComponentImpl.provideGsonProvider.get());
      return instance;
    }
  }
}
