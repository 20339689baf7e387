package com.vallelix.dagger.components;

import androidx.lifecycle.ViewModelProvider;
import com.vallelix.dagger.modules.DispatcherModule_ProvidesMainDispatcherFactory;
import com.vallelix.dagger.modules.FragmentModule_ContributeAssigneeListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeBirthdaysFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeConversationsListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeEmailConfirmationFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeEnterEmailConfirmationFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeGroupSelectionFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeJourneyCompletionDialogFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeJourneyListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeJourneyOverviewFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeJourneyPageFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeJourneyPagerFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeJourneyStepsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributePeopleListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTaskDueDateFilterFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTaskSortFilterOptionsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributesNotificationsDiagnosticsFragment;
import com.vallelix.feature.birthdays.BirthdaysFragment;
import com.vallelix.feature.birthdays.BirthdaysFragment_MembersInjector;
import com.vallelix.feature.conversations.list.ConversationsListFragment;
import com.vallelix.feature.conversations.list.ConversationsListFragment_MembersInjector;
import com.vallelix.feature.emailconfirmation.screen.EmailConfirmationFragment;
import com.vallelix.feature.emailconfirmation.screen.EmailConfirmationFragment_MembersInjector;
import com.vallelix.feature.emailconfirmation.screen.EnterEmailConfirmationFragment;
import com.vallelix.feature.emailconfirmation.screen.EnterEmailConfirmationFragment_MembersInjector;
import com.vallelix.feature.groupselection.GroupSelectionFragment;
import com.vallelix.feature.groupselection.GroupSelectionFragment_MembersInjector;
import com.vallelix.feature.journeys.detail.JourneyStepsFragment;
import com.vallelix.feature.journeys.detail.JourneyStepsFragment_MembersInjector;
import com.vallelix.feature.journeys.list.JourneyListFragment;
import com.vallelix.feature.journeys.list.JourneyListFragment_MembersInjector;
import com.vallelix.feature.journeys.overview.JourneyOverviewFragment;
import com.vallelix.feature.journeys.overview.JourneyOverviewFragment_MembersInjector;
import com.vallelix.feature.journeys.page.JourneyCompletionDialogFragment;
import com.vallelix.feature.journeys.page.JourneyCompletionDialogFragment_MembersInjector;
import com.vallelix.feature.journeys.page.JourneyPagerFragment;
import com.vallelix.feature.journeys.page.JourneyPagerFragment_MembersInjector;
import com.vallelix.feature.journeys.page.JourneyStepPageFragment;
import com.vallelix.feature.journeys.page.JourneyStepPageFragment_MembersInjector;
import com.vallelix.feature.people.peoplelist.PeopleListFragment;
import com.vallelix.feature.people.peoplelist.PeopleListFragment_MembersInjector;
import com.vallelix.feature.settings.notification.diagnostics.NotificationsDiagnosticsFragment;
import com.vallelix.feature.settings.notification.diagnostics.NotificationsDiagnosticsFragment_MembersInjector;
import com.vallelix.feature.tasks.assignees.TaskAssigneesListFragment;
import com.vallelix.feature.tasks.assignees.TaskAssigneesListFragment_MembersInjector;
import com.vallelix.feature.tasks.duedate.TaskDueDateFilterListFragment;
import com.vallelix.feature.tasks.sorting.TaskSortFilterOptionsFragment;
import com.vallelix.feature.tasks.sorting.TaskSortFilterOptionsFragment_MembersInjector;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.util.Logger;
import com.vallelix.util.SharedStorageUtils;

/*
 * Per-fragment subcomponent implementations that perform member injection for the fragments of the app.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent that fills EmailConfirmationFragment with a view model factory and a Logger.
   * Every shared binding is reached through the enclosing AppComponentImpl.
   */
  private static final class EmailConfirmationFragmentSubcomponentImpl implements FragmentModule_ContributeEmailConfirmationFragment.EmailConfirmationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment passed here is not kept. The subcomponent holds only the app component, and the
     * fragment it fills is the one later handed to inject.
     */
    private EmailConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EmailConfirmationFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Entry point for the fragment's injector. It returns nothing, so the caller sees the result
     * only through the fragment it passed in.
     */
    @Override
    public void inject(EmailConfirmationFragment arg0) {
      injectEmailConfirmationFragment(arg0);
    }

    /**
     * Fills the fragment's members in place and returns the same instance. The return value is
     * dropped by inject.
     */
    private EmailConfirmationFragment injectEmailConfirmationFragment(
        EmailConfirmationFragment instance) {
      // The factory is fetched from the app component's provider on every injection. The cast
      // gives the injector the ViewModelProvider.Factory type it takes.
      EmailConfirmationFragment_MembersInjector.injectViewModelProviderFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      // A new Logger is built on every injection, so two EmailConfirmationFragment instances never
      // share a Logger through this path.
      EmailConfirmationFragment_MembersInjector.injectLogger(instance, new Logger());
      return instance;
    }
  }

  /**
   * Subcomponent for EnterEmailConfirmationFragment. It needs nothing from the app component
   * beyond the view model factory.
   */
  private static final class EnterEmailConfirmationFragmentSubcomponentImpl implements FragmentModule_ContributeEnterEmailConfirmationFragment.EnterEmailConfirmationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final EnterEmailConfirmationFragmentSubcomponentImpl enterEmailConfirmationFragmentSubcomponentImpl = this;

    private EnterEmailConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EnterEmailConfirmationFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(EnterEmailConfirmationFragment arg0) {
      injectEnterEmailConfirmationFragment(arg0);
    }

    private EnterEmailConfirmationFragment injectEnterEmailConfirmationFragment(
        EnterEmailConfirmationFragment instance) {
      // Only the view model factory is injected. Unlike EmailConfirmationFragment, this screen
      // receives no Logger.
      EnterEmailConfirmationFragment_MembersInjector.injectViewModelProviderFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ConversationsListFragment. Its sole dependency is the shared view model
   * factory.
   */
  private static final class ConversationsListFragmentSubcomponentImpl implements FragmentModule_ContributeConversationsListFragment.ConversationsListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConversationsListFragmentSubcomponentImpl conversationsListFragmentSubcomponentImpl = this;

    private ConversationsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConversationsListFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ConversationsListFragment arg0) {
      injectConversationsListFragment(arg0);
    }

    private ConversationsListFragment injectConversationsListFragment(
        ConversationsListFragment instance) {
      ConversationsListFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for NotificationsDiagnosticsFragment. It gets only the view model factory, the
   * same as the conversation list.
   */
  private static final class NotificationsDiagnosticsFragmentSubcomponentImpl implements FragmentModule_ContributesNotificationsDiagnosticsFragment.NotificationsDiagnosticsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NotificationsDiagnosticsFragmentSubcomponentImpl notificationsDiagnosticsFragmentSubcomponentImpl = this;

    private NotificationsDiagnosticsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationsDiagnosticsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NotificationsDiagnosticsFragment arg0) {
      injectNotificationsDiagnosticsFragment(arg0);
    }

    private NotificationsDiagnosticsFragment injectNotificationsDiagnosticsFragment(
        NotificationsDiagnosticsFragment instance) {
      NotificationsDiagnosticsFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for TaskAssigneesListFragment. It supplies the view model factory and
   * SharedStorageUtils.
   */
  private static final class TaskAssigneesListFragmentSubcomponentImpl implements FragmentModule_ContributeAssigneeListFragment.TaskAssigneesListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TaskAssigneesListFragmentSubcomponentImpl taskAssigneesListFragmentSubcomponentImpl = this;

    private TaskAssigneesListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TaskAssigneesListFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TaskAssigneesListFragment arg0) {
      injectTaskAssigneesListFragment(arg0);
    }

    private TaskAssigneesListFragment injectTaskAssigneesListFragment(
        TaskAssigneesListFragment instance) {
      TaskAssigneesListFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      // SharedStorageUtils is set right after the factory. Both are in place only once inject has
      // returned, so the fragment should not touch either before it is injected.
      TaskAssigneesListFragment_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BirthdaysFragment. It supplies the factory, SharedStorageUtils and the
   * analytics wrapper.
   */
  private static final class BirthdaysFragmentSubcomponentImpl implements FragmentModule_ContributeBirthdaysFragment.BirthdaysFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BirthdaysFragmentSubcomponentImpl birthdaysFragmentSubcomponentImpl = this;

    private BirthdaysFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BirthdaysFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BirthdaysFragment arg0) {
      injectBirthdaysFragment(arg0);
    }

    private BirthdaysFragment injectBirthdaysFragment(BirthdaysFragment instance) {
      BirthdaysFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      BirthdaysFragment_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      // Analytics comes from a method on the app component rather than a provider field. That
      // method runs each time a BirthdaysFragment is injected.
      BirthdaysFragment_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      return instance;
    }
  }

  /**
   * Subcomponent for GroupSelectionFragment. It supplies the view model factory and
   * SharedStorageUtils.
   */
  private static final class GroupSelectionFragmentSubcomponentImpl implements FragmentModule_ContributeGroupSelectionFragment.GroupSelectionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final GroupSelectionFragmentSubcomponentImpl groupSelectionFragmentSubcomponentImpl = this;

    private GroupSelectionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GroupSelectionFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GroupSelectionFragment arg0) {
      injectGroupSelectionFragment(arg0);
    }

    private GroupSelectionFragment injectGroupSelectionFragment(GroupSelectionFragment instance) {
      GroupSelectionFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      GroupSelectionFragment_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for JourneyCompletionDialogFragment. Its only dependency is analytics.
   */
  private static final class JourneyCompletionDialogFragmentSubcomponentImpl implements FragmentModule_ContributeJourneyCompletionDialogFragment.JourneyCompletionDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final JourneyCompletionDialogFragmentSubcomponentImpl journeyCompletionDialogFragmentSubcomponentImpl = this;

    private JourneyCompletionDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        JourneyCompletionDialogFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(JourneyCompletionDialogFragment arg0) {
      injectJourneyCompletionDialogFragment(arg0);
    }

    private JourneyCompletionDialogFragment injectJourneyCompletionDialogFragment(
        JourneyCompletionDialogFragment instance) {
      // The completion dialog receives only analytics. This subcomponent gives it no view model
      // factory.
      JourneyCompletionDialogFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsWrapper());
      return instance;
    }
  }

  /**
   * Subcomponent for JourneyListFragment. Its only dependency is the view model factory, with no
   * analytics, unlike the other journey screens that take it.
   */
  private static final class JourneyListFragmentSubcomponentImpl implements FragmentModule_ContributeJourneyListFragment.JourneyListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final JourneyListFragmentSubcomponentImpl journeyListFragmentSubcomponentImpl = this;

    private JourneyListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        JourneyListFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(JourneyListFragment arg0) {
      injectJourneyListFragment(arg0);
    }

    private JourneyListFragment injectJourneyListFragment(JourneyListFragment instance) {
      JourneyListFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PeopleListFragment. It supplies SharedStorageUtils and the view model
   * factory.
   */
  private static final class PeopleListFragmentSubcomponentImpl implements FragmentModule_ContributePeopleListFragment.PeopleListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PeopleListFragmentSubcomponentImpl peopleListFragmentSubcomponentImpl = this;

    private PeopleListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PeopleListFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PeopleListFragment arg0) {
      injectPeopleListFragment(arg0);
    }

    private PeopleListFragment injectPeopleListFragment(PeopleListFragment instance) {
      // Unlike the other list screens, storage is assigned before the view model factory here.
      // Both are set before inject returns.
      PeopleListFragment_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      PeopleListFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for JourneyStepPageFragment. Only the view model factory is set; the pager that
   * hosts step pages is the one that receives analytics.
   */
  private static final class JourneyStepPageFragmentSubcomponentImpl implements FragmentModule_ContributeJourneyPageFragment.JourneyStepPageFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final JourneyStepPageFragmentSubcomponentImpl journeyStepPageFragmentSubcomponentImpl = this;

    private JourneyStepPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        JourneyStepPageFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(JourneyStepPageFragment arg0) {
      injectJourneyStepPageFragment(arg0);
    }

    private JourneyStepPageFragment injectJourneyStepPageFragment(JourneyStepPageFragment instance) {
      JourneyStepPageFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for JourneyPagerFragment. It supplies the view model factory and the analytics
   * wrapper.
   */
  private static final class JourneyPagerFragmentSubcomponentImpl implements FragmentModule_ContributeJourneyPagerFragment.JourneyPagerFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final JourneyPagerFragmentSubcomponentImpl journeyPagerFragmentSubcomponentImpl = this;

    private JourneyPagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        JourneyPagerFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(JourneyPagerFragment arg0) {
      injectJourneyPagerFragment(arg0);
    }

    private JourneyPagerFragment injectJourneyPagerFragment(JourneyPagerFragment instance) {
      JourneyPagerFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      // Analytics is obtained through the app component's method on each injection, the same path
      // the steps and overview screens use.
      JourneyPagerFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsWrapper());
      return instance;
    }
  }

  /**
   * Subcomponent for JourneyStepsFragment. It supplies the view model factory and analytics.
   */
  private static final class JourneyStepsFragmentSubcomponentImpl implements FragmentModule_ContributeJourneyStepsFragment.JourneyStepsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final JourneyStepsFragmentSubcomponentImpl journeyStepsFragmentSubcomponentImpl = this;

    private JourneyStepsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        JourneyStepsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(JourneyStepsFragment arg0) {
      injectJourneyStepsFragment(arg0);
    }

    private JourneyStepsFragment injectJourneyStepsFragment(JourneyStepsFragment instance) {
      JourneyStepsFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      JourneyStepsFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsWrapper());
      return instance;
    }
  }

  /**
   * Subcomponent for JourneyOverviewFragment. It supplies the view model factory and analytics.
   */
  private static final class JourneyOverviewFragmentSubcomponentImpl implements FragmentModule_ContributeJourneyOverviewFragment.JourneyOverviewFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final JourneyOverviewFragmentSubcomponentImpl journeyOverviewFragmentSubcomponentImpl = this;

    private JourneyOverviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        JourneyOverviewFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(JourneyOverviewFragment arg0) {
      injectJourneyOverviewFragment(arg0);
    }

    private JourneyOverviewFragment injectJourneyOverviewFragment(JourneyOverviewFragment instance) {
      JourneyOverviewFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      JourneyOverviewFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsWrapper());
      return instance;
    }
  }

  /**
   * Subcomponent for TaskSortFilterOptionsFragment. Besides the shared bindings it takes feature
   * toggles and a main dispatcher.
   */
  private static final class TaskSortFilterOptionsFragmentSubcomponentImpl implements FragmentModule_ContributeTaskSortFilterOptionsFragment.TaskSortFilterOptionsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TaskSortFilterOptionsFragmentSubcomponentImpl taskSortFilterOptionsFragmentSubcomponentImpl = this;

    private TaskSortFilterOptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TaskSortFilterOptionsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TaskSortFilterOptionsFragment arg0) {
      injectTaskSortFilterOptionsFragment(arg0);
    }

    private TaskSortFilterOptionsFragment injectTaskSortFilterOptionsFragment(
        TaskSortFilterOptionsFragment instance) {
      // This fragment takes the most members of any screen here: the view model factory, storage,
      // analytics, feature toggles and the main dispatcher. All of them are assigned before inject
      // returns.
      TaskSortFilterOptionsFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      TaskSortFilterOptionsFragment_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      TaskSortFilterOptionsFragment_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      // Feature toggles come from the app component's provider, like the factory and storage. This
      // fragment therefore shares whatever instance that provider hands out instead of building
      // its own.
      TaskSortFilterOptionsFragment_MembersInjector.injectFeatureToggleRepositoryCo(instance, (FeatureToggleRepositoryCo) appComponentImpl.featureToggleRepositoryCoProvider.get());
      // The main dispatcher comes straight from the module's static factory method, not from a
      // provider held by the app component. Every injection gets whatever that method returns at
      // call time.
      TaskSortFilterOptionsFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      return instance;
    }
  }

  /**
   * Subcomponent for TaskDueDateFilterListFragment. Like the others, inject hands the fragment to
   * a member-injection method and keeps nothing.
   */
  private static final class TaskDueDateFilterListFragmentSubcomponentImpl implements FragmentModule_ContributeTaskDueDateFilterFragment.TaskDueDateFilterListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final TaskDueDateFilterListFragmentSubcomponentImpl taskDueDateFilterListFragmentSubcomponentImpl = this;

    private TaskDueDateFilterListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TaskDueDateFilterListFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TaskDueDateFilterListFragment arg0) {
      injectTaskDueDateFilterListFragment(arg0);
    }
  }
}
