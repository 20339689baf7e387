package com.vallelix.dagger.components;

import androidx.lifecycle.ViewModelProvider;
import com.vallelix.dagger.modules.ActivityModule_ContributeActivateAccountActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeAssigneeListActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeConversationThreadActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeEmailConfirmationActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeGlobalSearchDetailActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeGroupSelectionActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeJourneyCenterActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeJourneyDetailActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributePeopleActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributePronounSelectionActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeReactionsActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeSelectTagsActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeThreadsDetailActivity;
import com.vallelix.dagger.modules.AppModule_ProvideApplicationContextFactory;
import com.vallelix.dagger.modules.ClockModule_ProvidesClockFactory;
import com.vallelix.dagger.modules.FragmentModule_ContributeAlertsFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeEventsListActivityInjector;
import com.vallelix.dagger.modules.RxModule_ProvideIoSchedulerFactory;
import com.vallelix.dagger.modules.RxModule_ProvideUiSchedulerFactory;
import com.vallelix.feature.activation.ActivateAccountActivity;
import com.vallelix.feature.alerts.AlertsFragment;
import com.vallelix.feature.alerts.AlertsFragment_MembersInjector;
import com.vallelix.feature.alerts.AlertsPresenter;
import com.vallelix.feature.alerts.formatter.AlertFormatter;
import com.vallelix.feature.alerts.formatter.AlertsStringProvider;
import com.vallelix.feature.alerts.usecase.GetAlertsUseCase;
import com.vallelix.feature.alerts.usecase.MarkAlertReadUseCase;
import com.vallelix.feature.alerts.usecase.MarkAlertsReadUseCase;
import com.vallelix.feature.conversations.thread.ConversationThreadActivity;
import com.vallelix.feature.conversations.thread.ConversationThreadActivity_MembersInjector;
import com.vallelix.feature.emailconfirmation.EmailConfirmationActivity;
import com.vallelix.feature.emailconfirmation.EmailConfirmationActivity_MembersInjector;
import com.vallelix.feature.event.list.EventListFragment;
import com.vallelix.feature.event.list.EventListFragment_MembersInjector;
import com.vallelix.feature.event.list.EventsListPresenter;
import com.vallelix.feature.groupselection.GroupSelectionActivity;
import com.vallelix.feature.journeys.center.JourneyCenterActivity;
import com.vallelix.feature.journeys.center.JourneyCenterActivity_MembersInjector;
import com.vallelix.feature.journeys.detail.JourneyDetailActivity;
import com.vallelix.feature.people.PeopleActivity;
import com.vallelix.feature.reactions.ReactionsActivity;
import com.vallelix.feature.reactions.ReactionsActivity_MembersInjector;
import com.vallelix.feature.search.global.GlobalSearchDetailActivity;
import com.vallelix.feature.search.global.GlobalSearchDetailActivity_MembersInjector;
import com.vallelix.feature.search.global.SearchNavigationHandler;
import com.vallelix.feature.settings.profile.selection.pronouns.PronounSelectionActivity;
import com.vallelix.feature.settings.profile.selection.pronouns.PronounSelectionActivity_MembersInjector;
import com.vallelix.feature.tasks.assignees.TaskAssigneesListActivity;
import com.vallelix.feature.tasks.assignees.TaskAssigneesListActivity_MembersInjector;
import com.vallelix.feature.tasks.tags.SelectTagsActivity;
import com.vallelix.feature.tasks.tags.SelectTagsActivity_MembersInjector;
import com.vallelix.feature.threads.ThreadsDetailActivity;
import com.vallelix.feature.threads.ThreadsDetailActivity_MembersInjector;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.network.NetworkRepositoryCo;
import com.vallelix.usecase.JoinGroupUseCase;
import com.vallelix.usecase.LeaveGroupUseCase;
import com.vallelix.util.Logger;
import com.vallelix.util.SharedStorageUtils;
import com.vallelix.util.SpannableStringFormatter;
import io.noties.markwon.Markwon;

/**
 * Holds one injector per screen. Each injector keeps only a reference to the shared
 * AppComponentImpl and gets every app-wide dependency through it. That way all screens draw from
 * the same providers and factory methods on appComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Injector for EventListFragment. The fragment passed to the constructor is not stored; only
   * appComponentImpl is kept.
   */
  private static final class EventListFragmentSubcomponentImpl implements FragmentModule_ContributeEventsListActivityInjector.EventListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private EventListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EventListFragment eventListFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Builds a new presenter on every call, from a new use case plus app-level dependencies. The
     * IO scheduler and the UI scheduler are passed in that order as the last two arguments.
     * Swapping them would compile, because both come from the same Rx module, but work would run
     * on the wrong threads.
     */
    private EventsListPresenter eventsListPresenter() {
      return new EventsListPresenter(getEventsListUseCase(), appComponentImpl.provideSharedStorageUtilsProvider.get(), appComponentImpl.stringProvider(), appComponentImpl.initRecipientGroupsUseCase(), appComponentImpl.getNetworkUseCase(), ClockModule_ProvidesClockFactory.providesClock(appComponentImpl.clockModule), appComponentImpl.featureToggleRepositoryProvider.get(), RxModule_ProvideIoSchedulerFactory.provideIoScheduler(), RxModule_ProvideUiSchedulerFactory.provideUiScheduler());
    }

    @Override
    public void inject(EventListFragment eventListFragment) {
      injectEventListFragment(eventListFragment);
    }

    /**
     * The presenter is injected before the view-model factory. If building the presenter throws,
     * the fragment is left with neither member set. The returned instance is the same object that
     * was passed in.
     */
    private EventListFragment injectEventListFragment(EventListFragment instance) {
      EventListFragment_MembersInjector.injectPresenter(instance, eventsListPresenter());
      EventListFragment_MembersInjector.injectViewModelsFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for AlertsFragment. Its use cases and formatter are built here rather than taken from
   * appComponentImpl, so each injection gets new ones.
   */
  private static final class AlertsFragmentSubcomponentImpl implements FragmentModule_ContributeAlertsFragmentInjector.AlertsFragmentSubcomponent {
    private final AlertsFragmentSubcomponentImpl alertsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AlertsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AlertsFragment alertsFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * The join and leave use cases each get their own groupRepository() call. Whether they end up
     * sharing a repository depends on what appComponentImpl returns.
     */
    private JoinGroupUseCase joinGroupUseCase() {
      return new JoinGroupUseCase(appComponentImpl.groupRepository());
    }

    private LeaveGroupUseCase leaveGroupUseCase() {
      return new LeaveGroupUseCase(appComponentImpl.groupRepository());
    }

    /**
     * The three alert use cases each call alertRepository() separately. Read-state changes only
     * show up in later fetches if those calls reach the same underlying data.
     */
    private GetAlertsUseCase getAlertsUseCase() {
      return new GetAlertsUseCase(appComponentImpl.alertRepository());
    }

    private MarkAlertsReadUseCase markAlertsReadUseCase() {
      return new MarkAlertsReadUseCase(appComponentImpl.alertRepository());
    }

    private MarkAlertReadUseCase markAlertReadUseCase() {
      return new MarkAlertReadUseCase(appComponentImpl.alertRepository());
    }

    /**
     * The argument order has to match the AlertsPresenter constructor: join, leave, get,
     * mark-all-read, mark-one-read, then the feature toggles. The two mark-read use cases have
     * different types, so the compiler rejects a swap between them.
     */
    private AlertsPresenter alertsPresenter() {
      return new AlertsPresenter(joinGroupUseCase(), leaveGroupUseCase(), getAlertsUseCase(), markAlertsReadUseCase(), markAlertReadUseCase(), appComponentImpl.featureToggleRepositoryCoProvider.get());
    }

    /**
     * Builds a new AlertFormatter, and a new SpannableStringFormatter, Logger and
     * AlertsStringProvider, on each call. Only the application context and the DB handler come
     * from appComponentImpl.
     */
    private AlertFormatter alertFormatter() {
      return new AlertFormatter(new SpannableStringFormatter(), AppModule_ProvideApplicationContextFactory.provideApplicationContext(appComponentImpl.appModule), new Logger(), new AlertsStringProvider(), appComponentImpl.provideIDbHandlerProvider.get());
    }

    @Override
    public void inject(AlertsFragment alertsFragment) {
      injectAlertsFragment(alertsFragment);
    }

    /**
     * Sets seven members in a fixed order, each obtained at the moment it is set. The alert
     * formatter is built after the presenter and the navigation service are already in place. A
     * failure partway through leaves the earlier members set and the later ones null.
     */
    private AlertsFragment injectAlertsFragment(AlertsFragment instance) {
      AlertsFragment_MembersInjector.injectPresenter(instance, alertsPresenter());
      AlertsFragment_MembersInjector.injectSharedStorageUtils(instance, appComponentImpl.provideSharedStorageUtilsProvider.get());
      AlertsFragment_MembersInjector.injectNavigationService(instance, appComponentImpl.getNavigationService());
      AlertsFragment_MembersInjector.injectViewModelsFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      AlertsFragment_MembersInjector.injectAlertFormatter(instance, alertFormatter());
      AlertsFragment_MembersInjector.injectDateUtil(instance, appComponentImpl.dateUtil());
      AlertsFragment_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      return instance;
    }
  }

  /**
   * Injector for ActivateAccountActivity. It is bound like the other screens, but it has nothing
   * to set on the activity.
   */
  private static final class ActivateAccountActivitySubcomponentImpl implements ActivityModule_ContributeActivateAccountActivity.ActivateAccountActivitySubcomponent {
    private final ActivateAccountActivitySubcomponentImpl activateAccountActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ActivateAccountActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ActivateAccountActivity instance) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Does nothing. ActivateAccountActivity receives no members from this component, so any field
     * it expects must be set some other way.
     */
    @Override
    public void inject(ActivateAccountActivity activateAccountActivity) {
    }
  }

  private static final class ThreadsDetailActivitySubcomponentImpl implements ActivityModule_ContributeThreadsDetailActivity.ThreadsDetailActivitySubcomponent {
    private final ThreadsDetailActivitySubcomponentImpl threadsDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ThreadsDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ThreadsDetailActivity threadsDetailActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ThreadsDetailActivity threadsDetailActivity) {
      injectThreadsDetailActivity(threadsDetailActivity);
    }

    /**
     * Every member except the Markwon renderer and the feature toggles comes from a factory method
     * on appComponentImpl rather than a provider. Repeated injections may therefore get different
     * string-provider, date-util and analytics objects.
     */
    private ThreadsDetailActivity injectThreadsDetailActivity(ThreadsDetailActivity instance) {
      ThreadsDetailActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      ThreadsDetailActivity_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
      ThreadsDetailActivity_MembersInjector.injectDateUtil(instance, appComponentImpl.dateUtil());
      ThreadsDetailActivity_MembersInjector.injectFeatureToggleRepositoryCo(instance, appComponentImpl.featureToggleRepositoryCoProvider.get());
      ThreadsDetailActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsWrapper());
      ThreadsDetailActivity_MembersInjector.injectMarkwon(instance, appComponentImpl.provideMarkDownRendererProvider.get());
      return instance;
    }
  }

  private static final class EmailConfirmationActivitySubcomponentImpl implements ActivityModule_ContributeEmailConfirmationActivity.EmailConfirmationActivitySubcomponent {
    private final EmailConfirmationActivitySubcomponentImpl emailConfirmationActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EmailConfirmationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EmailConfirmationActivity emailConfirmationActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EmailConfirmationActivity emailConfirmationActivity) {
      injectEmailConfirmationActivity(emailConfirmationActivity);
    }

    private EmailConfirmationActivity injectEmailConfirmationActivity(
        EmailConfirmationActivity instance) {
      EmailConfirmationActivity_MembersInjector.injectViewModelProviderFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for ConversationThreadActivity. It is the only screen here that receives the network
   * repository directly.
   */
  private static final class ConversationThreadActivitySubcomponentImpl implements ActivityModule_ContributeConversationThreadActivity.ConversationThreadActivitySubcomponent {
    private final ConversationThreadActivitySubcomponentImpl conversationThreadActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ConversationThreadActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ConversationThreadActivity instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ConversationThreadActivity conversationThreadActivity) {
      injectConversationThreadActivity(conversationThreadActivity);
    }

    /**
     * The view-model factory is set before the network repository. Both come from providers on
     * appComponentImpl.
     */
    private ConversationThreadActivity injectConversationThreadActivity(
        ConversationThreadActivity instance) {
      ConversationThreadActivity_MembersInjector.injectViewModelsFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      ConversationThreadActivity_MembersInjector.injectNetworkRepository(instance, appComponentImpl.networkRepositoryCoProvider.get());
      return instance;
    }
  }

  private static final class PronounSelectionActivitySubcomponentImpl implements ActivityModule_ContributePronounSelectionActivity.PronounSelectionActivitySubcomponent {
    private final PronounSelectionActivitySubcomponentImpl pronounSelectionActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PronounSelectionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PronounSelectionActivity instance) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PronounSelectionActivity pronounSelectionActivity) {
      injectPronounSelectionActivity(pronounSelectionActivity);
    }

    private PronounSelectionActivity injectPronounSelectionActivity(
        PronounSelectionActivity instance) {
      PronounSelectionActivity_MembersInjector.injectViewModelsFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class TaskAssigneesListActivitySubcomponentImpl implements ActivityModule_ContributeAssigneeListActivity.TaskAssigneesListActivitySubcomponent {
    private final TaskAssigneesListActivitySubcomponentImpl taskAssigneesListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TaskAssigneesListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TaskAssigneesListActivity taskAssigneesListActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(TaskAssigneesListActivity taskAssigneesListActivity) {
      injectTaskAssigneesListActivity(taskAssigneesListActivity);
    }

    private TaskAssigneesListActivity injectTaskAssigneesListActivity(
        TaskAssigneesListActivity instance) {
      TaskAssigneesListActivity_MembersInjector.injectSharedStorageUtils(instance, appComponentImpl.provideSharedStorageUtilsProvider.get());
      TaskAssigneesListActivity_MembersInjector.injectViewModelsFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injector for ReactionsActivity. The analytics wrapper is its only injected member; no
   * view-model factory is provided.
   */
  private static final class ReactionsActivitySubcomponentImpl implements ActivityModule_ContributeReactionsActivity.ReactionsActivitySubcomponent {
    private final ReactionsActivitySubcomponentImpl reactionsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ReactionsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ReactionsActivity reactionsActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ReactionsActivity reactionsActivity) {
      injectReactionsActivity(reactionsActivity);
    }

    /**
     * appComponentImpl.analyticsWrapper() is called at injection time. Each injection of this
     * activity gets whatever that call returns then.
     */
    private ReactionsActivity injectReactionsActivity(ReactionsActivity instance) {
      ReactionsActivity_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      return instance;
    }
  }

  /**
   * Injector for GroupSelectionActivity. It has no members to inject.
   */
  private static final class GroupSelectionActivitySubcomponentImpl implements ActivityModule_ContributeGroupSelectionActivity.GroupSelectionActivitySubcomponent {
    private final GroupSelectionActivitySubcomponentImpl groupSelectionActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GroupSelectionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        GroupSelectionActivity instance) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Does nothing. GroupSelectionActivity gets no dependencies from this component.
     */
    @Override
    public void inject(GroupSelectionActivity groupSelectionActivity) {
    }
  }

  private static final class JourneyCenterActivitySubcomponentImpl implements ActivityModule_ContributeJourneyCenterActivity.JourneyCenterActivitySubcomponent {
    private final JourneyCenterActivitySubcomponentImpl journeyCenterActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private JourneyCenterActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        JourneyCenterActivity journeyCenterActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(JourneyCenterActivity journeyCenterActivity) {
      injectJourneyCenterActivity(journeyCenterActivity);
    }

    private JourneyCenterActivity injectJourneyCenterActivity(JourneyCenterActivity instance) {
      JourneyCenterActivity_MembersInjector.injectViewModelsFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      JourneyCenterActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsWrapper());
      return instance;
    }
  }

  /**
   * Injector for PeopleActivity. It keeps only appComponentImpl.
   */
  private static final class PeopleActivitySubcomponentImpl implements ActivityModule_ContributePeopleActivity.PeopleActivitySubcomponent {
    private final PeopleActivitySubcomponentImpl peopleActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PeopleActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PeopleActivity peopleActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Does nothing. PeopleActivity receives no members from this component.
     */
    @Override
    public void inject(PeopleActivity peopleActivity) {
    }
  }

  private static final class JourneyDetailActivitySubcomponentImpl implements ActivityModule_ContributeJourneyDetailActivity.JourneyDetailActivitySubcomponent {
    private final JourneyDetailActivitySubcomponentImpl journeyDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private JourneyDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        JourneyDetailActivity journeyDetailActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Does nothing. JourneyDetailActivity receives no members here, unlike JourneyCenterActivity,
     * which gets a factory and analytics.
     */
    @Override
    public void inject(JourneyDetailActivity journeyDetailActivity) {
    }
  }

  private static final class SelectTagsActivitySubcomponentImpl implements ActivityModule_ContributeSelectTagsActivity.SelectTagsActivitySubcomponent {
    private final SelectTagsActivitySubcomponentImpl selectTagsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SelectTagsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SelectTagsActivity selectTagsActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SelectTagsActivity selectTagsActivity) {
      injectSelectTagsActivity(selectTagsActivity);
    }

    /**
     * The view-model factory is set before the analytics wrapper. Both come from appComponentImpl.
     */
    private SelectTagsActivity injectSelectTagsActivity(SelectTagsActivity instance) {
      SelectTagsActivity_MembersInjector.injectViewModelsFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      SelectTagsActivity_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      return instance;
    }
  }

  /**
   * Injector for GlobalSearchDetailActivity. It builds its own SearchNavigationHandler for each
   * injection.
   */
  private static final class GlobalSearchDetailActivitySubcomponentImpl implements ActivityModule_ContributeGlobalSearchDetailActivity.GlobalSearchDetailActivitySubcomponent {
    private final GlobalSearchDetailActivitySubcomponentImpl globalSearchDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GlobalSearchDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        GlobalSearchDetailActivity globalSearchDetailActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Builds a new handler each call. analyticsWrapper() is called here and again when the
     * activity's own analytics member is set. Whether the two are the same object depends on
     * appComponentImpl.
     */
    private SearchNavigationHandler searchNavigationHandler() {
      return new SearchNavigationHandler(appComponentImpl.analyticsWrapper(), appComponentImpl.featureToggleRepositoryCoProvider.get());
    }

    @Override
    public void inject(GlobalSearchDetailActivity globalSearchDetailActivity) {
      injectGlobalSearchDetailActivity(globalSearchDetailActivity);
    }

    /**
     * Order: factory, shared storage, navigation handler, analytics. The handler is built between
     * the second and fourth steps. If its construction fails, the analytics member is never set.
     */
    private GlobalSearchDetailActivity injectGlobalSearchDetailActivity(
        GlobalSearchDetailActivity instance) {
      GlobalSearchDetailActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.vallelixViewModelFactoryProvider.get());
      GlobalSearchDetailActivity_MembersInjector.injectSharedStorageUtils(instance, appComponentImpl.provideSharedStorageUtilsProvider.get());
      GlobalSearchDetailActivity_MembersInjector.injectSearchNavigationHandler(instance, searchNavigationHandler());
      GlobalSearchDetailActivity_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      return instance;
    }
  }
}
