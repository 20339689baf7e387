package com.vallelix.dagger.components;

import com.vallelix.dagger.modules.ActivityModule_ContributeActivateAccountActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeAssigneeListActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeConversationThreadActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeEmailConfirmationActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeGroupSelectionActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeJourneyCenterActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributePronounSelectionActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeReactionsActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeThreadsDetailActivity;
import com.vallelix.dagger.modules.FragmentModule_ContributeAlertsFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeDndSettingsFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeEventsListActivityInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeFeaturedFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeGroupsListFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeMessageRecipientsListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeNewsListFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributePrivacyStatementDialogFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeProfileContactInfoFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeProfileInfoFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeReactNativeFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeSettingsFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeSettingsLegalFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTabbedGroupListFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeTimelineFragmentNewInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeTosDialogFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeUserListFragmentInjector;
import com.vallelix.feature.activation.ActivateAccountActivity;
import com.vallelix.feature.alerts.AlertsFragment;
import com.vallelix.feature.conversations.thread.ConversationThreadActivity;
import com.vallelix.feature.emailconfirmation.EmailConfirmationActivity;
import com.vallelix.feature.event.list.EventListFragment;
import com.vallelix.feature.groupselection.GroupSelectionActivity;
import com.vallelix.feature.journeys.center.JourneyCenterActivity;
import com.vallelix.feature.legaldocuments.PrivacyStatementDialogFragment;
import com.vallelix.feature.legaldocuments.TosDialogFragment;
import com.vallelix.feature.news.list.NewsListFragment;
import com.vallelix.feature.reactions.ReactionsActivity;
import com.vallelix.feature.settings.SettingsFragment;
import com.vallelix.feature.settings.SettingsLegalFragment;
import com.vallelix.feature.settings.dnd.DndSettingsFragment;
import com.vallelix.feature.settings.profile.ProfileContactInfoFragment;
import com.vallelix.feature.settings.profile.ProfileInfoFragment;
import com.vallelix.feature.settings.profile.selection.pronouns.PronounSelectionActivity;
import com.vallelix.feature.tasks.assignees.TaskAssigneesListActivity;
import com.vallelix.feature.threads.ThreadsDetailActivity;
import com.vallelix.feature.user.list.UserListFragment;
import com.vallelix.ui.fragments.FeaturedFragment;
import com.vallelix.ui.fragments.GroupsListFragment;
import com.vallelix.ui.fragments.MessageRecipientsListFragment;
import com.vallelix.ui.fragments.ReactNativeFragment;
import com.vallelix.ui.fragments.TabbedGroupListFragment;
import com.vallelix.ui.fragments.TimelineFragment;
import dagger.internal.Preconditions;

/**
 * Holds one private factory per fragment and activity type. Every factory is bound to the same
 * AppComponentImpl, and each create call returns a fresh subcomponent for exactly one instance.
 * Nothing is cached, so creating twice for the same instance builds two separate subcomponents.
 */
public final class DaggerAppComponent {
  /**
   * Factory for SettingsFragment. The factories below follow the same contract: they take a
   * non-null instance and return a new subcomponent built from the shared AppComponentImpl and
   * that instance.
   */
  private static final class SettingsFragmentSubcomponentFactory
      implements FragmentModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.Factory {
    /**
     * Set once at construction and handed unchanged to every subcomponent this factory creates, so
     * they all share one parent.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The private constructor means only code inside DaggerAppComponent can create a factory,
     * which ties each factory to the component that made it.
     */
    private SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent create(
        SettingsFragment arg0) {
      // Dagger's checkNotNull throws NullPointerException here, so a null instance fails at this
      // create call. Without it, the failure would surface later inside the subcomponent.
      Preconditions.checkNotNull(arg0);
      // A new subcomponent is built on every call. It gets the instance passed in and is not
      // reused for other instances.
      return new SettingsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds one subcomponent per TosDialogFragment instance. It follows the same null rule and does
   * no caching, like the SettingsFragment factory.
   */
  private static final class TosDialogFragmentSubcomponentFactory
      implements FragmentModule_ContributeTosDialogFragmentInjector.TosDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TosDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeTosDialogFragmentInjector.TosDialogFragmentSubcomponent create(
        TosDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TosDialogFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds one subcomponent per DndSettingsFragment instance.
   */
  private static final class DndSettingsFragmentSubcomponentFactory
      implements FragmentModule_ContributeDndSettingsFragmentInjector.DndSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DndSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeDndSettingsFragmentInjector.DndSettingsFragmentSubcomponent create(
        DndSettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DndSettingsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds one subcomponent per FeaturedFragment instance.
   */
  private static final class FeaturedFragmentSubcomponentFactory
      implements FragmentModule_ContributeFeaturedFragmentInjector.FeaturedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FeaturedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeFeaturedFragmentInjector.FeaturedFragmentSubcomponent create(
        FeaturedFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FeaturedFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds one subcomponent per UserListFragment instance.
   */
  private static final class UserListFragmentSubcomponentFactory
      implements FragmentModule_ContributeUserListFragmentInjector.UserListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UserListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeUserListFragmentInjector.UserListFragmentSubcomponent create(
        UserListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new UserListFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds one subcomponent per TimelineFragment instance. It implements the Factory declared on
   * FragmentModule_ContributeTimelineFragmentNewInjector.
   */
  private static final class TimelineFragmentSubcomponentFactory
      implements FragmentModule_ContributeTimelineFragmentNewInjector.TimelineFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TimelineFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeTimelineFragmentNewInjector.TimelineFragmentSubcomponent create(
        TimelineFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TimelineFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds one subcomponent per TabbedGroupListFragment instance.
   */
  private static final class TabbedGroupListFragmentSubcomponentFactory
      implements FragmentModule_ContributeTabbedGroupListFragmentInjector.TabbedGroupListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TabbedGroupListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeTabbedGroupListFragmentInjector.TabbedGroupListFragmentSubcomponent create(
        TabbedGroupListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TabbedGroupListFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds one subcomponent per SettingsLegalFragment instance. It implements the Factory declared
   * on FragmentModule_ContributeSettingsLegalFragment.
   */
  private static final class SettingsLegalFragmentSubcomponentFactory
      implements FragmentModule_ContributeSettingsLegalFragment.SettingsLegalFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingsLegalFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeSettingsLegalFragment.SettingsLegalFragmentSubcomponent create(
        SettingsLegalFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingsLegalFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds one subcomponent per ReactNativeFragment instance.
   */
  private static final class ReactNativeFragmentSubcomponentFactory
      implements FragmentModule_ContributeReactNativeFragmentInjector.ReactNativeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReactNativeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeReactNativeFragmentInjector.ReactNativeFragmentSubcomponent create(
        ReactNativeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReactNativeFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds one subcomponent per ProfileInfoFragment instance.
   */
  private static final class ProfileInfoFragmentSubcomponentFactory
      implements FragmentModule_ContributeProfileInfoFragmentInjector.ProfileInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeProfileInfoFragmentInjector.ProfileInfoFragmentSubcomponent create(
        ProfileInfoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfileInfoFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds one subcomponent per ProfileContactInfoFragment instance.
   */
  private static final class ProfileContactInfoFragmentSubcomponentFactory
      implements FragmentModule_ContributeProfileContactInfoFragmentInjector.ProfileContactInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileContactInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeProfileContactInfoFragmentInjector.ProfileContactInfoFragmentSubcomponent create(
        ProfileContactInfoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfileContactInfoFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds one subcomponent per PrivacyStatementDialogFragment instance.
   */
  private static final class PrivacyStatementDialogFragmentSubcomponentFactory
      implements FragmentModule_ContributePrivacyStatementDialogFragmentInjector.PrivacyStatementDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PrivacyStatementDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePrivacyStatementDialogFragmentInjector.PrivacyStatementDialogFragmentSubcomponent create(
        PrivacyStatementDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PrivacyStatementDialogFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds one subcomponent per NewsListFragment instance.
   */
  private static final class NewsListFragmentSubcomponentFactory
      implements FragmentModule_ContributeNewsListFragmentInjector.NewsListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeNewsListFragmentInjector.NewsListFragmentSubcomponent create(
        NewsListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NewsListFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds one subcomponent per MessageRecipientsListFragment instance. It implements the Factory
   * declared on FragmentModule_ContributeMessageRecipientsListFragment.
   */
  private static final class MessageRecipientsListFragmentSubcomponentFactory
      implements FragmentModule_ContributeMessageRecipientsListFragment.MessageRecipientsListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MessageRecipientsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeMessageRecipientsListFragment.MessageRecipientsListFragmentSubcomponent create(
        MessageRecipientsListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MessageRecipientsListFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds one subcomponent per GroupsListFragment instance.
   */
  private static final class GroupsListFragmentSubcomponentFactory
      implements FragmentModule_ContributeGroupsListFragmentInjector.GroupsListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GroupsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeGroupsListFragmentInjector.GroupsListFragmentSubcomponent create(
        GroupsListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new GroupsListFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds one subcomponent per EventListFragment instance. The interface it implements is
   * declared on FragmentModule_ContributeEventsListActivityInjector, so any rename must keep these
   * two in step.
   */
  private static final class EventListFragmentSubcomponentFactory
      implements FragmentModule_ContributeEventsListActivityInjector.EventListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EventListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeEventsListActivityInjector.EventListFragmentSubcomponent create(
        EventListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EventListFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds one subcomponent per AlertsFragment instance.
   */
  private static final class AlertsFragmentSubcomponentFactory
      implements FragmentModule_ContributeAlertsFragmentInjector.AlertsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AlertsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeAlertsFragmentInjector.AlertsFragmentSubcomponent create(
        AlertsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AlertsFragmentSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * First of the activity factories. The contract is the same as for the fragment factories, but
   * it is keyed on the activity class and declared in ActivityModule types.
   */
  private static final class ActivateAccountActivitySubcomponentFactory
      implements ActivityModule_ContributeActivateAccountActivity.ActivateAccountActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ActivateAccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeActivateAccountActivity.ActivateAccountActivitySubcomponent create(
        ActivateAccountActivity arg0) {
      // A null activity is rejected here with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new ActivateAccountActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds one subcomponent per ThreadsDetailActivity instance.
   */
  private static final class ThreadsDetailActivitySubcomponentFactory
      implements ActivityModule_ContributeThreadsDetailActivity.ThreadsDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ThreadsDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeThreadsDetailActivity.ThreadsDetailActivitySubcomponent create(
        ThreadsDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ThreadsDetailActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds one subcomponent per EmailConfirmationActivity instance.
   */
  private static final class EmailConfirmationActivitySubcomponentFactory
      implements ActivityModule_ContributeEmailConfirmationActivity.EmailConfirmationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EmailConfirmationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeEmailConfirmationActivity.EmailConfirmationActivitySubcomponent create(
        EmailConfirmationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new EmailConfirmationActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds one subcomponent per ConversationThreadActivity instance.
   */
  private static final class ConversationThreadActivitySubcomponentFactory
      implements ActivityModule_ContributeConversationThreadActivity.ConversationThreadActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConversationThreadActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeConversationThreadActivity.ConversationThreadActivitySubcomponent create(
        ConversationThreadActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConversationThreadActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds one subcomponent per PronounSelectionActivity instance.
   */
  private static final class PronounSelectionActivitySubcomponentFactory
      implements ActivityModule_ContributePronounSelectionActivity.PronounSelectionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PronounSelectionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributePronounSelectionActivity.PronounSelectionActivitySubcomponent create(
        PronounSelectionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PronounSelectionActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds one subcomponent per TaskAssigneesListActivity instance. The interface it implements is
   * declared on ActivityModule_ContributeAssigneeListActivity, so the two names differ and must be
   * changed together.
   */
  private static final class TaskAssigneesListActivitySubcomponentFactory
      implements ActivityModule_ContributeAssigneeListActivity.TaskAssigneesListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TaskAssigneesListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAssigneeListActivity.TaskAssigneesListActivitySubcomponent create(
        TaskAssigneesListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TaskAssigneesListActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds one subcomponent per ReactionsActivity instance.
   */
  private static final class ReactionsActivitySubcomponentFactory
      implements ActivityModule_ContributeReactionsActivity.ReactionsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReactionsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeReactionsActivity.ReactionsActivitySubcomponent create(
        ReactionsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReactionsActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds one subcomponent per GroupSelectionActivity instance.
   */
  private static final class GroupSelectionActivitySubcomponentFactory
      implements ActivityModule_ContributeGroupSelectionActivity.GroupSelectionActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GroupSelectionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeGroupSelectionActivity.GroupSelectionActivitySubcomponent create(
        GroupSelectionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new GroupSelectionActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Builds one subcomponent per JourneyCenterActivity instance.
   */
  private static final class JourneyCenterActivitySubcomponentFactory
      implements ActivityModule_ContributeJourneyCenterActivity.JourneyCenterActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private JourneyCenterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeJourneyCenterActivity.JourneyCenterActivitySubcomponent create(
        JourneyCenterActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new JourneyCenterActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }
}
