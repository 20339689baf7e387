package com.vallelix.dagger.components;

import com.google.common.collect.ImmutableMap;
import com.vallelix.controller.push.FirebaseMessagingService;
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
import com.vallelix.feature.activation.ActivateAccountActivity;
import com.vallelix.feature.activation.ActivateAccountFragment;
import com.vallelix.feature.activitycontrol.LockoutActivity;
import com.vallelix.feature.alerts.AlertsFragment;
import com.vallelix.feature.birthdays.BirthdaysFragment;
import com.vallelix.feature.compose.event.ComposeEventActivity;
import com.vallelix.feature.compose.message.ComposeMessageActivity;
import com.vallelix.feature.compose.news.ComposeNewsActivity;
import com.vallelix.feature.compose.poll.ComposePollActivity;
import com.vallelix.feature.conversations.list.ConversationsListFragment;
import com.vallelix.feature.conversations.thread.ConversationThreadActivity;
import com.vallelix.feature.emailconfirmation.EmailConfirmationActivity;
import com.vallelix.feature.emailconfirmation.screen.EmailConfirmationFragment;
import com.vallelix.feature.emailconfirmation.screen.EmailConfirmedFragment;
import com.vallelix.feature.emailconfirmation.screen.EnterEmailConfirmationFragment;
import com.vallelix.feature.event.detail.EventDetailActivity;
import com.vallelix.feature.event.list.EventListFragment;
import com.vallelix.feature.featureannouncements.FeatureAnnouncementsActivity;
import com.vallelix.feature.featureannouncements.newfeatures.NewFeaturesFragment;
import com.vallelix.feature.file.list.FilesListFragment;
import com.vallelix.feature.file.list.NetworkFilesListFragment;
import com.vallelix.feature.groupselection.GroupSelectionActivity;
import com.vallelix.feature.groupselection.GroupSelectionFragment;
import com.vallelix.feature.journeys.center.JourneyCenterActivity;
import com.vallelix.feature.journeys.detail.JourneyDetailActivity;
import com.vallelix.feature.journeys.detail.JourneyStepsFragment;
import com.vallelix.feature.journeys.list.JourneyListFragment;
import com.vallelix.feature.journeys.overview.JourneyOverviewFragment;
import com.vallelix.feature.journeys.page.JourneyCompletionDialogFragment;
import com.vallelix.feature.journeys.page.JourneyPagerFragment;
import com.vallelix.feature.journeys.page.JourneyStepPageFragment;
import com.vallelix.feature.legaldocuments.LegalNoticeActivity;
import com.vallelix.feature.legaldocuments.PrivacyStatementActivity;
import com.vallelix.feature.legaldocuments.PrivacyStatementDialogFragment;
import com.vallelix.feature.legaldocuments.TermsOfUseAcceptanceActivity;
import com.vallelix.feature.legaldocuments.TosDialogFragment;
import com.vallelix.feature.moremenu.MoreMenuFragment;
import com.vallelix.feature.moremenu.navigation.MoreMenuNavigationActivity;
import com.vallelix.feature.moremenu.navigation.apps.ExternalAppRouterFragment;
import com.vallelix.feature.moremenu.navigation.links.WebViewFragment;
import com.vallelix.feature.news.detail.NewsDetailActivity;
import com.vallelix.feature.news.list.NewsListFragment;
import com.vallelix.feature.options.group.GroupOptionsFragment;
import com.vallelix.feature.options.message.MessageOptionsFragment;
import com.vallelix.feature.password.SetPasswordActivity;
import com.vallelix.feature.people.PeopleActivity;
import com.vallelix.feature.people.peoplelist.PeopleListFragment;
import com.vallelix.feature.poll.PollDetailActivity;
import com.vallelix.feature.reactions.ReactionsActivity;
import com.vallelix.feature.search.SearchActivity;
import com.vallelix.feature.search.global.GlobalSearchActivity;
import com.vallelix.feature.search.global.GlobalSearchDetailActivity;
import com.vallelix.feature.search.global.drilldown.GlobalSearchDrilldownFragment;
import com.vallelix.feature.search.global.results.GlobalSearchResultsFragment;
import com.vallelix.feature.settings.SettingsAboutFragment;
import com.vallelix.feature.settings.SettingsFragment;
import com.vallelix.feature.settings.SettingsLegalFragment;
import com.vallelix.feature.settings.dnd.DndSettingsFragment;
import com.vallelix.feature.settings.eventreminders.defaulteventreminder.DefaultEventReminderSettingsFragment;
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsDialogFragment;
import com.vallelix.feature.settings.notification.NotificationSettingsActivity;
import com.vallelix.feature.settings.notification.NotificationSettingsFragment;
import com.vallelix.feature.settings.notification.diagnostics.NotificationsDiagnosticsFragment;
import com.vallelix.feature.settings.notification.group.GroupNotificationSettingsFragment;
import com.vallelix.feature.settings.privacy.PrivacySettingsActivity;
import com.vallelix.feature.settings.profile.ProfileContactInfoFragment;
import com.vallelix.feature.settings.profile.ProfileInfoFragment;
import com.vallelix.feature.settings.profile.ProfileSettingsActivity;
import com.vallelix.feature.settings.profile.selection.LanguageSelectionActivity;
import com.vallelix.feature.settings.profile.selection.PhoneIddSelectionActivity;
import com.vallelix.feature.settings.profile.selection.pronouns.PronounSelectionActivity;
import com.vallelix.feature.tasks.assignees.TaskAssigneesListActivity;
import com.vallelix.feature.tasks.assignees.TaskAssigneesListFragment;
import com.vallelix.feature.tasks.duedate.TaskDueDateFilterListFragment;
import com.vallelix.feature.tasks.sorting.TaskSortFilterOptionsFragment;
import com.vallelix.feature.tasks.tags.SelectTagsActivity;
import com.vallelix.feature.threads.ThreadsDetailActivity;
import com.vallelix.feature.user.list.UserListActivity;
import com.vallelix.feature.user.list.UserListFragment;
import com.vallelix.feature.user.profile.UserActivity;
import com.vallelix.receiver.LocaleChangeReceiver;
import com.vallelix.ui.activities.ChatSettingsActivity;
import com.vallelix.ui.activities.ConversationActivity;
import com.vallelix.ui.activities.EditHistoryActivity;
import com.vallelix.ui.activities.ExternalWebAppActivity;
import com.vallelix.ui.activities.ForgotPasswordActivity;
import com.vallelix.ui.activities.GroupActivity;
import com.vallelix.ui.activities.InboxActivity;
import com.vallelix.ui.activities.LauncherActivity;
import com.vallelix.ui.activities.LoginActivity;
import com.vallelix.ui.activities.MainActivity;
import com.vallelix.ui.activities.OrganizationActivity;
import com.vallelix.ui.activities.ProfileWithTabsActivity;
import com.vallelix.ui.activities.ReactNativeBaseActivity;
import com.vallelix.ui.activities.SamlLoginActivity;
import com.vallelix.ui.activities.SamlWebViewActivity;
import com.vallelix.ui.activities.SelectNetworkActivity;
import com.vallelix.ui.activities.SelectRecipientActivity;
import com.vallelix.ui.activities.SelectRoleActivity;
import com.vallelix.ui.activities.SelectUsersActivity;
import com.vallelix.ui.activities.UpdateDetailActivity;
import com.vallelix.ui.activities.VideoActivity;
import com.vallelix.ui.activities.WebAppActivity;
import com.vallelix.ui.activities.custompage.CustomPageFragment;
import com.vallelix.ui.fragments.CommentsListFragment;
import com.vallelix.ui.fragments.ComposeCommentFragment;
import com.vallelix.ui.fragments.DebugFragment;
import com.vallelix.ui.fragments.FeaturedFragment;
import com.vallelix.ui.fragments.GroupsListFragment;
import com.vallelix.ui.fragments.MessageRecipientsListFragment;
import com.vallelix.ui.fragments.ReactNativeFragment;
import com.vallelix.ui.fragments.TabbedGroupListFragment;
import com.vallelix.ui.fragments.TimelineFragment;
import com.vallelix.ui.fragments.tasks.CreateTaskFragment;
import com.vallelix.ui.fragments.tasks.TaskDetailFragment;
import com.vallelix.ui.fragments.tasks.TasksFragment;
import com.vallelix.ui.fragments.tasks.TasksListFragment;

import dagger.android.AndroidInjector;
import java.util.Map;

import javax.inject.Provider;

/**
 * Both warnings are suppressed because the map below puts each narrowly typed provider through a
 * raw Provider cast. Generics are invariant, so Provider<SomeSubcomponent.Factory> is not a
 * Provider<AndroidInjector.Factory<?>> even when the factory implements that interface. The raw
 * cast is the only way in, and it is unchecked.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Holds one subcomponent-factory provider per injectable activity, fragment, receiver or
  // service, and publishes them as a single class-keyed map. Every field read by that map must be
  // assigned before the map is built.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each field holds a provider of a factory, not a built subcomponent. Nothing is created for a
     * screen until its provider's get() is called and that factory is used. Activity and fragment
     * providers are stored separately even when the screens share a base name, such as
     * ActivateAccountActivity and ActivateAccountFragment.
     */
    private Provider<ActivityModule_ContributeActivateAccountActivity.ActivateAccountActivitySubcomponent.Factory> activateAccountActivitySubcomponentFactoryProvider;

    /**
     * Keyed under ActivateAccountFragment.class, a different key from
     * ActivateAccountActivity.class, so the two never collide in the map.
     */
    private Provider<FragmentModule_ContributeActivateAccountFragment.ActivateAccountFragmentSubcomponent.Factory> activateAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeAlertsFragmentInjector.AlertsFragmentSubcomponent.Factory> alertsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeBirthdaysFragment.BirthdaysFragmentSubcomponent.Factory> birthdaysFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeChatSettingsActivity.ChatSettingsActivitySubcomponent.Factory> chatSettingsActivitySubcomponentFactoryProvider;

    /**
     * Feeds the CommentsListFragment entry. Removing a field like this also means removing its
     * put, or the map no longer compiles.
     */
    private Provider<FragmentModule_ContributeCommentsListFragment.CommentsListFragmentSubcomponent.Factory> commentsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeComposeCommentFragment.ComposeCommentFragmentSubcomponent.Factory> composeCommentFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeComposeEventActivity.ComposeEventActivitySubcomponent.Factory> composeEventActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeComposeMessageActivity.ComposeMessageActivitySubcomponent.Factory> composeMessageActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeComposeNewsActivityInjector.ComposeNewsActivitySubcomponent.Factory> composeNewsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeComposePollActivityInjector.ComposePollActivitySubcomponent.Factory> composePollActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeConversationActivityInjector.ConversationActivitySubcomponent.Factory> conversationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeConversationThreadActivity.ConversationThreadActivitySubcomponent.Factory> conversationThreadActivitySubcomponentFactoryProvider;

    /**
     * ConversationsListFragment is a fragment entry, separate from the ConversationActivity and
     * ConversationThreadActivity entries above it.
     */
    private Provider<FragmentModule_ContributeConversationsListFragment.ConversationsListFragmentSubcomponent.Factory> conversationsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCreateTaskFragment.CreateTaskFragmentSubcomponent.Factory> createTaskFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeCustomPageFragment.CustomPageFragmentSubcomponent.Factory> customPageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDebugFragment.DebugFragmentSubcomponent.Factory> debugFragmentSubcomponentFactoryProvider;

    /**
     * The default-reminder settings fragment and the reminder dialog fragment (see the last field)
     * have separate providers and separate map keys.
     */
    private Provider<FragmentModule_ContributeDefaultEventReminderSettingsFragment.DefaultEventReminderSettingsFragmentSubcomponent.Factory> defaultEventReminderSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDndSettingsFragmentInjector.DndSettingsFragmentSubcomponent.Factory> dndSettingsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeEditHistoryActivity.EditHistoryActivitySubcomponent.Factory> editHistoryActivitySubcomponentFactoryProvider;

    /**
     * EmailConfirmationActivity and the three email-confirmation fragments below each get their
     * own entry. Injecting the activity does not cover its fragments.
     */
    private Provider<ActivityModule_ContributeEmailConfirmationActivity.EmailConfirmationActivitySubcomponent.Factory> emailConfirmationActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeEmailConfirmationFragment.EmailConfirmationFragmentSubcomponent.Factory> emailConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeEmailConfirmedFragment.EmailConfirmedFragmentSubcomponent.Factory> emailConfirmedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeEnterEmailConfirmationFragment.EnterEmailConfirmationFragmentSubcomponent.Factory> enterEmailConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributeEventDetailActivity.EventDetailActivitySubcomponent.Factory> eventDetailActivitySubcomponentFactoryProvider;

    /**
     * The module class is named ...EventsListActivityInjector, but the subcomponent it declares is
     * EventListFragmentSubcomponent. The map puts this provider under EventListFragment.class.
     */
    private Provider<FragmentModule_ContributeEventsListActivityInjector.EventListFragmentSubcomponent.Factory> eventListFragmentSubcomponentFactoryProvider;

    /**
     * The module is named ...EventReminderDialogFragment, while its subcomponent targets
     * EventReminderSettingsDialogFragment. That class is the key used in the map.
     */
    private Provider<FragmentModule_ContributeEventReminderDialogFragment.EventReminderSettingsDialogFragmentSubcomponent.Factory> eventReminderSettingsDialogFragmentSubcomponentFactoryProvider;

    // Maps each injectable class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(118)
          .put(WebAppActivity.class, (Provider) webAppActivitySubcomponentFactoryProvider)
          .put(ReactNativeBaseActivity.class, (Provider) reactNativeBaseActivitySubcomponentFactoryProvider)
          .put(SelectRoleActivity.class, (Provider) selectRoleActivitySubcomponentFactoryProvider)
          .put(ComposeMessageActivity.class, (Provider) composeMessageActivitySubcomponentFactoryProvider)
          .put(ComposeEventActivity.class, (Provider) composeEventActivitySubcomponentFactoryProvider)
          .put(ComposePollActivity.class, (Provider) composePollActivitySubcomponentFactoryProvider)
          .put(ComposeNewsActivity.class, (Provider) composeNewsActivitySubcomponentFactoryProvider)
          .put(ConversationActivity.class, (Provider) conversationActivitySubcomponentFactoryProvider)
          .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider)
          .put(GroupActivity.class, (Provider) groupActivitySubcomponentFactoryProvider)
          .put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider)
          .put(LegalNoticeActivity.class, (Provider) legalNoticeActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(NotificationSettingsActivity.class, (Provider) notificationSettingsActivitySubcomponentFactoryProvider)
          .put(OrganizationActivity.class, (Provider) organizationActivitySubcomponentFactoryProvider)
          .put(PrivacyStatementActivity.class, (Provider) privacyStatementActivitySubcomponentFactoryProvider)
          .put(ProfileWithTabsActivity.class, (Provider) profileWithTabsActivitySubcomponentFactoryProvider)
          .put(SamlLoginActivity.class, (Provider) samlLoginActivitySubcomponentFactoryProvider)
          .put(SamlWebViewActivity.class, (Provider) samlWebViewActivitySubcomponentFactoryProvider)
          .put(SelectNetworkActivity.class, (Provider) selectNetworkActivitySubcomponentFactoryProvider)
          .put(TermsOfUseAcceptanceActivity.class, (Provider) termsOfUseAcceptanceActivitySubcomponentFactoryProvider)
          .put(UserActivity.class, (Provider) userActivitySubcomponentFactoryProvider)
          .put(InboxActivity.class, (Provider) inboxActivitySubcomponentFactoryProvider)
          .put(UserListActivity.class, (Provider) userListActivitySubcomponentFactoryProvider)
          .put(ProfileSettingsActivity.class, (Provider) profileSettingsActivitySubcomponentFactoryProvider)
          .put(VideoActivity.class, (Provider) videoActivitySubcomponentFactoryProvider)
          .put(PhoneIddSelectionActivity.class, (Provider) phoneIddSelectionActivitySubcomponentFactoryProvider)
          .put(LanguageSelectionActivity.class, (Provider) languageSelectionActivitySubcomponentFactoryProvider)
          .put(SetPasswordActivity.class, (Provider) setPasswordActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
          .put(ExternalWebAppActivity.class, (Provider) externalWebAppActivitySubcomponentFactoryProvider)
          .put(PrivacySettingsActivity.class, (Provider) privacySettingsActivitySubcomponentFactoryProvider)
          .put(PollDetailActivity.class, (Provider) pollDetailActivitySubcomponentFactoryProvider)
          .put(ChatSettingsActivity.class, (Provider) chatSettingsActivitySubcomponentFactoryProvider)
          .put(SelectUsersActivity.class, (Provider) selectUsersActivitySubcomponentFactoryProvider)
          .put(SelectRecipientActivity.class, (Provider) selectRecipientActivitySubcomponentFactoryProvider)
          .put(UpdateDetailActivity.class, (Provider) updateDetailActivitySubcomponentFactoryProvider)
          .put(NewsDetailActivity.class, (Provider) newsDetailActivitySubcomponentFactoryProvider)
          .put(EventDetailActivity.class, (Provider) eventDetailActivitySubcomponentFactoryProvider)
          .put(EditHistoryActivity.class, (Provider) editHistoryActivitySubcomponentFactoryProvider)
          .put(FeatureAnnouncementsActivity.class, (Provider) featureAnnouncementsActivitySubcomponentFactoryProvider)
          .put(LockoutActivity.class, (Provider) lockoutActivitySubcomponentFactoryProvider)
          .put(MoreMenuNavigationActivity.class, (Provider) moreMenuNavigationActivitySubcomponentFactoryProvider)
          .put(GlobalSearchActivity.class, (Provider) globalSearchActivitySubcomponentFactoryProvider)
          .put(GlobalSearchDetailActivity.class, (Provider) globalSearchDetailActivitySubcomponentFactoryProvider)
          .put(SelectTagsActivity.class, (Provider) selectTagsActivitySubcomponentFactoryProvider)
          .put(JourneyDetailActivity.class, (Provider) journeyDetailActivitySubcomponentFactoryProvider)
          .put(PeopleActivity.class, (Provider) peopleActivitySubcomponentFactoryProvider)
          .put(JourneyCenterActivity.class, (Provider) journeyCenterActivitySubcomponentFactoryProvider)
          .put(GroupSelectionActivity.class, (Provider) groupSelectionActivitySubcomponentFactoryProvider)
          .put(ReactionsActivity.class, (Provider) reactionsActivitySubcomponentFactoryProvider)
          .put(TaskAssigneesListActivity.class, (Provider) taskAssigneesListActivitySubcomponentFactoryProvider)
          .put(PronounSelectionActivity.class, (Provider) pronounSelectionActivitySubcomponentFactoryProvider)
          .put(ConversationThreadActivity.class, (Provider) conversationThreadActivitySubcomponentFactoryProvider)
          .put(EmailConfirmationActivity.class, (Provider) emailConfirmationActivitySubcomponentFactoryProvider)
          .put(ThreadsDetailActivity.class, (Provider) threadsDetailActivitySubcomponentFactoryProvider)
          .put(ActivateAccountActivity.class, (Provider) activateAccountActivitySubcomponentFactoryProvider)
          .put(AlertsFragment.class, (Provider) alertsFragmentSubcomponentFactoryProvider)
          .put(EventListFragment.class, (Provider) eventListFragmentSubcomponentFactoryProvider)
          .put(GroupsListFragment.class, (Provider) groupsListFragmentSubcomponentFactoryProvider)
          .put(MessageRecipientsListFragment.class, (Provider) messageRecipientsListFragmentSubcomponentFactoryProvider)
          .put(NewsListFragment.class, (Provider) newsListFragmentSubcomponentFactoryProvider)
          .put(PrivacyStatementDialogFragment.class, (Provider) privacyStatementDialogFragmentSubcomponentFactoryProvider)
          .put(ProfileContactInfoFragment.class, (Provider) profileContactInfoFragmentSubcomponentFactoryProvider)
          .put(ProfileInfoFragment.class, (Provider) profileInfoFragmentSubcomponentFactoryProvider)
          .put(ReactNativeFragment.class, (Provider) reactNativeFragmentSubcomponentFactoryProvider)
          .put(SettingsLegalFragment.class, (Provider) settingsLegalFragmentSubcomponentFactoryProvider)
          .put(TabbedGroupListFragment.class, (Provider) tabbedGroupListFragmentSubcomponentFactoryProvider)
          .put(TimelineFragment.class, (Provider) timelineFragmentSubcomponentFactoryProvider)
          .put(UserListFragment.class, (Provider) userListFragmentSubcomponentFactoryProvider)
          .put(FeaturedFragment.class, (Provider) featuredFragmentSubcomponentFactoryProvider)
          .put(DndSettingsFragment.class, (Provider) dndSettingsFragmentSubcomponentFactoryProvider)
          .put(TosDialogFragment.class, (Provider) tosDialogFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
          .put(SettingsAboutFragment.class, (Provider) settingsAboutFragmentSubcomponentFactoryProvider)
          .put(FilesListFragment.class, (Provider) filesListFragmentSubcomponentFactoryProvider)
          .put(CommentsListFragment.class, (Provider) commentsListFragmentSubcomponentFactoryProvider)
          .put(MessageOptionsFragment.class, (Provider) messageOptionsFragmentSubcomponentFactoryProvider)
          .put(ComposeCommentFragment.class, (Provider) composeCommentFragmentSubcomponentFactoryProvider)
          .put(DebugFragment.class, (Provider) debugFragmentSubcomponentFactoryProvider)
          .put(GroupOptionsFragment.class, (Provider) groupOptionsFragmentSubcomponentFactoryProvider)
          .put(GroupNotificationSettingsFragment.class, (Provider) groupNotificationSettingsFragmentSubcomponentFactoryProvider)
          .put(NotificationSettingsFragment.class, (Provider) notificationSettingsFragmentSubcomponentFactoryProvider)
          .put(EventReminderSettingsDialogFragment.class, (Provider) eventReminderSettingsDialogFragmentSubcomponentFactoryProvider)
          .put(DefaultEventReminderSettingsFragment.class, (Provider) defaultEventReminderSettingsFragmentSubcomponentFactoryProvider)
          .put(NewFeaturesFragment.class, (Provider) newFeaturesFragmentSubcomponentFactoryProvider)
          .put(MoreMenuFragment.class, (Provider) moreMenuFragmentSubcomponentFactoryProvider)
          .put(GlobalSearchResultsFragment.class, (Provider) globalSearchResultsFragmentSubcomponentFactoryProvider)
          .put(GlobalSearchDrilldownFragment.class, (Provider) globalSearchDrilldownFragmentSubcomponentFactoryProvider)
          .put(NetworkFilesListFragment.class, (Provider) networkFilesListFragmentSubcomponentFactoryProvider)
          .put(ExternalAppRouterFragment.class, (Provider) externalAppRouterFragmentSubcomponentFactoryProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider)
          .put(TasksFragment.class, (Provider) tasksFragmentSubcomponentFactoryProvider)
          .put(TasksListFragment.class, (Provider) tasksListFragmentSubcomponentFactoryProvider)
          .put(TaskDetailFragment.class, (Provider) taskDetailFragmentSubcomponentFactoryProvider)
          .put(CreateTaskFragment.class, (Provider) createTaskFragmentSubcomponentFactoryProvider)
          .put(CustomPageFragment.class, (Provider) customPageFragmentSubcomponentFactoryProvider)
          .put(TaskDueDateFilterListFragment.class, (Provider) taskDueDateFilterListFragmentSubcomponentFactoryProvider)
          .put(TaskSortFilterOptionsFragment.class, (Provider) taskSortFilterOptionsFragmentSubcomponentFactoryProvider)
          .put(JourneyOverviewFragment.class, (Provider) journeyOverviewFragmentSubcomponentFactoryProvider)
          .put(JourneyStepsFragment.class, (Provider) journeyStepsFragmentSubcomponentFactoryProvider)
          .put(JourneyPagerFragment.class, (Provider) journeyPagerFragmentSubcomponentFactoryProvider)
          .put(JourneyStepPageFragment.class, (Provider) journeyStepPageFragmentSubcomponentFactoryProvider)
          .put(PeopleListFragment.class, (Provider) peopleListFragmentSubcomponentFactoryProvider)
          .put(JourneyListFragment.class, (Provider) journeyListFragmentSubcomponentFactoryProvider)
          .put(JourneyCompletionDialogFragment.class, (Provider) journeyCompletionDialogFragmentSubcomponentFactoryProvider)
          .put(GroupSelectionFragment.class, (Provider) groupSelectionFragmentSubcomponentFactoryProvider)
          .put(BirthdaysFragment.class, (Provider) birthdaysFragmentSubcomponentFactoryProvider)
          .put(TaskAssigneesListFragment.class, (Provider) taskAssigneesListFragmentSubcomponentFactoryProvider)
          .put(NotificationsDiagnosticsFragment.class, (Provider) notificationsDiagnosticsFragmentSubcomponentFactoryProvider)
          .put(ConversationsListFragment.class, (Provider) conversationsListFragmentSubcomponentFactoryProvider)
          .put(EnterEmailConfirmationFragment.class, (Provider) enterEmailConfirmationFragmentSubcomponentFactoryProvider)
          .put(EmailConfirmationFragment.class, (Provider) emailConfirmationFragmentSubcomponentFactoryProvider)
          .put(EmailConfirmedFragment.class, (Provider) emailConfirmedFragmentSubcomponentFactoryProvider)
          .put(ActivateAccountFragment.class, (Provider) activateAccountFragmentSubcomponentFactoryProvider)
          .put(LocaleChangeReceiver.class, (Provider) localeChangeReceiverSubcomponentFactoryProvider)
          .put(FirebaseMessagingService.class, (Provider) firebaseMessagingServiceSubcomponentFactoryProvider)
          .build();
    }

  }
}
