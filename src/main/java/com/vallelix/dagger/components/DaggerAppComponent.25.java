package com.vallelix.dagger.components;

import com.vallelix.dagger.modules.ActivityModule_ContributeChatSettingsActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeEditHistoryActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeEventDetailActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeExternalWebAppActivityActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeFafActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeGlobalSearchActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeGlobalSearchDetailActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeInboxActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeJourneyDetailActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeLanguageSelectionActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeLockoutActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeMoreMenuNavigationActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeNewsDetailActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributePeopleActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributePhoneIddSelectionActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributePollDetailActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributePrivacySettingsActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeSearchActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeSelectRecipientActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeSelectTagsActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeSelectUsersActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeSetPasswordActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeUpdateDetailActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeUserActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeUserListActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeUserSettingsActivityInjector;
import com.vallelix.dagger.modules.ActivityModule_ContributeVideoActivityInjector;
import com.vallelix.feature.activitycontrol.LockoutActivity;
import com.vallelix.feature.event.detail.EventDetailActivity;
import com.vallelix.feature.featureannouncements.FeatureAnnouncementsActivity;
import com.vallelix.feature.journeys.detail.JourneyDetailActivity;
import com.vallelix.feature.moremenu.navigation.MoreMenuNavigationActivity;
import com.vallelix.feature.news.detail.NewsDetailActivity;
import com.vallelix.feature.password.SetPasswordActivity;
import com.vallelix.feature.people.PeopleActivity;
import com.vallelix.feature.poll.PollDetailActivity;
import com.vallelix.feature.search.SearchActivity;
import com.vallelix.feature.search.global.GlobalSearchActivity;
import com.vallelix.feature.search.global.GlobalSearchDetailActivity;
import com.vallelix.feature.settings.privacy.PrivacySettingsActivity;
import com.vallelix.feature.settings.profile.ProfileSettingsActivity;
import com.vallelix.feature.settings.profile.selection.LanguageSelectionActivity;
import com.vallelix.feature.settings.profile.selection.PhoneIddSelectionActivity;
import com.vallelix.feature.tasks.tags.SelectTagsActivity;
import com.vallelix.feature.user.list.UserListActivity;
import com.vallelix.ui.activities.ChatSettingsActivity;
import com.vallelix.ui.activities.EditHistoryActivity;
import com.vallelix.ui.activities.ExternalWebAppActivity;
import com.vallelix.ui.activities.InboxActivity;
import com.vallelix.ui.activities.SelectRecipientActivity;
import com.vallelix.ui.activities.SelectUsersActivity;
import com.vallelix.ui.activities.UpdateDetailActivity;
import com.vallelix.ui.activities.VideoActivity;
import dagger.internal.Preconditions;

// Factory classes that create the activity subcomponents.
public final class DaggerAppComponent {
  /**
   * Factory for PeopleActivity subcomponents. Every factory in this file has the same shape. It
   * keeps the application-wide component, and on each create call it builds a new subcomponent
   * tied to that component and to one activity instance. Nothing is cached, so two calls with the
   * same activity return two separate subcomponents.
   */
  private static final class PeopleActivitySubcomponentFactory implements ActivityModule_ContributePeopleActivity.PeopleActivitySubcomponent.Factory {
    /**
     * Final and set once. Every subcomponent this factory makes therefore shares the same parent
     * component and any state that parent holds.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent can build this factory. The class is static
     * and holds no hidden reference to an enclosing instance, so the parent reaches it only
     * through this argument.
     */
    private PeopleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePeopleActivity.PeopleActivitySubcomponent create(
        PeopleActivity activity) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on a null activity. A null
      // therefore fails here, before any subcomponent exists, rather than later during injection.
      Preconditions.checkNotNull(activity);
      // The parent component is passed first and the activity second. The subcomponent reaches
      // shared bindings through the parent, and the activity is its only per-screen input.
      return new PeopleActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same shape as the PeopleActivity factory. The create signature takes JourneyDetailActivity,
   * and that parameter type is what ties this factory to its activity.
   */
  private static final class JourneyDetailActivitySubcomponentFactory implements ActivityModule_ContributeJourneyDetailActivity.JourneyDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private JourneyDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeJourneyDetailActivity.JourneyDetailActivitySubcomponent create(
        JourneyDetailActivity activity) {
      // Same null rule: a null JourneyDetailActivity stops here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new JourneyDetailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same shape, for SelectTagsActivity. The result is a new subcomponent per call, bound to the
   * shared parent.
   */
  private static final class SelectTagsActivitySubcomponentFactory implements ActivityModule_ContributeSelectTagsActivity.SelectTagsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectTagsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSelectTagsActivity.SelectTagsActivitySubcomponent create(
        SelectTagsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectTagsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same shape, for GlobalSearchDetailActivity. It is kept separate from the GlobalSearchActivity
   * factory below because each activity type has its own Factory interface.
   */
  private static final class GlobalSearchDetailActivitySubcomponentFactory implements ActivityModule_ContributeGlobalSearchDetailActivity.GlobalSearchDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GlobalSearchDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeGlobalSearchDetailActivity.GlobalSearchDetailActivitySubcomponent create(
        GlobalSearchDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GlobalSearchDetailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same shape, for GlobalSearchActivity.
   */
  private static final class GlobalSearchActivitySubcomponentFactory implements ActivityModule_ContributeGlobalSearchActivity.GlobalSearchActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GlobalSearchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeGlobalSearchActivity.GlobalSearchActivitySubcomponent create(
        GlobalSearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GlobalSearchActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same shape, for MoreMenuNavigationActivity.
   */
  private static final class MoreMenuNavigationActivitySubcomponentFactory implements ActivityModule_ContributeMoreMenuNavigationActivity.MoreMenuNavigationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MoreMenuNavigationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMoreMenuNavigationActivity.MoreMenuNavigationActivitySubcomponent create(
        MoreMenuNavigationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MoreMenuNavigationActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same shape, for LockoutActivity.
   */
  private static final class LockoutActivitySubcomponentFactory implements ActivityModule_ContributeLockoutActivity.LockoutActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LockoutActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeLockoutActivity.LockoutActivitySubcomponent create(
        LockoutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LockoutActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * The module interface here is ActivityModule_ContributeFafActivity, and its name does not match
   * FeatureAnnouncementsActivity. The link between them is the Factory interface type and the
   * create parameter. If either side is renamed, the implements clause and the create signature
   * have to change together.
   */
  private static final class FeatureAnnouncementsActivitySubcomponentFactory implements ActivityModule_ContributeFafActivity.FeatureAnnouncementsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FeatureAnnouncementsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeFafActivity.FeatureAnnouncementsActivitySubcomponent create(
        FeatureAnnouncementsActivity activity) {
      // A null FeatureAnnouncementsActivity fails here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new FeatureAnnouncementsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same shape, for EditHistoryActivity.
   */
  private static final class EditHistoryActivitySubcomponentFactory implements ActivityModule_ContributeEditHistoryActivity.EditHistoryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditHistoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeEditHistoryActivity.EditHistoryActivitySubcomponent create(
        EditHistoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditHistoryActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same shape, for EventDetailActivity.
   */
  private static final class EventDetailActivitySubcomponentFactory implements ActivityModule_ContributeEventDetailActivity.EventDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EventDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeEventDetailActivity.EventDetailActivitySubcomponent create(
        EventDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EventDetailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same shape, for NewsDetailActivity.
   */
  private static final class NewsDetailActivitySubcomponentFactory implements ActivityModule_ContributeNewsDetailActivity.NewsDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeNewsDetailActivity.NewsDetailActivitySubcomponent create(
        NewsDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewsDetailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same shape, for UpdateDetailActivity.
   */
  private static final class UpdateDetailActivitySubcomponentFactory implements ActivityModule_ContributeUpdateDetailActivity.UpdateDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UpdateDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeUpdateDetailActivity.UpdateDetailActivitySubcomponent create(
        UpdateDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UpdateDetailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same shape, for SelectRecipientActivity. It has its own factory, separate from
   * SelectUsersActivity below, even though both activities select people.
   */
  private static final class SelectRecipientActivitySubcomponentFactory implements ActivityModule_ContributeSelectRecipientActivity.SelectRecipientActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectRecipientActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSelectRecipientActivity.SelectRecipientActivitySubcomponent create(
        SelectRecipientActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectRecipientActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same shape, for SelectUsersActivity.
   */
  private static final class SelectUsersActivitySubcomponentFactory implements ActivityModule_ContributeSelectUsersActivity.SelectUsersActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectUsersActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSelectUsersActivity.SelectUsersActivitySubcomponent create(
        SelectUsersActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectUsersActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same shape, for ChatSettingsActivity.
   */
  private static final class ChatSettingsActivitySubcomponentFactory implements ActivityModule_ContributeChatSettingsActivity.ChatSettingsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeChatSettingsActivity.ChatSettingsActivitySubcomponent create(
        ChatSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChatSettingsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same shape, for PollDetailActivity.
   */
  private static final class PollDetailActivitySubcomponentFactory implements ActivityModule_ContributePollDetailActivity.PollDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PollDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePollDetailActivity.PollDetailActivitySubcomponent create(
        PollDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PollDetailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same shape, for PrivacySettingsActivity. The ProfileSettingsActivity factory further down is a
   * separate class with its own module interface.
   */
  private static final class PrivacySettingsActivitySubcomponentFactory implements ActivityModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrivacySettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent create(
        PrivacySettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PrivacySettingsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same shape, for ExternalWebAppActivity. The module interface name
   * ActivityModule_ContributeExternalWebAppActivityActivityInjector is used exactly as it stands.
   * The pairing depends on that type, so any rename has to follow the module.
   */
  private static final class ExternalWebAppActivitySubcomponentFactory implements ActivityModule_ContributeExternalWebAppActivityActivityInjector.ExternalWebAppActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ExternalWebAppActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeExternalWebAppActivityActivityInjector.ExternalWebAppActivitySubcomponent create(
        ExternalWebAppActivity activity) {
      // A null ExternalWebAppActivity fails here with NullPointerException, before the
      // subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new ExternalWebAppActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same shape, for SearchActivity. This is a separate binding from the GlobalSearchActivity
   * factory above.
   */
  private static final class SearchActivitySubcomponentFactory implements ActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent create(
        SearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same shape, for SetPasswordActivity.
   */
  private static final class SetPasswordActivitySubcomponentFactory implements ActivityModule_ContributeSetPasswordActivityInjector.SetPasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SetPasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSetPasswordActivityInjector.SetPasswordActivitySubcomponent create(
        SetPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SetPasswordActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same shape, for LanguageSelectionActivity.
   */
  private static final class LanguageSelectionActivitySubcomponentFactory implements ActivityModule_ContributeLanguageSelectionActivityInjector.LanguageSelectionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LanguageSelectionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeLanguageSelectionActivityInjector.LanguageSelectionActivitySubcomponent create(
        LanguageSelectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LanguageSelectionActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same shape, for PhoneIddSelectionActivity.
   */
  private static final class PhoneIddSelectionActivitySubcomponentFactory implements ActivityModule_ContributePhoneIddSelectionActivityInjector.PhoneIddSelectionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PhoneIddSelectionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePhoneIddSelectionActivityInjector.PhoneIddSelectionActivitySubcomponent create(
        PhoneIddSelectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PhoneIddSelectionActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same shape, for VideoActivity.
   */
  private static final class VideoActivitySubcomponentFactory implements ActivityModule_ContributeVideoActivityInjector.VideoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VideoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeVideoActivityInjector.VideoActivitySubcomponent create(
        VideoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideoActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * The module interface is ActivityModule_ContributeUserSettingsActivityInjector, but the
   * activity is ProfileSettingsActivity. The match is made by the type in the create signature,
   * not by name. The privacy settings factory above is a different binding.
   */
  private static final class ProfileSettingsActivitySubcomponentFactory implements ActivityModule_ContributeUserSettingsActivityInjector.ProfileSettingsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeUserSettingsActivityInjector.ProfileSettingsActivitySubcomponent create(
        ProfileSettingsActivity activity) {
      // A null ProfileSettingsActivity fails here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ProfileSettingsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same shape, for UserListActivity.
   */
  private static final class UserListActivitySubcomponentFactory implements ActivityModule_ContributeUserListActivityInjector.UserListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UserListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeUserListActivityInjector.UserListActivitySubcomponent create(
        UserListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UserListActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same shape, for InboxActivity.
   */
  private static final class InboxActivitySubcomponentFactory implements ActivityModule_ContributeInboxActivityInjector.InboxActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InboxActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeInboxActivityInjector.InboxActivitySubcomponent create(
        InboxActivity activity) {
      // A null InboxActivity fails here. Otherwise a fresh subcomponent is returned on every call.
      Preconditions.checkNotNull(activity);
      return new InboxActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class UserActivitySubcomponentFactory implements ActivityModule_ContributeUserActivityInjector.UserActivitySubcomponent.Factory {
    /**
     * Final and set once in the constructor, as in every other factory in this file.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Private, so only DaggerAppComponent can create this factory.
     */
    private UserActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
