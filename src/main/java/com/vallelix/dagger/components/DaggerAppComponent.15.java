package com.vallelix.dagger.components;
import androidx.lifecycle.ViewModelProvider;
import com.vallelix.dagger.modules.AppModule_ProvideApplicationContextFactory;
import com.vallelix.dagger.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.vallelix.dagger.modules.DispatcherModule_ProvidesMainDispatcherFactory;
import com.vallelix.dagger.modules.FragmentModule_ContributeCreateTaskFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeCustomPageFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeExternalAppRouterFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeGlobalSearchDrillDownFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeGlobalSearchResultsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeMoreMenuFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeNetworkFilesListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeNewFeaturesFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTaskDetailFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTaskDueDateFilterFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTasksFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTasksListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeWebViewFragment;
import com.vallelix.feature.featureannouncements.newfeatures.NewFeaturesFragment;
import com.vallelix.feature.file.list.NetworkFilesListFragment;
import com.vallelix.feature.file.list.NetworkFilesListFragment_MembersInjector;
import com.vallelix.feature.journeys.menu.ListenForJourneyUpdatesUseCase;
import com.vallelix.feature.moremenu.MoreMenuFragment;
import com.vallelix.feature.moremenu.MoreMenuFragment_MembersInjector;
import com.vallelix.feature.moremenu.navigation.apps.ExternalAppRouterFragment;
import com.vallelix.feature.moremenu.navigation.apps.ExternalAppRouterFragment_MembersInjector;
import com.vallelix.feature.moremenu.navigation.links.WebViewFragment;
import com.vallelix.feature.moremenu.navigation.links.WebViewFragment_MembersInjector;
import com.vallelix.feature.search.global.drilldown.GlobalSearchDrilldownFragment;
import com.vallelix.feature.search.global.drilldown.GlobalSearchDrilldownFragment_MembersInjector;
import com.vallelix.feature.search.global.results.GlobalSearchResultsFragment;
import com.vallelix.feature.search.global.results.GlobalSearchResultsFragment_MembersInjector;
import com.vallelix.feature.tasks.duedate.TaskDueDateFilterListFragment;
import com.vallelix.feature.tasks.duedate.TaskDueDateFilterListFragment_MembersInjector;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.network.NetworkRepositoryCo;
import com.vallelix.ui.activities.custompage.CustomPageFragment;
import com.vallelix.ui.activities.custompage.CustomPageFragment_MembersInjector;
import com.vallelix.ui.fragments.tasks.CreateTaskFragment;
import com.vallelix.ui.fragments.tasks.CreateTaskFragment_MembersInjector;
import com.vallelix.ui.fragments.tasks.TaskDetailFragment;
import com.vallelix.ui.fragments.tasks.TaskDetailFragment_MembersInjector;
import com.vallelix.ui.fragments.tasks.TasksFragment;
import com.vallelix.ui.fragments.tasks.TasksFragment_MembersInjector;
import com.vallelix.ui.fragments.tasks.TasksListFragment;
import com.vallelix.ui.fragments.tasks.TasksListFragment_MembersInjector;
import com.vallelix.usecase.ListenForTaskUpdatesUseCase;
import com.vallelix.util.FontAwesome;
import com.vallelix.util.SharedStorageUtils;
import io.noties.markwon.Markwon;

/**
 * Holds one fragment injector per fragment type. Each injector keeps only a reference to the
 * shared AppComponentImpl, so every dependency it hands out comes from that one application-wide
 * graph.
 */
public final class DaggerAppComponent {
  /**
   * Injector for the due-date filter list. It supplies only the view-model factory, so any other
   * member the fragment declares stays unset.
   */
  private static final class TaskDueDateFilterListFragmentSubcomponentImpl implements FragmentModule_ContributeTaskDueDateFilterFragment.TaskDueDateFilterListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment argument is not stored. The same injector object could be reused for another
     * instance of this fragment type.
     */
    private TaskDueDateFilterListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TaskDueDateFilterListFragment taskDueDateFilterListFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TaskDueDateFilterListFragment taskDueDateFilterListFragment) {
      injectTaskDueDateFilterListFragment(taskDueDateFilterListFragment);
    }

    /**
     * Members are assigned only while this method runs. Until inject has been called on a fragment
     * instance, its injected fields stay at their defaults. Code that reads them earlier gets
     * null.
     */
    private TaskDueDateFilterListFragment injectTaskDueDateFilterListFragment(
        TaskDueDateFilterListFragment instance) {
      // The cast narrows the provider result to the member's declared type. A binding of any other
      // type fails here with a ClassCastException at injection time, not at build time.
      TaskDueDateFilterListFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The custom page fragment gets the view-model factory and SharedStorageUtils. Both come from
   * provider fields on the app component, so whether they are shared is decided by those
   * providers.
   */
  private static final class CustomPageFragmentSubcomponentImpl implements FragmentModule_ContributeCustomPageFragment.CustomPageFragmentSubcomponent {
    private final CustomPageFragmentSubcomponentImpl customPageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CustomPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CustomPageFragment customPageFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CustomPageFragment customPageFragment) {
      injectCustomPageFragment(customPageFragment);
    }

    /**
     * The return value is ignored by inject. Returning the instance lets a caller chain on it
     * without changing the injection.
     */
    private CustomPageFragment injectCustomPageFragment(CustomPageFragment instance) {
      CustomPageFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      CustomPageFragment_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      return instance;
    }
  }

  private static final class CreateTaskFragmentSubcomponentImpl implements FragmentModule_ContributeCreateTaskFragment.CreateTaskFragmentSubcomponent {
    private final CreateTaskFragmentSubcomponentImpl createTaskFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CreateTaskFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CreateTaskFragment createTaskFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CreateTaskFragment createTaskFragment) {
      injectCreateTaskFragment(createTaskFragment);
    }

    /**
     * Six members are set in a fixed order. A setter that reads another injected member would only
     * see the ones assigned above it. The icon string provider, string provider and analytics
     * wrapper come from method calls on the app component, not from provider fields.
     */
    private CreateTaskFragment injectCreateTaskFragment(CreateTaskFragment instance) {
      CreateTaskFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      CreateTaskFragment_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      CreateTaskFragment_MembersInjector.injectIconStringProvider(instance, appComponentImpl.iconStringProvider());
      CreateTaskFragment_MembersInjector.injectStringProvider(instance, appComponentImpl.stringProvider());
      CreateTaskFragment_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      CreateTaskFragment_MembersInjector.injectFeatureToggleRepository(instance, (FeatureToggleRepository) appComponentImpl.featureToggleRepositoryProvider.get());
      return instance;
    }
  }

  private static final class TaskDetailFragmentSubcomponentImpl implements FragmentModule_ContributeTaskDetailFragment.TaskDetailFragmentSubcomponent {
    private final TaskDetailFragmentSubcomponentImpl taskDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TaskDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TaskDetailFragment taskDetailFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TaskDetailFragment taskDetailFragment) {
      injectTaskDetailFragment(taskDetailFragment);
    }

    /**
     * Mixes provider-backed members with a dispatcher from a static factory call. The dispatcher
     * never goes through a provider field of the app component.
     */
    private TaskDetailFragment injectTaskDetailFragment(TaskDetailFragment instance) {
      TaskDetailFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      TaskDetailFragment_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      // The main dispatcher is fetched fresh on every injection through the static factory method.
      // Nothing in this class caches it.
      TaskDetailFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      TaskDetailFragment_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      // The Markwon renderer comes from the app component's provider. Whether two task detail
      // fragments share one renderer depends on how that provider is scoped.
      TaskDetailFragment_MembersInjector.injectMarkwon(instance, (Markwon) appComponentImpl.provideMarkDownRendererProvider.get());
      TaskDetailFragment_MembersInjector.injectFeatureToggleRepositoryCo(instance, (FeatureToggleRepositoryCo) appComponentImpl.featureToggleRepositoryCoProvider.get());
      return instance;
    }
  }

  private static final class TasksListFragmentSubcomponentImpl implements FragmentModule_ContributeTasksListFragment.TasksListFragmentSubcomponent {
    private final TasksListFragmentSubcomponentImpl tasksListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TasksListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TasksListFragment tasksListFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TasksListFragment tasksListFragment) {
      injectTasksListFragment(tasksListFragment);
    }

    /**
     * The members are set in a different order from the task detail fragment. The order only
     * matters if a member setter depends on an earlier one.
     */
    private TasksListFragment injectTasksListFragment(TasksListFragment instance) {
      TasksListFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      TasksListFragment_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      TasksListFragment_MembersInjector.injectFeatureToggleRepositoryCo(instance, (FeatureToggleRepositoryCo) appComponentImpl.featureToggleRepositoryCoProvider.get());
      TasksListFragment_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      TasksListFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      return instance;
    }
  }

  private static final class TasksFragmentSubcomponentImpl implements FragmentModule_ContributeTasksFragment.TasksFragmentSubcomponent {
    private final TasksFragmentSubcomponentImpl tasksFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TasksFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TasksFragment tasksFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TasksFragment tasksFragment) {
      injectTasksFragment(tasksFragment);
    }

    /**
     * The tasks fragment and the more menu fragment both take ListenForTaskUpdatesUseCase from the
     * same provider field on the app component.
     */
    private TasksFragment injectTasksFragment(TasksFragment instance) {
      TasksFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      TasksFragment_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      TasksFragment_MembersInjector.injectListenForTaskUpdatesUseCase(instance, (ListenForTaskUpdatesUseCase) appComponentImpl.listenForTaskUpdatesUseCaseProvider.get());
      TasksFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      return instance;
    }
  }

  private static final class WebViewFragmentSubcomponentImpl implements FragmentModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
    private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private WebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WebViewFragment webViewFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WebViewFragment webViewFragment) {
      injectWebViewFragment(webViewFragment);
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      WebViewFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ExternalAppRouterFragmentSubcomponentImpl implements FragmentModule_ContributeExternalAppRouterFragment.ExternalAppRouterFragmentSubcomponent {
    private final ExternalAppRouterFragmentSubcomponentImpl externalAppRouterFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ExternalAppRouterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ExternalAppRouterFragment externalAppRouterFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ExternalAppRouterFragment externalAppRouterFragment) {
      injectExternalAppRouterFragment(externalAppRouterFragment);
    }

    /**
     * The member injector method names follow each fragment's own field names. This one is
     * injectViewModelProviderFactory, and the global search fragments use injectViewModelFactory.
     * Renaming a fragment field changes which injector method must be called here.
     */
    private ExternalAppRouterFragment injectExternalAppRouterFragment(
        ExternalAppRouterFragment instance) {
      ExternalAppRouterFragment_MembersInjector.injectViewModelProviderFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      // The navigation service comes from a method on the app component, not from a provider
      // field. The more menu fragment obtains it the same way.
      ExternalAppRouterFragment_MembersInjector.injectNavigationService(instance, appComponentImpl.getNavigationService());
      return instance;
    }
  }

  private static final class NetworkFilesListFragmentSubcomponentImpl implements FragmentModule_ContributeNetworkFilesListFragment.NetworkFilesListFragmentSubcomponent {
    private final NetworkFilesListFragmentSubcomponentImpl networkFilesListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NetworkFilesListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NetworkFilesListFragment networkFilesListFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NetworkFilesListFragment networkFilesListFragment) {
      injectNetworkFilesListFragment(networkFilesListFragment);
    }

    /**
     * IDBHandler is taken from provideIDbHandlerProvider. The more menu fragment reads the same
     * provider field.
     */
    private NetworkFilesListFragment injectNetworkFilesListFragment(
        NetworkFilesListFragment instance) {
      NetworkFilesListFragment_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      NetworkFilesListFragment_MembersInjector.injectViewModelsFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      NetworkFilesListFragment_MembersInjector.injectDbHandler(instance, (IDBHandler) appComponentImpl.provideIDbHandlerProvider.get());
      return instance;
    }
  }

  private static final class GlobalSearchDrilldownFragmentSubcomponentImpl implements FragmentModule_ContributeGlobalSearchDrillDownFragment.GlobalSearchDrilldownFragmentSubcomponent {
    private final GlobalSearchDrilldownFragmentSubcomponentImpl globalSearchDrilldownFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GlobalSearchDrilldownFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GlobalSearchDrilldownFragment globalSearchDrilldownFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GlobalSearchDrilldownFragment globalSearchDrilldownFragment) {
      injectGlobalSearchDrilldownFragment(globalSearchDrilldownFragment);
    }

    /**
     * Drilldown and results fragments receive the same three dependencies in different orders.
     */
    private GlobalSearchDrilldownFragment injectGlobalSearchDrilldownFragment(
        GlobalSearchDrilldownFragment instance) {
      GlobalSearchDrilldownFragment_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      GlobalSearchDrilldownFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      GlobalSearchDrilldownFragment_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      return instance;
    }
  }

  private static final class GlobalSearchResultsFragmentSubcomponentImpl implements FragmentModule_ContributeGlobalSearchResultsFragment.GlobalSearchResultsFragmentSubcomponent {
    private final GlobalSearchResultsFragmentSubcomponentImpl globalSearchResultsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GlobalSearchResultsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GlobalSearchResultsFragment globalSearchResultsFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GlobalSearchResultsFragment globalSearchResultsFragment) {
      injectGlobalSearchResultsFragment(globalSearchResultsFragment);
    }

    private GlobalSearchResultsFragment injectGlobalSearchResultsFragment(
        GlobalSearchResultsFragment instance) {
      GlobalSearchResultsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      GlobalSearchResultsFragment_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      GlobalSearchResultsFragment_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      return instance;
    }
  }

  /**
   * Injector for the more menu, which has the most dependencies of any fragment here. It is the
   * only injector with a factory method of its own.
   */
  private static final class MoreMenuFragmentSubcomponentImpl implements FragmentModule_ContributeMoreMenuFragment.MoreMenuFragmentSubcomponent {
    private final MoreMenuFragmentSubcomponentImpl moreMenuFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MoreMenuFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MoreMenuFragment moreMenuFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Builds a new FontAwesome on every call, so each injected more menu fragment gets its own
     * instance. It is constructed from the context returned by provideApplicationContext on the
     * app module, not from the fragment.
     */
    private FontAwesome fontAwesome() {
      return new FontAwesome(AppModule_ProvideApplicationContextFactory.provideApplicationContext(appComponentImpl.appModule));
    }

    @Override
    public void inject(MoreMenuFragment moreMenuFragment) {
      injectMoreMenuFragment(moreMenuFragment);
    }

    /**
     * Thirteen members are assigned before the instance is returned. If any provider or factory
     * call throws, the fragment is left partly injected, with only the earlier members set.
     */
    private MoreMenuFragment injectMoreMenuFragment(MoreMenuFragment instance) {
      MoreMenuFragment_MembersInjector.injectSharedStorageUtils(instance, (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      MoreMenuFragment_MembersInjector.injectViewModelProviderFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      MoreMenuFragment_MembersInjector.injectDbHandler(instance, (IDBHandler) appComponentImpl.provideIDbHandlerProvider.get());
      MoreMenuFragment_MembersInjector.injectNavigationService(instance, appComponentImpl.getNavigationService());
      MoreMenuFragment_MembersInjector.injectSubmitStatusUseCase(instance, appComponentImpl.submitStatusUseCase());
      MoreMenuFragment_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      // This calls the local fontAwesome() method, so no instance is shared with other fragments.
      MoreMenuFragment_MembersInjector.injectFontAwesome(instance, fontAwesome());
      MoreMenuFragment_MembersInjector.injectListenForTaskUpdatesUseCase(instance, (ListenForTaskUpdatesUseCase) appComponentImpl.listenForTaskUpdatesUseCaseProvider.get());
      // The journey-updates use case comes from its own provider field. The task-updates use case
      // on the line above comes from the provider shared with the tasks fragment.
      MoreMenuFragment_MembersInjector.injectListenForJourneyUpdatesUseCase(instance, (ListenForJourneyUpdatesUseCase) appComponentImpl.listenForJourneyUpdatesUseCaseProvider.get());
      MoreMenuFragment_MembersInjector.injectPronounsRepository(instance, appComponentImpl.pronounsRepository());
      MoreMenuFragment_MembersInjector.injectFeatureToggleRepositoryCo(instance, (FeatureToggleRepositoryCo) appComponentImpl.featureToggleRepositoryCoProvider.get());
      MoreMenuFragment_MembersInjector.injectNetworkRepositoryCo(instance, (NetworkRepositoryCo) appComponentImpl.networkRepositoryCoProvider.get());
      // This is the only injection here that uses the IO dispatcher. The other fragments receive
      // the main dispatcher.
      MoreMenuFragment_MembersInjector.injectIoDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      return instance;
    }
  }

  /**
   * Injector for the new features fragment. It keeps the app component reference like the others.
   */
  private static final class NewFeaturesFragmentSubcomponentImpl implements FragmentModule_ContributeNewFeaturesFragment.NewFeaturesFragmentSubcomponent {
    private final NewFeaturesFragmentSubcomponentImpl newFeaturesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NewFeaturesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewFeaturesFragment newFeaturesFragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Delegates to injectNewFeaturesFragment with the given instance.
     */
    @Override
    public void inject(NewFeaturesFragment newFeaturesFragment) {
      injectNewFeaturesFragment(newFeaturesFragment);
    }
  }
}
