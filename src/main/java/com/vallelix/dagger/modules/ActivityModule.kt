/*
 * Lists every activity that gets its dependencies through dagger-android. Each abstract method
 * marked @ContributesAndroidInjector makes Dagger generate a subcomponent for the activity it
 * returns. Dagger puts that subcomponent's injector factory in a map keyed by the activity class.
 * At runtime AndroidInjection finds the factory by the activity's exact class and fills its
 * @Inject fields from the subcomponent, which can draw on every binding of its parent component.
 */
package com.vallelix.dagger.modules

import com.vallelix.feature.activation.ActivateAccountActivity
import com.vallelix.feature.activitycontrol.LockoutActivity
import com.vallelix.feature.compose.event.ComposeEventActivity
import com.vallelix.feature.compose.message.ComposeMessageActivity
import com.vallelix.feature.compose.news.ComposeNewsActivity
import com.vallelix.feature.compose.poll.ComposePollActivity
import com.vallelix.feature.conversations.thread.ConversationThreadActivity
import com.vallelix.feature.emailconfirmation.EmailConfirmationActivity
import com.vallelix.feature.event.detail.EventDetailActivity
import com.vallelix.feature.featureannouncements.FeatureAnnouncementsActivity
import com.vallelix.feature.groupselection.GroupSelectionActivity
import com.vallelix.feature.journeys.center.JourneyCenterActivity
import com.vallelix.feature.journeys.detail.JourneyDetailActivity
import com.vallelix.feature.legaldocuments.LegalNoticeActivity
import com.vallelix.feature.legaldocuments.PrivacyStatementActivity
import com.vallelix.feature.legaldocuments.TermsOfUseAcceptanceActivity
import com.vallelix.feature.moremenu.navigation.MoreMenuNavigationActivity
import com.vallelix.feature.news.detail.NewsDetailActivity
import com.vallelix.feature.password.SetPasswordActivity
import com.vallelix.feature.people.PeopleActivity
import com.vallelix.feature.poll.PollDetailActivity
import com.vallelix.feature.reactions.ReactionsActivity
import com.vallelix.feature.search.SearchActivity
import com.vallelix.feature.search.global.GlobalSearchActivity
import com.vallelix.feature.search.global.GlobalSearchDetailActivity
import com.vallelix.feature.settings.notification.NotificationSettingsActivity
import com.vallelix.feature.settings.privacy.PrivacySettingsActivity
import com.vallelix.feature.settings.profile.ProfileSettingsActivity
import com.vallelix.feature.settings.profile.selection.LanguageSelectionActivity
import com.vallelix.feature.settings.profile.selection.PhoneIddSelectionActivity
import com.vallelix.feature.settings.profile.selection.pronouns.PronounSelectionActivity
import com.vallelix.feature.tasks.assignees.TaskAssigneesListActivity
import com.vallelix.feature.tasks.tags.SelectTagsActivity
import com.vallelix.feature.threads.ThreadsDetailActivity
import com.vallelix.feature.user.list.UserListActivity
import com.vallelix.feature.user.profile.UserActivity
import com.vallelix.ui.activities.ChatSettingsActivity
import com.vallelix.ui.activities.ConversationActivity
import com.vallelix.ui.activities.EditHistoryActivity
import com.vallelix.ui.activities.ExternalWebAppActivity
import com.vallelix.ui.activities.ForgotPasswordActivity
import com.vallelix.ui.activities.GroupActivity
import com.vallelix.ui.activities.InboxActivity
import com.vallelix.ui.activities.LauncherActivity
import com.vallelix.ui.activities.LoginActivity
import com.vallelix.ui.activities.MainActivity
import com.vallelix.ui.activities.OrganizationActivity
import com.vallelix.ui.activities.ProfileWithTabsActivity
import com.vallelix.ui.activities.ReactNativeBaseActivity
import com.vallelix.ui.activities.SamlLoginActivity
import com.vallelix.ui.activities.SamlWebViewActivity
import com.vallelix.ui.activities.SelectNetworkActivity
import com.vallelix.ui.activities.SelectRecipientActivity
import com.vallelix.ui.activities.SelectRoleActivity
import com.vallelix.ui.activities.SelectUsersActivity
import com.vallelix.ui.activities.UpdateDetailActivity
import com.vallelix.ui.activities.VideoActivity
import com.vallelix.ui.activities.WebAppActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger only reads the declarations; no instance is created and the methods are
 * never called. Entries follow method-name order, but Dagger ignores order, so a new one works
 * anywhere in the list.
 */
@Module
abstract class ActivityModule {
    /**
     * With no modules argument, the subcomponent sees only the parent's bindings plus the activity
     * instance that dagger-android binds into it.
     */
    @ContributesAndroidInjector
    abstract fun contributeActivateAccountActivity(): ActivateAccountActivity

    /**
     * The key comes from the return type, TaskAssigneesListActivity; the method name is not
     * matched against it.
     */
    @ContributesAndroidInjector
    abstract fun contributeAssigneeListActivity(): TaskAssigneesListActivity

    /**
     * No scope annotation is given, so this subcomponent can't own scoped bindings; anything
     * scoped must come from the parent.
     */
    @ContributesAndroidInjector
    abstract fun contributeChatSettingsActivity(): ChatSettingsActivity

    /**
     * Each activity class may be contributed only once across all modules; a second entry is a
     * duplicate map key and fails the build.
     */
    @ContributesAndroidInjector
    abstract fun contributeComposeEventActivity(): ComposeEventActivity

    /**
     * An activity that calls AndroidInjection.inject without an entry here fails at runtime,
     * because no factory is bound for its class.
     */
    @ContributesAndroidInjector
    abstract fun contributeComposeMessageActivity(): ComposeMessageActivity

    /**
     * The Injector suffix in some method names changes only the name of the generated class, not
     * what gets injected.
     */
    @ContributesAndroidInjector
    abstract fun contributeComposeNewsActivityInjector(): ComposeNewsActivity

    @ContributesAndroidInjector
    abstract fun contributeComposePollActivityInjector(): ComposePollActivity

    /**
     * The generated subcomponent is named after this module and method, so renaming the method
     * also renames that class.
     */
    @ContributesAndroidInjector
    abstract fun contributeConversationActivityInjector(): ConversationActivity

    @ContributesAndroidInjector
    abstract fun contributeConversationThreadActivity(): ConversationThreadActivity

    @ContributesAndroidInjector
    abstract fun contributeEditHistoryActivity(): EditHistoryActivity

    @ContributesAndroidInjector
    abstract fun contributeEmailConfirmationActivity(): EmailConfirmationActivity

    @ContributesAndroidInjector
    abstract fun contributeEventDetailActivity(): EventDetailActivity

    /**
     * Keyed by ExternalWebAppActivity, separate from WebAppActivity further down; each class needs
     * its own entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeExternalWebAppActivityActivityInjector(): ExternalWebAppActivity

    /**
     * The name says Faf; the key is FeatureAnnouncementsActivity, taken from the return type.
     */
    @ContributesAndroidInjector
    abstract fun contributeFafActivity(): FeatureAnnouncementsActivity

    @ContributesAndroidInjector
    abstract fun contributeForgotPasswordActivityInjector(): ForgotPasswordActivity

    @ContributesAndroidInjector
    abstract fun contributeGlobalSearchActivity(): GlobalSearchActivity

    @ContributesAndroidInjector
    abstract fun contributeGlobalSearchDetailActivity(): GlobalSearchDetailActivity

    /**
     * GroupActivity and GroupSelectionActivity are separate keys; one entry doesn't serve the
     * other.
     */
    @ContributesAndroidInjector
    abstract fun contributeGroupActivityInjector(): GroupActivity

    @ContributesAndroidInjector
    abstract fun contributeGroupSelectionActivity(): GroupSelectionActivity

    @ContributesAndroidInjector
    abstract fun contributeInboxActivityInjector(): InboxActivity

    /**
     * JourneyCenterActivity and JourneyDetailActivity each need an entry of their own.
     */
    @ContributesAndroidInjector
    abstract fun contributeJourneyCenterActivity(): JourneyCenterActivity

    @ContributesAndroidInjector
    abstract fun contributeJourneyDetailActivity(): JourneyDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeLanguageSelectionActivityInjector(): LanguageSelectionActivity

    @ContributesAndroidInjector
    abstract fun contributeLauncherActivityInjector(): LauncherActivity

    @ContributesAndroidInjector
    abstract fun contributeLegalNoticeActivityInjector(): LegalNoticeActivity

    @ContributesAndroidInjector
    abstract fun contributeLockoutActivity(): LockoutActivity

    /**
     * Lookup uses the exact runtime class, so a subclass of LoginActivity would need its own
     * entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoginActivityInjector(): LoginActivity

    @ContributesAndroidInjector
    abstract fun contributeMainActivityInjector(): MainActivity

    @ContributesAndroidInjector
    abstract fun contributeMoreMenuNavigationActivity(): MoreMenuNavigationActivity

    @ContributesAndroidInjector
    abstract fun contributeNewsDetailActivity(): NewsDetailActivity

    /**
     * Keyed by NotificationSettingsActivity, whatever the method name says.
     */
    @ContributesAndroidInjector
    abstract fun contributeNotificationsActivityInjector(): NotificationSettingsActivity

    @ContributesAndroidInjector
    abstract fun contributeOrganizationActivityInjector(): OrganizationActivity

    @ContributesAndroidInjector
    abstract fun contributePeopleActivity(): PeopleActivity

    /**
     * Each selection screen under settings.profile.selection is listed separately; none shares
     * another's injector.
     */
    @ContributesAndroidInjector
    abstract fun contributePhoneIddSelectionActivityInjector(): PhoneIddSelectionActivity

    @ContributesAndroidInjector
    abstract fun contributePollDetailActivity(): PollDetailActivity

    @ContributesAndroidInjector
    abstract fun contributePrivacySettingsActivity(): PrivacySettingsActivity

    @ContributesAndroidInjector
    abstract fun contributePrivacyStatementActivityInjector(): PrivacyStatementActivity

    @ContributesAndroidInjector
    abstract fun contributeProfileWithTabsActivityInjector(): ProfileWithTabsActivity

    @ContributesAndroidInjector
    abstract fun contributePronounSelectionActivity(): PronounSelectionActivity

    /**
     * Covers ReactNativeBaseActivity itself only; an activity extending it is looked up under its
     * own class.
     */
    @ContributesAndroidInjector
    abstract fun contributeReactNativeBaseActivity(): ReactNativeBaseActivity

    @ContributesAndroidInjector
    abstract fun contributeReactionsActivity(): ReactionsActivity

    /**
     * SamlLoginActivity and SamlWebViewActivity each get their own subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun contributeSamlLoginActivityInjector(): SamlLoginActivity

    @ContributesAndroidInjector
    abstract fun contributeSamlWebViewActivityInjector(): SamlWebViewActivity

    @ContributesAndroidInjector
    abstract fun contributeSearchActivityInjector(): SearchActivity

    @ContributesAndroidInjector
    abstract fun contributeSelectNetworkActivityInjector(): SelectNetworkActivity

    /**
     * Like every entry here, it adds nothing beyond parent bindings and the activity; extra
     * bindings would need a modules argument.
     */
    @ContributesAndroidInjector
    abstract fun contributeSelectRecipientActivity(): SelectRecipientActivity

    @ContributesAndroidInjector
    abstract fun contributeSelectRoleActivity(): SelectRoleActivity

    @ContributesAndroidInjector
    abstract fun contributeSelectTagsActivity(): SelectTagsActivity

    @ContributesAndroidInjector
    abstract fun contributeSelectUsersActivity(): SelectUsersActivity

    @ContributesAndroidInjector
    abstract fun contributeSetPasswordActivityInjector(): SetPasswordActivity

    @ContributesAndroidInjector
    abstract fun contributeTermsOfUseAcceptanceActivityInjector(): TermsOfUseAcceptanceActivity

    /**
     * ThreadsDetailActivity and ConversationThreadActivity are unrelated keys in this map.
     */
    @ContributesAndroidInjector
    abstract fun contributeThreadsDetailActivity(): ThreadsDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeUpdateDetailActivity(): UpdateDetailActivity

    /**
     * UserActivity and UserListActivity come from different packages but share this one map.
     */
    @ContributesAndroidInjector
    abstract fun contributeUserActivityInjector(): UserActivity

    @ContributesAndroidInjector
    abstract fun contributeUserListActivityInjector(): UserListActivity

    /**
     * Keyed by ProfileSettingsActivity; the method name does not have to match it.
     */
    @ContributesAndroidInjector
    abstract fun contributeUserSettingsActivityInjector(): ProfileSettingsActivity

    @ContributesAndroidInjector
    abstract fun contributeVideoActivityInjector(): VideoActivity

    /**
     * The last entry in method-name order; Dagger would accept new entries at any position.
     */
    @ContributesAndroidInjector
    abstract fun contributeWebAppActivityInjector(): WebAppActivity
}
