package com.vallelix.dagger.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.vallelix.dagger.ViewModelKey
import com.vallelix.feature.emailconfirmation.EmailConfirmationViewModel
import com.vallelix.feature.featureannouncements.FeatureAnnouncementsViewModel
import com.vallelix.feature.journeys.detail.JourneyDetailViewModel
import com.vallelix.feature.journeys.list.JourneyListViewModel
import com.vallelix.feature.journeys.overview.JourneyOverviewViewModel
import com.vallelix.feature.journeys.page.JourneyPagerViewModel
import com.vallelix.feature.legaldocuments.TermsOfUseViewModel
import com.vallelix.feature.moremenu.navigation.apps.ExternalAppRouterViewModel
import com.vallelix.feature.options.group.GroupOptionsViewModel
import com.vallelix.feature.search.SearchViewModel
import com.vallelix.feature.selectnetwork.SelectNetworkViewModel
import com.vallelix.feature.settings.dnd.DndViewModel
import com.vallelix.feature.settings.eventreminders.defaulteventreminder.DefaultEventReminderSettingsViewModel
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsViewModel
import com.vallelix.feature.settings.notification.diagnostics.NotificationsDiagnosticsViewModel
import com.vallelix.feature.settings.notification.group.GroupNotificationSettingsViewModel
import com.vallelix.feature.settings.profile.ProfileSettingsViewModel
import com.vallelix.feature.settings.profile.selection.pronouns.PronounSelectionViewModel
import com.vallelix.feature.tasks.assignees.TaskAssigneesListViewModel
import com.vallelix.feature.tasks.tags.SelectTagsViewModel
import com.vallelix.feature.user.list.UserListViewModel
import com.vallelix.ui.activities.GroupActivityViewModel
import com.vallelix.viewmodel.FragmentBridgeViewModel
import com.vallelix.viewmodel.VallelixViewModelFactory
import com.vallelix.viewmodel.chatsettings.ChatSettingsViewModel
import com.vallelix.viewmodel.conversation.ConversationViewModel
import com.vallelix.viewmodel.groups.GroupsListViewModel
import com.vallelix.viewmodel.platformannouncement.PlatformAnnouncementViewModel
import com.vallelix.viewmodel.recipients.MessageRecipientsListViewModel
import com.vallelix.viewmodel.selectusers.SelectUsersViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/** The view models of [VallelixViewModelFactory]'s map, and the factory itself. */
@Module
abstract class ViewModelModule {
    @Binds
    abstract fun bindViewModelFactory(factory: VallelixViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(UserListViewModel::class)
    abstract fun bindUserListViewModel(viewModel: UserListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DndViewModel::class)
    abstract fun bindDndViewModel(viewModel: DndViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileSettingsViewModel::class)
    abstract fun bindProfileSettingsViewModel(viewModel: ProfileSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConversationViewModel::class)
    abstract fun bindConversationViewModel(viewModel: ConversationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TermsOfUseViewModel::class)
    abstract fun bindTermsOfUseViewModel(viewModel: TermsOfUseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GroupsListViewModel::class)
    abstract fun bindGroupsListViewModel(viewModel: GroupsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GroupOptionsViewModel::class)
    abstract fun bindGroupOptionsViewModel(viewModel: GroupOptionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChatSettingsViewModel::class)
    abstract fun bindChatSettingsViewModel(viewModel: ChatSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MessageRecipientsListViewModel::class)
    abstract fun bindMessageRecipientsListViewModel(viewModel: MessageRecipientsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectUsersViewModel::class)
    abstract fun bindSelectUsersViewModel(viewModel: SelectUsersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GroupNotificationSettingsViewModel::class)
    abstract fun bindGroupNotificationSettingsViewModel(viewModel: GroupNotificationSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EventReminderSettingsViewModel::class)
    abstract fun bindEventReminderSettingsViewModel(viewModel: EventReminderSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DefaultEventReminderSettingsViewModel::class)
    abstract fun bindDefaultEventReminderSettingsViewModel(viewModel: DefaultEventReminderSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeatureAnnouncementsViewModel::class)
    abstract fun bindFeatureAnnouncementsViewModel(viewModel: FeatureAnnouncementsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    abstract fun bindSearchViewModel(viewModel: SearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PlatformAnnouncementViewModel::class)
    abstract fun bindPlatformAnnouncementViewModel(viewModel: PlatformAnnouncementViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FragmentBridgeViewModel::class)
    abstract fun bindFragmentBridgeViewModel(viewModel: FragmentBridgeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExternalAppRouterViewModel::class)
    abstract fun bindExternalAppRouterViewModel(viewModel: ExternalAppRouterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectTagsViewModel::class)
    abstract fun bindSelectTagsViewModel(viewModel: SelectTagsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GroupActivityViewModel::class)
    abstract fun bindGroupActivityViewModel(viewModel: GroupActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(JourneyOverviewViewModel::class)
    abstract fun bindJourneyOverviewViewModel(viewModel: JourneyOverviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(JourneyDetailViewModel::class)
    abstract fun bindJourneyDetailViewModel(viewModel: JourneyDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(JourneyPagerViewModel::class)
    abstract fun bindJourneyPagerViewModel(viewModel: JourneyPagerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(JourneyListViewModel::class)
    abstract fun bindJourneyListViewModel(viewModel: JourneyListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TaskAssigneesListViewModel::class)
    abstract fun bindTaskAssigneesListViewModel(viewModel: TaskAssigneesListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PronounSelectionViewModel::class)
    abstract fun bindPronounSelectionViewModel(viewModel: PronounSelectionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationsDiagnosticsViewModel::class)
    abstract fun bindNotificationsDiagnosticsViewModel(viewModel: NotificationsDiagnosticsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EmailConfirmationViewModel::class)
    abstract fun bindEmailConfirmationViewModel(viewModel: EmailConfirmationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectNetworkViewModel::class)
    abstract fun bindSelectNetworkViewModel(viewModel: SelectNetworkViewModel): ViewModel
}
