package com.vallelix.dagger.components;

import androidx.lifecycle.ViewModelProvider;
import com.vallelix.controller.recipient.RecipientsHelper;
import com.vallelix.dagger.modules.ActivityModule_ContributeChatSettingsActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeEditHistoryActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeEventDetailActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeExternalWebAppActivityActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeFafActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeGlobalSearchActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeLockoutActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeMoreMenuNavigationActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeNewsDetailActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributePollDetailActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributePrivacySettingsActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeSearchActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeSelectRecipientActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeSelectUsersActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeUpdateDetailActivity;
import com.vallelix.dagger.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.vallelix.feature.activitycontrol.LockoutActivity;
import com.vallelix.feature.activitycontrol.LockoutActivity_MembersInjector;
import com.vallelix.feature.event.detail.EventDetailActivity;
import com.vallelix.feature.event.detail.EventDetailActivity_MembersInjector;
import com.vallelix.feature.featureannouncements.FeatureAnnouncementsActivity;
import com.vallelix.feature.featureannouncements.FeatureAnnouncementsActivity_MembersInjector;
import com.vallelix.feature.moremenu.navigation.MoreMenuNavigationActivity;
import com.vallelix.feature.moremenu.navigation.MoreMenuNavigationActivity_MembersInjector;
import com.vallelix.feature.news.detail.NewsDetailActivity;
import com.vallelix.feature.news.detail.NewsDetailActivity_MembersInjector;
import com.vallelix.feature.poll.PollDetailActivity;
import com.vallelix.feature.poll.PollDetailActivity_MembersInjector;
import com.vallelix.feature.search.SearchActivity;
import com.vallelix.feature.search.global.GlobalSearchActivity;
import com.vallelix.feature.search.global.GlobalSearchActivity_MembersInjector;
import com.vallelix.feature.search.global.SearchNavigationHandler;
import com.vallelix.feature.settings.privacy.PrivacySettingsActivity;
import com.vallelix.feature.settings.privacy.PrivacySettingsActivity_MembersInjector;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.ui.activities.ChatSettingsActivity;
import com.vallelix.ui.activities.ChatSettingsActivity_MembersInjector;
import com.vallelix.ui.activities.EditHistoryActivity;
import com.vallelix.ui.activities.EditHistoryActivity_MembersInjector;
import com.vallelix.ui.activities.ExternalWebAppActivity;
import com.vallelix.ui.activities.ExternalWebAppActivity_MembersInjector;
import com.vallelix.ui.activities.SelectRecipientActivity;
import com.vallelix.ui.activities.SelectRecipientActivity_MembersInjector;
import com.vallelix.ui.activities.SelectUsersActivity;
import com.vallelix.ui.activities.SelectUsersActivity_MembersInjector;
import com.vallelix.ui.activities.UpdateDetailActivity;
import com.vallelix.ui.activities.UpdateDetailActivity_MembersInjector;
import com.vallelix.util.SharedStorageUtils;
import io.noties.markwon.Markwon;

/**
 * Root of the injection graph. Each nested subcomponent serves one activity type and holds only
 * the shared AppComponentImpl, so every binding reached through appComponentImpl's providers is
 * the same graph for all of these activities.
 */
public final class DaggerAppComponent {
  /**
   * Injects an ExternalWebAppActivity with a network use case and the analytics wrapper.
   */
  private static final class ExternalWebAppActivitySubcomponentImpl implements ActivityModule_ContributeExternalWebAppActivityActivityInjector.ExternalWebAppActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ExternalWebAppActivitySubcomponentImpl externalWebAppActivitySubcomponentImpl = this;

    /**
     * Only the app component is kept. The activity passed here is not retained, so this object
     * holds no reference that could outlive the activity.
     */
    private ExternalWebAppActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ExternalWebAppActivity externalWebAppActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ExternalWebAppActivity externalWebAppActivity) {
      // Fields on the activity stay null until this runs. Code in the activity that reads them
      // before injection would see null.
      injectExternalWebAppActivity(externalWebAppActivity);
    }

    /**
     * Returns the same instance it was given so callers can chain. inject() discards the result.
     */
    private ExternalWebAppActivity injectExternalWebAppActivity(ExternalWebAppActivity instance) {
      ExternalWebAppActivity_MembersInjector.injectGetNetworkUseCase(instance, appComponentImpl.getNetworkUseCase());
      ExternalWebAppActivity_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      return instance;
    }
  }

  private static final class LockoutActivitySubcomponentImpl implements ActivityModule_ContributeLockoutActivity.LockoutActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LockoutActivitySubcomponentImpl lockoutActivitySubcomponentImpl = this;

    private LockoutActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LockoutActivity lockoutActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LockoutActivity lockoutActivity) {
      injectLockoutActivity(lockoutActivity);
    }

    private LockoutActivity injectLockoutActivity(LockoutActivity instance) {
      // The provider's get() is cast to ViewModelProvider.Factory. If the binding ever supplies
      // another type, this throws ClassCastException when the activity is injected, not at build
      // time.
      LockoutActivity_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects GlobalSearchActivity. It is the only subcomponent here that builds a collaborator of
   * its own, the SearchNavigationHandler.
   */
  private static final class GlobalSearchActivitySubcomponentImpl implements ActivityModule_ContributeGlobalSearchActivity.GlobalSearchActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final GlobalSearchActivitySubcomponentImpl globalSearchActivitySubcomponentImpl = this;

    /**
     * The activity argument is not stored. The subcomponent depends only on the app component.
     */
    private GlobalSearchActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        GlobalSearchActivity globalSearchActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Builds a new handler on every call, so each injected GlobalSearchActivity gets its own
     * instance. The analytics wrapper and the feature toggle repository it wraps come from the app
     * component.
     */
    private SearchNavigationHandler searchNavigationHandler() {
      return new SearchNavigationHandler(appComponentImpl.analyticsWrapper(), (FeatureToggleRepositoryCo) appComponentImpl.featureToggleRepositoryCoProvider.get());
    }

    @Override
    public void inject(GlobalSearchActivity globalSearchActivity) {
      injectGlobalSearchActivity(globalSearchActivity);
    }

    /**
     * The view model factory and shared storage come from app-level providers. The navigation
     * handler is created fresh for this activity.
     */
    private GlobalSearchActivity injectGlobalSearchActivity(GlobalSearchActivity instance) {
      GlobalSearchActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      GlobalSearchActivity_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      GlobalSearchActivity_MembersInjector.injectSearchNavigationHandler(instance, searchNavigationHandler());
      GlobalSearchActivity_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      return instance;
    }
  }

  private static final class NewsDetailActivitySubcomponentImpl implements ActivityModule_ContributeNewsDetailActivity.NewsDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NewsDetailActivitySubcomponentImpl newsDetailActivitySubcomponentImpl = this;

    private NewsDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NewsDetailActivity newsDetailActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NewsDetailActivity newsDetailActivity) {
      injectNewsDetailActivity(newsDetailActivity);
    }

    /**
     * News detail gets the same helper set as poll and update detail: strings, dates, analytics
     * and the markdown renderer.
     */
    private NewsDetailActivity injectNewsDetailActivity(NewsDetailActivity instance) {
      NewsDetailActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      NewsDetailActivity_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
      NewsDetailActivity_MembersInjector.injectDateUtil(instance, appComponentImpl.dateUtil());
      NewsDetailActivity_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      // Markwon is taken from the app-level markdown provider. Whether the detail screens share
      // one renderer instance depends on how that provider is scoped.
      NewsDetailActivity_MembersInjector.injectMarkwon(instance, (Markwon) appComponentImpl.provideMarkDownRendererProvider.get());
      return instance;
    }
  }

  private static final class MoreMenuNavigationActivitySubcomponentImpl implements ActivityModule_ContributeMoreMenuNavigationActivity.MoreMenuNavigationActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MoreMenuNavigationActivitySubcomponentImpl moreMenuNavigationActivitySubcomponentImpl = this;

    private MoreMenuNavigationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MoreMenuNavigationActivity moreMenuNavigationActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MoreMenuNavigationActivity moreMenuNavigationActivity) {
      injectMoreMenuNavigationActivity(moreMenuNavigationActivity);
    }

    /**
     * Injects MoreMenuNavigationActivity with the view model factory, shared storage and
     * analytics.
     */
    private MoreMenuNavigationActivity injectMoreMenuNavigationActivity(
        MoreMenuNavigationActivity instance) {
      MoreMenuNavigationActivity_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      MoreMenuNavigationActivity_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      MoreMenuNavigationActivity_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      return instance;
    }
  }

  private static final class PollDetailActivitySubcomponentImpl implements ActivityModule_ContributePollDetailActivity.PollDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PollDetailActivitySubcomponentImpl pollDetailActivitySubcomponentImpl = this;

    private PollDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PollDetailActivity pollDetailActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PollDetailActivity pollDetailActivity) {
      injectPollDetailActivity(pollDetailActivity);
    }

    /**
     * The analytics wrapper is passed through injectAnalytics here, not injectAnalyticsWrapper.
     * The member name differs per activity, but the source is the same
     * appComponentImpl.analyticsWrapper().
     */
    private PollDetailActivity injectPollDetailActivity(PollDetailActivity instance) {
      PollDetailActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      PollDetailActivity_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
      PollDetailActivity_MembersInjector.injectDateUtil(instance, appComponentImpl.dateUtil());
      PollDetailActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsWrapper());
      PollDetailActivity_MembersInjector.injectMarkwon(instance, (Markwon) appComponentImpl.provideMarkDownRendererProvider.get());
      return instance;
    }
  }

  private static final class SelectRecipientActivitySubcomponentImpl implements ActivityModule_ContributeSelectRecipientActivity.SelectRecipientActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SelectRecipientActivitySubcomponentImpl selectRecipientActivitySubcomponentImpl = this;

    private SelectRecipientActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SelectRecipientActivity selectRecipientActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SelectRecipientActivity selectRecipientActivity) {
      injectSelectRecipientActivity(selectRecipientActivity);
    }

    /**
     * This is the only activity here that receives a database handler, recipient helpers and a
     * dispatcher directly instead of through a view model factory.
     */
    private SelectRecipientActivity injectSelectRecipientActivity(
        SelectRecipientActivity instance) {
      // The cast to RecipientsHelper must match what the recipients helper provider yields. A
      // mismatch fails with ClassCastException during injection.
      SelectRecipientActivity_MembersInjector.injectRecipientsHelper(instance, (RecipientsHelper) appComponentImpl.provideRecipientsHelperProvider.get());
      SelectRecipientActivity_MembersInjector.injectDbHandler(instance, (IDBHandler) appComponentImpl.provideIDbHandlerProvider.get());
      SelectRecipientActivity_MembersInjector.injectRecipientsStringProvider(instance, appComponentImpl.recipientsStringProvider());
      SelectRecipientActivity_MembersInjector.injectIconStringProvider(instance, appComponentImpl.iconStringProvider());
      // Uses FeatureToggleRepository. GlobalSearchActivity and UpdateDetailActivity use
      // FeatureToggleRepositoryCo. Each comes from its own provider.
      SelectRecipientActivity_MembersInjector.injectFeatureToggleRepository(instance, (FeatureToggleRepository) appComponentImpl.featureToggleRepositoryProvider.get());
      // The IO dispatcher is obtained through a static factory call on every injection, not
      // through a provider field on the app component.
      SelectRecipientActivity_MembersInjector.injectIoDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      return instance;
    }
  }

  private static final class SelectUsersActivitySubcomponentImpl implements ActivityModule_ContributeSelectUsersActivity.SelectUsersActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SelectUsersActivitySubcomponentImpl selectUsersActivitySubcomponentImpl = this;

    private SelectUsersActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SelectUsersActivity selectUsersActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SelectUsersActivity selectUsersActivity) {
      injectSelectUsersActivity(selectUsersActivity);
    }

    /**
     * Only the view model factory is injected. Any other dependencies this screen has must come
     * through view models built by that factory.
     */
    private SelectUsersActivity injectSelectUsersActivity(SelectUsersActivity instance) {
      SelectUsersActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class UpdateDetailActivitySubcomponentImpl implements ActivityModule_ContributeUpdateDetailActivity.UpdateDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final UpdateDetailActivitySubcomponentImpl updateDetailActivitySubcomponentImpl = this;

    private UpdateDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        UpdateDetailActivity updateDetailActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(UpdateDetailActivity updateDetailActivity) {
      injectUpdateDetailActivity(updateDetailActivity);
    }

    /**
     * Update detail is the only detail screen that also receives FeatureToggleRepositoryCo. Apart
     * from that it uses the same helpers as news and poll detail.
     */
    private UpdateDetailActivity injectUpdateDetailActivity(UpdateDetailActivity instance) {
      UpdateDetailActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      UpdateDetailActivity_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
      UpdateDetailActivity_MembersInjector.injectDateUtil(instance, appComponentImpl.dateUtil());
      // Same FeatureToggleRepositoryCo provider that GlobalSearchActivity's navigation handler
      // receives.
      UpdateDetailActivity_MembersInjector.injectFeatureToggleRepositoryCo(instance, (FeatureToggleRepositoryCo) appComponentImpl.featureToggleRepositoryCoProvider.get());
      UpdateDetailActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsWrapper());
      UpdateDetailActivity_MembersInjector.injectMarkwon(instance, (Markwon) appComponentImpl.provideMarkDownRendererProvider.get());
      return instance;
    }
  }

  /**
   * Injects SearchActivity, which is a separate screen from GlobalSearchActivity.
   */
  private static final class SearchActivitySubcomponentImpl implements ActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl = this;

    private SearchActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchActivity searchActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SearchActivity searchActivity) {
      injectSearchActivity(searchActivity);
    }
  }

  private static final class ChatSettingsActivitySubcomponentImpl implements ActivityModule_ContributeChatSettingsActivity.ChatSettingsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ChatSettingsActivitySubcomponentImpl chatSettingsActivitySubcomponentImpl = this;

    private ChatSettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatSettingsActivity chatSettingsActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChatSettingsActivity chatSettingsActivity) {
      injectChatSettingsActivity(chatSettingsActivity);
    }

    /**
     * Chat settings receives the view model factory and the analytics wrapper, the same pair
     * ExternalWebAppActivity gets for analytics.
     */
    private ChatSettingsActivity injectChatSettingsActivity(ChatSettingsActivity instance) {
      ChatSettingsActivity_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      ChatSettingsActivity_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      return instance;
    }
  }

  private static final class EventDetailActivitySubcomponentImpl implements ActivityModule_ContributeEventDetailActivity.EventDetailActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EventDetailActivitySubcomponentImpl eventDetailActivitySubcomponentImpl = this;

    private EventDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EventDetailActivity eventDetailActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(EventDetailActivity eventDetailActivity) {
      injectEventDetailActivity(eventDetailActivity);
    }

    /**
     * Event detail gets strings, analytics and markdown but no date helper, unlike news, poll and
     * update detail.
     */
    private EventDetailActivity injectEventDetailActivity(EventDetailActivity instance) {
      EventDetailActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      EventDetailActivity_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
      EventDetailActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsWrapper());
      EventDetailActivity_MembersInjector.injectMarkwon(instance, (Markwon) appComponentImpl.provideMarkDownRendererProvider.get());
      return instance;
    }
  }

  private static final class EditHistoryActivitySubcomponentImpl implements ActivityModule_ContributeEditHistoryActivity.EditHistoryActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EditHistoryActivitySubcomponentImpl editHistoryActivitySubcomponentImpl = this;

    private EditHistoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EditHistoryActivity editHistoryActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(EditHistoryActivity editHistoryActivity) {
      injectEditHistoryActivity(editHistoryActivity);
    }

    /**
     * Edit history needs only the view model factory and the markdown renderer.
     */
    private EditHistoryActivity injectEditHistoryActivity(EditHistoryActivity instance) {
      EditHistoryActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      EditHistoryActivity_MembersInjector.injectMarkwon(instance, (Markwon) appComponentImpl.provideMarkDownRendererProvider.get());
      return instance;
    }
  }

  /**
   * Implements the subcomponent declared by ActivityModule_ContributeFafActivity for
   * FeatureAnnouncementsActivity.
   */
  private static final class FeatureAnnouncementsActivitySubcomponentImpl implements ActivityModule_ContributeFafActivity.FeatureAnnouncementsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FeatureAnnouncementsActivitySubcomponentImpl featureAnnouncementsActivitySubcomponentImpl = this;

    private FeatureAnnouncementsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FeatureAnnouncementsActivity featureAnnouncementsActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FeatureAnnouncementsActivity featureAnnouncementsActivity) {
      injectFeatureAnnouncementsActivity(featureAnnouncementsActivity);
    }

    /**
     * Only the view model factory is set. The activity's other needs go through view models.
     */
    private FeatureAnnouncementsActivity injectFeatureAnnouncementsActivity(
        FeatureAnnouncementsActivity instance) {
      FeatureAnnouncementsActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class PrivacySettingsActivitySubcomponentImpl implements ActivityModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PrivacySettingsActivitySubcomponentImpl privacySettingsActivitySubcomponentImpl = this;

    private PrivacySettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PrivacySettingsActivity privacySettingsActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PrivacySettingsActivity privacySettingsActivity) {
      injectPrivacySettingsActivity(privacySettingsActivity);
    }

    /**
     * Only the view model factory is set, through the same app-level provider as every other
     * activity here.
     */
    private PrivacySettingsActivity injectPrivacySettingsActivity(PrivacySettingsActivity instance) {
      PrivacySettingsActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }
}
