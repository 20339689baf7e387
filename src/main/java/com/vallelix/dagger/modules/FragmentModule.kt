/*
 * For each listed fragment class, Dagger generates a subcomponent whose only job is to fill that
 * fragment's @Inject members from the parent component. These go into a class-keyed map that a
 * DispatchingAndroidInjector consults when a fragment asks to be injected. A fragment with no
 * entry here makes that call throw IllegalArgumentException. Each subcomponent has no modules or
 * scope of its own, so it sees only the parent's bindings and the same @Singleton instances. The
 * abstract methods are never called at run time.
 */
package com.vallelix.dagger.modules

import com.vallelix.feature.activation.ActivateAccountFragment
import com.vallelix.feature.alerts.AlertsFragment
import com.vallelix.feature.birthdays.BirthdaysFragment
import com.vallelix.feature.conversations.list.ConversationsListFragment
import com.vallelix.feature.emailconfirmation.screen.EmailConfirmationFragment
import com.vallelix.feature.emailconfirmation.screen.EmailConfirmedFragment
import com.vallelix.feature.emailconfirmation.screen.EnterEmailConfirmationFragment
import com.vallelix.feature.event.list.EventListFragment
import com.vallelix.feature.featureannouncements.newfeatures.NewFeaturesFragment
import com.vallelix.feature.file.list.FilesListFragment
import com.vallelix.feature.file.list.NetworkFilesListFragment
import com.vallelix.feature.groupselection.GroupSelectionFragment
import com.vallelix.feature.journeys.detail.JourneyStepsFragment
import com.vallelix.feature.journeys.list.JourneyListFragment
import com.vallelix.feature.journeys.overview.JourneyOverviewFragment
import com.vallelix.feature.journeys.page.JourneyCompletionDialogFragment
import com.vallelix.feature.journeys.page.JourneyPagerFragment
import com.vallelix.feature.journeys.page.JourneyStepPageFragment
import com.vallelix.feature.legaldocuments.PrivacyStatementDialogFragment
import com.vallelix.feature.legaldocuments.TosDialogFragment
import com.vallelix.feature.moremenu.MoreMenuFragment
import com.vallelix.feature.moremenu.navigation.apps.ExternalAppRouterFragment
import com.vallelix.feature.moremenu.navigation.links.WebViewFragment
import com.vallelix.feature.news.list.NewsListFragment
import com.vallelix.feature.options.group.GroupOptionsFragment
import com.vallelix.feature.options.message.MessageOptionsFragment
import com.vallelix.feature.people.peoplelist.PeopleListFragment
import com.vallelix.feature.search.global.drilldown.GlobalSearchDrilldownFragment
import com.vallelix.feature.search.global.results.GlobalSearchResultsFragment
import com.vallelix.feature.settings.SettingsAboutFragment
import com.vallelix.feature.settings.SettingsFragment
import com.vallelix.feature.settings.SettingsLegalFragment
import com.vallelix.feature.settings.dnd.DndSettingsFragment
import com.vallelix.feature.settings.eventreminders.defaulteventreminder.DefaultEventReminderSettingsFragment
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsDialogFragment
import com.vallelix.feature.settings.notification.NotificationSettingsFragment
import com.vallelix.feature.settings.notification.diagnostics.NotificationsDiagnosticsFragment
import com.vallelix.feature.settings.notification.group.GroupNotificationSettingsFragment
import com.vallelix.feature.settings.profile.ProfileContactInfoFragment
import com.vallelix.feature.settings.profile.ProfileInfoFragment
import com.vallelix.feature.tasks.assignees.TaskAssigneesListFragment
import com.vallelix.feature.tasks.duedate.TaskDueDateFilterListFragment
import com.vallelix.feature.tasks.sorting.TaskSortFilterOptionsFragment
import com.vallelix.feature.user.list.UserListFragment
import com.vallelix.ui.activities.custompage.CustomPageFragment
import com.vallelix.ui.fragments.CommentsListFragment
import com.vallelix.ui.fragments.ComposeCommentFragment
import com.vallelix.ui.fragments.DebugFragment
import com.vallelix.ui.fragments.FeaturedFragment
import com.vallelix.ui.fragments.GroupsListFragment
import com.vallelix.ui.fragments.MessageRecipientsListFragment
import com.vallelix.ui.fragments.ReactNativeFragment
import com.vallelix.ui.fragments.TabbedGroupListFragment
import com.vallelix.ui.fragments.TimelineFragment
import com.vallelix.ui.fragments.tasks.CreateTaskFragment
import com.vallelix.ui.fragments.tasks.TaskDetailFragment
import com.vallelix.ui.fragments.tasks.TasksFragment
import com.vallelix.ui.fragments.tasks.TasksListFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentModule {
    /**
     * Each such method must take no parameters and return a concrete class with no type arguments;
     * Dagger keys the injector by that return type alone.
     */
    @ContributesAndroidInjector
    abstract fun contributeActivateAccountFragment(): ActivateAccountFragment

    @ContributesAndroidInjector
    abstract fun contributeAlertsFragmentInjector(): AlertsFragment

    @ContributesAndroidInjector
    abstract fun contributeAssigneeListFragment(): TaskAssigneesListFragment

    @ContributesAndroidInjector
    abstract fun contributeBirthdaysFragment(): BirthdaysFragment

    /**
     * The lookup uses the fragment's exact runtime class, so a subclass of CommentsListFragment
     * would need its own entry and would not inherit this one.
     */
    @ContributesAndroidInjector
    abstract fun contributeCommentsListFragment(): CommentsListFragment

    @ContributesAndroidInjector
    abstract fun contributeComposeCommentFragment(): ComposeCommentFragment

    @ContributesAndroidInjector
    abstract fun contributeConversationsListFragment(): ConversationsListFragment

    @ContributesAndroidInjector
    abstract fun contributeCreateTaskFragment(): CreateTaskFragment

    @ContributesAndroidInjector
    abstract fun contributeCustomPageFragment(): CustomPageFragment

    /**
     * Registered in every build; nothing here ties it to the DEBUG application mode.
     */
    @ContributesAndroidInjector
    abstract fun contributeDebugFragment(): DebugFragment

    @ContributesAndroidInjector
    abstract fun contributeDefaultEventReminderSettingsFragment(): DefaultEventReminderSettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeDndSettingsFragmentInjector(): DndSettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeEmailConfirmationFragment(): EmailConfirmationFragment

    @ContributesAndroidInjector
    abstract fun contributeEmailConfirmedFragment(): EmailConfirmedFragment

    @ContributesAndroidInjector
    abstract fun contributeEnterEmailConfirmationFragment(): EnterEmailConfirmationFragment

    /**
     * Dialog fragments go through the same map as screen fragments, and being a dialog changes
     * nothing about how they are injected.
     */
    @ContributesAndroidInjector
    abstract fun contributeEventReminderDialogFragment(): EventReminderSettingsDialogFragment

    /**
     * The method name speaks of an activity, but only the return type counts, so this binds
     * EventListFragment; renaming the method changes nothing.
     */
    @ContributesAndroidInjector
    abstract fun contributeEventsListActivityInjector(): EventListFragment

    @ContributesAndroidInjector
    abstract fun contributeExternalAppRouterFragment(): ExternalAppRouterFragment

    @ContributesAndroidInjector
    abstract fun contributeFeaturedFragmentInjector(): FeaturedFragment

    @ContributesAndroidInjector
    abstract fun contributeFilesListFragment(): FilesListFragment

    @ContributesAndroidInjector
    abstract fun contributeGlobalSearchDrillDownFragment(): GlobalSearchDrilldownFragment

    @ContributesAndroidInjector
    abstract fun contributeGlobalSearchResultsFragment(): GlobalSearchResultsFragment

    @ContributesAndroidInjector
    abstract fun contributeGroupNotificationSettingsFragment(): GroupNotificationSettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeGroupOptionsFragment(): GroupOptionsFragment

    @ContributesAndroidInjector
    abstract fun contributeGroupSelectionFragment(): GroupSelectionFragment

    @ContributesAndroidInjector
    abstract fun contributeGroupsListFragmentInjector(): GroupsListFragment

    /**
     * Each journey fragment has its own entry, because a fragment hosted inside another, such as a
     * page inside the pager, is still looked up by its own class.
     */
    @ContributesAndroidInjector
    abstract fun contributeJourneyCompletionDialogFragment(): JourneyCompletionDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeJourneyListFragment(): JourneyListFragment

    @ContributesAndroidInjector
    abstract fun contributeJourneyOverviewFragment(): JourneyOverviewFragment

    @ContributesAndroidInjector
    abstract fun contributeJourneyPageFragment(): JourneyStepPageFragment

    @ContributesAndroidInjector
    abstract fun contributeJourneyPagerFragment(): JourneyPagerFragment

    @ContributesAndroidInjector
    abstract fun contributeJourneyStepsFragment(): JourneyStepsFragment

    @ContributesAndroidInjector
    abstract fun contributeMessageOptionsFragment(): MessageOptionsFragment

    @ContributesAndroidInjector
    abstract fun contributeMessageRecipientsListFragment(): MessageRecipientsListFragment

    @ContributesAndroidInjector
    abstract fun contributeMoreMenuFragment(): MoreMenuFragment

    /**
     * FilesListFragment and NetworkFilesListFragment are separate keys, so each needs its own
     * method even if one extends the other.
     */
    @ContributesAndroidInjector
    abstract fun contributeNetworkFilesListFragment(): NetworkFilesListFragment

    @ContributesAndroidInjector
    abstract fun contributeNewFeaturesFragment(): NewFeaturesFragment

    @ContributesAndroidInjector
    abstract fun contributeNewsListFragmentInjector(): NewsListFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationSettingsFragment(): NotificationSettingsFragment

    @ContributesAndroidInjector
    abstract fun contributePeopleListFragment(): PeopleListFragment

    @ContributesAndroidInjector
    abstract fun contributePrivacyStatementDialogFragmentInjector(): PrivacyStatementDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeProfileContactInfoFragmentInjector(): ProfileContactInfoFragment

    @ContributesAndroidInjector
    abstract fun contributeProfileInfoFragmentInjector(): ProfileInfoFragment

    @ContributesAndroidInjector
    abstract fun contributeReactNativeFragmentInjector(): ReactNativeFragment

    @ContributesAndroidInjector
    abstract fun contributeSettingsAboutFragmentInjector(): SettingsAboutFragment

    /**
     * The generated subcomponent is unscoped, so every SettingsFragment instance, including one
     * recreated after a configuration change, gets a fresh injection.
     */
    @ContributesAndroidInjector
    abstract fun contributeSettingsFragmentInjector(): SettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeSettingsLegalFragment(): SettingsLegalFragment

    @ContributesAndroidInjector
    abstract fun contributeTabbedGroupListFragmentInjector(): TabbedGroupListFragment

    @ContributesAndroidInjector
    abstract fun contributeTaskDetailFragment(): TaskDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeTaskDueDateFilterFragment(): TaskDueDateFilterListFragment

    @ContributesAndroidInjector
    abstract fun contributeTaskSortFilterOptionsFragment(): TaskSortFilterOptionsFragment

    /**
     * TasksFragment and TasksListFragment are injected separately; injecting the host does nothing
     * for a list fragment it shows.
     */
    @ContributesAndroidInjector
    abstract fun contributeTasksFragment(): TasksFragment

    @ContributesAndroidInjector
    abstract fun contributeTasksListFragment(): TasksListFragment

    /**
     * Naming the same fragment class in two methods, here or in another module of the same
     * component, fails the build with a duplicate map key.
     */
    @ContributesAndroidInjector
    abstract fun contributeTimelineFragmentNewInjector(): TimelineFragment

    @ContributesAndroidInjector
    abstract fun contributeTosDialogFragmentInjector(): TosDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeUserListFragmentInjector(): UserListFragment

    @ContributesAndroidInjector
    abstract fun contributeWebViewFragment(): WebViewFragment

    /**
     * Dagger ignores method order and method names, so a new fragment can be added anywhere in
     * this class with any name, as long as its class appears only once.
     */
    @ContributesAndroidInjector
    abstract fun contributesNotificationsDiagnosticsFragment(): NotificationsDiagnosticsFragment
}
