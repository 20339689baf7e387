/*
 * Registers each screen's view model with Dagger. Every @Binds @IntoMap method puts one view model
 * into a single multibound map, keyed by its own class through @ViewModelKey. The first binding
 * makes VallelixViewModelFactory the ViewModelProvider.Factory that screens get injected.
 * ActivateAccountFragment, for one, gets that factory injected and asks ViewModelProvider for
 * ActivateAccountViewModel, which has its entry here. Adding a view model takes one method here
 * and a constructor Dagger can inject. Two methods with the same key fail the Dagger build.
 */
package com.vallelix.dagger.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vallelix.dagger.ViewModelKey
import com.vallelix.feature.activation.ActivateAccountViewModel
import com.vallelix.feature.activitycontrol.LockoutViewModel
import com.vallelix.feature.birthdays.BirthdaysViewModel
import com.vallelix.feature.compose.event.ComposeEventViewModel
import com.vallelix.feature.compose.message.ComposeMessageViewModel
import com.vallelix.feature.compose.news.ComposeNewsViewModel
import com.vallelix.feature.compose.poll.ComposePollViewModel
import com.vallelix.feature.conversations.list.ConversationsListViewModel
import com.vallelix.feature.conversations.thread.ConversationThreadViewModel
import com.vallelix.feature.emailconfirmation.EmailConfirmationViewModel
import com.vallelix.feature.event.detail.EventDetailViewModel
import com.vallelix.feature.featureannouncements.FeatureAnnouncementsViewModel
import com.vallelix.feature.featureannouncements.newfeatures.NewFeaturesViewModel
import com.vallelix.feature.file.list.FilesListViewModel
import com.vallelix.feature.groupselection.GroupSelectionViewModel
import com.vallelix.feature.journeys.JourneyBannerViewModel
import com.vallelix.feature.journeys.center.JourneyCenterViewModel
import com.vallelix.feature.journeys.detail.JourneyDetailViewModel
import com.vallelix.feature.journeys.list.JourneyListViewModel
import com.vallelix.feature.journeys.overview.JourneyOverviewViewModel
import com.vallelix.feature.journeys.page.JourneyPagerViewModel
import com.vallelix.feature.legaldocuments.TermsOfUseViewModel
import com.vallelix.feature.moremenu.MoreMenuViewModel
import com.vallelix.feature.moremenu.navigation.apps.ExternalAppRouterViewModel
import com.vallelix.feature.news.detail.NewsDetailViewModel
import com.vallelix.feature.options.group.GroupOptionsViewModel
import com.vallelix.feature.options.message.MessageOptionsViewModel
import com.vallelix.feature.people.peoplelist.PeopleListViewModel
import com.vallelix.feature.poll.PollDetailViewModel
import com.vallelix.feature.search.SearchViewModel
import com.vallelix.feature.search.global.drilldown.GlobalSearchDrilldownViewModel
import com.vallelix.feature.search.global.results.GlobalSearchResultsViewModel
import com.vallelix.feature.selectnetwork.SelectNetworkViewModel
import com.vallelix.feature.settings.dnd.DndViewModel
import com.vallelix.feature.settings.eventreminders.defaulteventreminder.DefaultEventReminderSettingsViewModel
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsViewModel
import com.vallelix.feature.settings.notification.NotificationSettingsViewModel
import com.vallelix.feature.settings.notification.diagnostics.NotificationsDiagnosticsViewModel
import com.vallelix.feature.settings.notification.group.GroupNotificationSettingsViewModel
import com.vallelix.feature.settings.privacy.PrivacySettingsViewModel
import com.vallelix.feature.settings.profile.ProfileSettingsViewModel
import com.vallelix.feature.settings.profile.selection.pronouns.PronounSelectionViewModel
import com.vallelix.feature.tasks.assignees.TaskAssigneesListViewModel
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterViewModel
import com.vallelix.feature.tasks.tags.SelectTagsViewModel
import com.vallelix.feature.threads.ThreadDetailViewModel
import com.vallelix.feature.user.list.UserListViewModel
import com.vallelix.ui.activities.GroupActivityViewModel
import com.vallelix.ui.activities.MainActivityViewModel
import com.vallelix.ui.activities.custompage.CustomPageViewModel
import com.vallelix.viewmodel.FragmentBridgeViewModel
import com.vallelix.viewmodel.VallelixViewModelFactory
import com.vallelix.viewmodel.chatsettings.ChatSettingsViewModel
import com.vallelix.viewmodel.comments.CommentsListViewModel
import com.vallelix.viewmodel.conversation.ConversationViewModel
import com.vallelix.viewmodel.edithistory.EditHistoryViewModel
import com.vallelix.viewmodel.featured.FeaturedViewModelCo
import com.vallelix.viewmodel.groups.GroupsListViewModel
import com.vallelix.viewmodel.platformannouncement.PlatformAnnouncementViewModel
import com.vallelix.viewmodel.recipients.MessageRecipientsListViewModel
import com.vallelix.viewmodel.selectusers.SelectUsersViewModel
import com.vallelix.viewmodel.tasks.CreateTaskViewModel
import com.vallelix.viewmodel.tasks.TaskDetailViewModel
import com.vallelix.viewmodel.tasks.TasksViewModel
import com.vallelix.viewmodel.timeline.TimelineViewModel
import com.vallelix.viewmodel.update.UpdateDetailViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/** The view models of [VallelixViewModelFactory]'s map, and the factory itself. */
@Module
abstract class ViewModelModule {
    @Binds
    abstract fun bindViewModelFactory(factory: VallelixViewModelFactory): ViewModelProvider.Factory

    /**
     * Every entry follows this pattern: the key class and the parameter type are the same class,
     * because the key is what a lookup by class finds and the parameter is what Dagger builds
     * through its injectable constructor.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ComposeNewsViewModel::class)
    abstract fun bindComposeNewsViewModel(viewModel: ComposeNewsViewModel): ViewModel

    /**
     * Entry for the user list screen in feature.user.list.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserListViewModel::class)
    abstract fun bindUserListViewModel(viewModel: UserListViewModel): ViewModel

    /**
     * Entry for the do-not-disturb settings in feature.settings.dnd.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DndViewModel::class)
    abstract fun bindDndViewModel(viewModel: DndViewModel): ViewModel

    /**
     * Entry for profile settings; its pronoun selection has a separate entry further down.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProfileSettingsViewModel::class)
    abstract fun bindProfileSettingsViewModel(viewModel: ProfileSettingsViewModel): ViewModel

    /**
     * From viewmodel.conversation, not the feature.conversations package whose list and thread
     * entries are near the end.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ConversationViewModel::class)
    abstract fun bindConversationViewModel(viewModel: ConversationViewModel): ViewModel

    /**
     * Entry for the terms of use in feature.legaldocuments.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TermsOfUseViewModel::class)
    abstract fun bindTermsOfUseViewModel(viewModel: TermsOfUseViewModel): ViewModel

    /**
     * Uses the class name FeaturedViewModelCo from viewmodel.featured as it stands.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FeaturedViewModelCo::class)
    abstract fun bindFeaturedViewModelCo(viewModel: FeaturedViewModelCo): ViewModel

    /**
     * Poll composing; showing a poll uses PollDetailViewModel, bound next.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ComposePollViewModel::class)
    abstract fun bindComposePollViewModel(viewModel: ComposePollViewModel): ViewModel

    /**
     * Entry for poll details in feature.poll.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PollDetailViewModel::class)
    abstract fun bindPollDetailViewModel(viewModel: PollDetailViewModel): ViewModel

    /**
     * Entry for the timeline from viewmodel.timeline.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TimelineViewModel::class)
    abstract fun bindTimelineViewModel(viewModel: TimelineViewModel): ViewModel

    /**
     * Entry for privacy settings in feature.settings.privacy.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PrivacySettingsViewModel::class)
    abstract fun bindPrivacySettingsViewModel(viewModel: PrivacySettingsViewModel): ViewModel

    /**
     * Entry for message options; group options have their own entry below.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MessageOptionsViewModel::class)
    abstract fun bindMessageOptionsViewModel(viewModel: MessageOptionsViewModel): ViewModel

    /**
     * Entry for message composing; the news, poll and event composers sit in sibling packages
     * under feature.compose.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ComposeMessageViewModel::class)
    abstract fun bindComposeMessageViewModel(viewModel: ComposeMessageViewModel): ViewModel

    /**
     * Entry for event composing; showing an event uses EventDetailViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ComposeEventViewModel::class)
    abstract fun bindComposeEventViewModel(viewModel: ComposeEventViewModel): ViewModel

    /**
     * Entry for the groups list in viewmodel.groups.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GroupsListViewModel::class)
    abstract fun bindGroupsListViewModel(viewModel: GroupsListViewModel): ViewModel

    /**
     * Entry for group options in feature.options.group.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GroupOptionsViewModel::class)
    abstract fun bindGroupOptionsViewModel(viewModel: GroupOptionsViewModel): ViewModel

    /**
     * Entry for chat settings in viewmodel.chatsettings.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChatSettingsViewModel::class)
    abstract fun bindChatSettingsViewModel(viewModel: ChatSettingsViewModel): ViewModel

    /**
     * Entry for the file list in feature.file.list.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FilesListViewModel::class)
    abstract fun bindFilesListViewModel(viewModel: FilesListViewModel): ViewModel

    /**
     * Entry for the list of message recipients in viewmodel.recipients.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MessageRecipientsListViewModel::class)
    abstract fun bindMessageRecipientsListViewModel(viewModel: MessageRecipientsListViewModel): ViewModel

    /**
     * Entry for the comments list in viewmodel.comments.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CommentsListViewModel::class)
    abstract fun bindCommentsListViewModel(viewModel: CommentsListViewModel): ViewModel

    /**
     * Entry for user selection in viewmodel.selectusers.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SelectUsersViewModel::class)
    abstract fun bindSelectUsersViewModel(viewModel: SelectUsersViewModel): ViewModel

    /**
     * Entry for update details in viewmodel.update.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UpdateDetailViewModel::class)
    abstract fun bindUpdateDetailViewModel(viewModel: UpdateDetailViewModel): ViewModel

    /**
     * Entry for news details; news composing is ComposeNewsViewModel, bound first.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewsDetailViewModel::class)
    abstract fun bindNewsDetailViewModel(viewModel: NewsDetailViewModel): ViewModel

    /**
     * Entry for event details in feature.event.detail.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EventDetailViewModel::class)
    abstract fun bindEventDetailViewModel(viewModel: EventDetailViewModel): ViewModel

    /**
     * Per-group notification settings, a subpackage of the general notification settings bound
     * next.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GroupNotificationSettingsViewModel::class)
    abstract fun bindGroupNotificationSettingsViewModel(viewModel: GroupNotificationSettingsViewModel): ViewModel

    /**
     * Entry for the general notification settings in feature.settings.notification.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotificationSettingsViewModel::class)
    abstract fun bindNotificationSettingsViewModel(viewModel: NotificationSettingsViewModel): ViewModel

    /**
     * Entry for edit history in viewmodel.edithistory.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EditHistoryViewModel::class)
    abstract fun bindEditHistoryViewModel(viewModel: EditHistoryViewModel): ViewModel

    /**
     * Settings for one event's reminder; the default reminder has its own entry next.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EventReminderSettingsViewModel::class)
    abstract fun bindEventReminderSettingsViewModel(viewModel: EventReminderSettingsViewModel): ViewModel

    /**
     * Entry for the default event reminder settings.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DefaultEventReminderSettingsViewModel::class)
    abstract fun bindDefaultEventReminderSettingsViewModel(viewModel: DefaultEventReminderSettingsViewModel): ViewModel

    /**
     * Entry for feature announcements; its new-features screen is bound next.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FeatureAnnouncementsViewModel::class)
    abstract fun bindFeatureAnnouncementsViewModel(viewModel: FeatureAnnouncementsViewModel): ViewModel

    /**
     * Entry for new features in feature.featureannouncements.newfeatures.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewFeaturesViewModel::class)
    abstract fun bindNewFeaturesViewModel(viewModel: NewFeaturesViewModel): ViewModel

    /**
     * Entry for search in feature.search; the global search results and drilldown entries come
     * later.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    abstract fun bindSearchViewModel(viewModel: SearchViewModel): ViewModel

    /**
     * Entry for platform announcements in viewmodel.platformannouncement.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PlatformAnnouncementViewModel::class)
    abstract fun bindPlatformAnnouncementViewModel(viewModel: PlatformAnnouncementViewModel): ViewModel

    /**
     * Entry for FragmentBridgeViewModel, which sits directly in the viewmodel package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FragmentBridgeViewModel::class)
    abstract fun bindFragmentBridgeViewModel(viewModel: FragmentBridgeViewModel): ViewModel

    /**
     * Entry for the lockout screen in feature.activitycontrol.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LockoutViewModel::class)
    abstract fun bindLockoutViewModel(viewModel: LockoutViewModel): ViewModel

    /**
     * Entry for the more menu; its external app router is bound separately.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MoreMenuViewModel::class)
    abstract fun bindMoreMenuViewModel(viewModel: MoreMenuViewModel): ViewModel

    /**
     * Entry for global search results in feature.search.global.results.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GlobalSearchResultsViewModel::class)
    abstract fun bindGlobalSearchResultsViewModel(viewModel: GlobalSearchResultsViewModel): ViewModel

    /**
     * Entry for global search drilldown in feature.search.global.drilldown.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GlobalSearchDrilldownViewModel::class)
    abstract fun bindGlobalSearchDrilldownViewModel(viewModel: GlobalSearchDrilldownViewModel): ViewModel

    /**
     * Entry for the external app router in feature.moremenu.navigation.apps.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ExternalAppRouterViewModel::class)
    abstract fun bindExternalAppRouterViewModel(viewModel: ExternalAppRouterViewModel): ViewModel

    /**
     * The first of three task view models from viewmodel.tasks, with detail and create next.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TasksViewModel::class)
    abstract fun bindTasksViewModel(viewModel: TasksViewModel): ViewModel

    /**
     * Entry for task details from viewmodel.tasks.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TaskDetailViewModel::class)
    abstract fun bindTaskDetailViewModel(viewModel: TaskDetailViewModel): ViewModel

    /**
     * Entry for task creation from viewmodel.tasks.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreateTaskViewModel::class)
    abstract fun bindCreateTaskViewModel(viewModel: CreateTaskViewModel): ViewModel

    /**
     * Entry for custom pages in ui.activities.custompage.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CustomPageViewModel::class)
    abstract fun bindCustomPageViewModel(viewModel: CustomPageViewModel): ViewModel

    /**
     * Entry for the main activity's view model in ui.activities.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainActivityViewModel::class)
    abstract fun bindMainActivityViewModel(viewModel: MainActivityViewModel): ViewModel

    /**
     * Task sorting and filtering, from feature.tasks rather than viewmodel.tasks.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TaskSortAndFilterViewModel::class)
    abstract fun bindTaskSortAndFilterViewModel(viewModel: TaskSortAndFilterViewModel): ViewModel

    /**
     * Entry for tag selection in feature.tasks.tags.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SelectTagsViewModel::class)
    abstract fun bindSelectTagsViewModel(viewModel: SelectTagsViewModel): ViewModel

    /**
     * Entry for the group activity's view model in ui.activities.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GroupActivityViewModel::class)
    abstract fun bindGroupActivityViewModel(viewModel: GroupActivityViewModel): ViewModel

    /**
     * The first of six journey view models in feature.journeys and its subpackages.
     */
    @Binds
    @IntoMap
    @ViewModelKey(JourneyOverviewViewModel::class)
    abstract fun bindJourneyOverviewViewModel(viewModel: JourneyOverviewViewModel): ViewModel

    /**
     * Entry for journey details in feature.journeys.detail.
     */
    @Binds
    @IntoMap
    @ViewModelKey(JourneyDetailViewModel::class)
    abstract fun bindJourneyDetailViewModel(viewModel: JourneyDetailViewModel): ViewModel

    /**
     * Entry for the journey pager in feature.journeys.page.
     */
    @Binds
    @IntoMap
    @ViewModelKey(JourneyPagerViewModel::class)
    abstract fun bindJourneyPagerViewModel(viewModel: JourneyPagerViewModel): ViewModel

    /**
     * The journey banner, which sits directly in feature.journeys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(JourneyBannerViewModel::class)
    abstract fun bindJourneyBannerViewModel(viewModel: JourneyBannerViewModel): ViewModel

    /**
     * Entry for group selection in feature.groupselection.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GroupSelectionViewModel::class)
    abstract fun bindGroupSelectionViewModel(viewModel: GroupSelectionViewModel): ViewModel

    /**
     * Entry for the journey center in feature.journeys.center.
     */
    @Binds
    @IntoMap
    @ViewModelKey(JourneyCenterViewModel::class)
    abstract fun bindJourneyCenterViewModel(viewModel: JourneyCenterViewModel): ViewModel

    /**
     * Entry for the journey list in feature.journeys.list.
     */
    @Binds
    @IntoMap
    @ViewModelKey(JourneyListViewModel::class)
    abstract fun bindJourneyListViewModel(viewModel: JourneyListViewModel): ViewModel

    /**
     * Entry for the people list in feature.people.peoplelist.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PeopleListViewModel::class)
    abstract fun bindPeopleListViewModel(viewModel: PeopleListViewModel): ViewModel

    /**
     * Entry for birthdays in feature.birthdays.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BirthdaysViewModel::class)
    abstract fun bindBirthdaysViewModel(viewModel: BirthdaysViewModel): ViewModel

    /**
     * Entry for the task assignees list in feature.tasks.assignees.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TaskAssigneesListViewModel::class)
    abstract fun bindTaskAssigneesListViewModel(viewModel: TaskAssigneesListViewModel): ViewModel

    /**
     * Entry for pronoun selection under profile settings.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PronounSelectionViewModel::class)
    abstract fun bindPronounSelectionViewModel(viewModel: PronounSelectionViewModel): ViewModel

    /**
     * Entry for notification diagnostics under notification settings.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotificationsDiagnosticsViewModel::class)
    abstract fun bindNotificationsDiagnosticsViewModel(viewModel: NotificationsDiagnosticsViewModel): ViewModel

    /**
     * Entry for the conversations list in feature.conversations.list.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ConversationsListViewModel::class)
    abstract fun bindConversationsListViewModel(viewModel: ConversationsListViewModel): ViewModel

    /**
     * Entry for a conversation thread in feature.conversations.thread.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ConversationThreadViewModel::class)
    abstract fun bindConversationThreadViewModel(viewModel: ConversationThreadViewModel): ViewModel

    /**
     * Entry for email confirmation in feature.emailconfirmation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EmailConfirmationViewModel::class)
    abstract fun bindEmailConfirmationViewModel(viewModel: EmailConfirmationViewModel): ViewModel

    /**
     * Entry for network selection in feature.selectnetwork.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SelectNetworkViewModel::class)
    abstract fun bindSelectNetworkViewModel(viewModel: SelectNetworkViewModel): ViewModel

    /**
     * Thread details in feature.threads, a different package from the conversation thread entry
     * above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ThreadDetailViewModel::class)
    abstract fun bindThreadDetailViewModel(viewModel: ThreadDetailViewModel): ViewModel

    /**
     * ActivateAccountFragment requests this class from ViewModelProvider with the injected factory
     * in its onCreate.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ActivateAccountViewModel::class)
    abstract fun bindActivateAccountViewModel(viewModel: ActivateAccountViewModel): ViewModel
}
