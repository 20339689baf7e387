package com.vallelix.dagger.components;
import androidx.lifecycle.ViewModelProvider;
import com.vallelix.Environment;
import com.vallelix.dagger.modules.FragmentModule_ContributeCommentsListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeComposeCommentFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeDebugFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeDefaultEventReminderSettingsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeDndSettingsFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeEventReminderDialogFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeFeaturedFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeFilesListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeGroupNotificationSettingsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeGroupOptionsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeMessageOptionsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeNewFeaturesFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeNotificationSettingsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeSettingsAboutFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeSettingsFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeTosDialogFragmentInjector;
import com.vallelix.feature.featureannouncements.newfeatures.NewFeaturesFragment;
import com.vallelix.feature.featureannouncements.newfeatures.NewFeaturesFragment_MembersInjector;
import com.vallelix.feature.file.list.FilesListFragment;
import com.vallelix.feature.file.list.FilesListFragment_MembersInjector;
import com.vallelix.feature.legaldocuments.TosDialogFragment;
import com.vallelix.feature.legaldocuments.TosDialogFragment_MembersInjector;
import com.vallelix.feature.options.group.GroupOptionsFragment;
import com.vallelix.feature.options.group.GroupOptionsFragment_MembersInjector;
import com.vallelix.feature.options.message.MessageOptionsFragment;
import com.vallelix.feature.options.message.MessageOptionsFragment_MembersInjector;
import com.vallelix.feature.settings.SettingsAboutFragment;
import com.vallelix.feature.settings.SettingsAboutFragment_MembersInjector;
import com.vallelix.feature.settings.SettingsFragment;
import com.vallelix.feature.settings.SettingsFragment_MembersInjector;
import com.vallelix.feature.settings.dnd.DndSettingsFragment;
import com.vallelix.feature.settings.dnd.DndSettingsFragment_MembersInjector;
import com.vallelix.feature.settings.eventreminders.defaulteventreminder.DefaultEventReminderSettingsFragment;
import com.vallelix.feature.settings.eventreminders.defaulteventreminder.DefaultEventReminderSettingsFragment_MembersInjector;
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsDialogFragment;
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsDialogFragment_MembersInjector;
import com.vallelix.feature.settings.notification.NotificationSettingsFragment;
import com.vallelix.feature.settings.notification.NotificationSettingsFragment_MembersInjector;
import com.vallelix.feature.settings.notification.group.GroupNotificationSettingsFragment;
import com.vallelix.feature.settings.notification.group.GroupNotificationSettingsFragment_MembersInjector;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepository;
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepositoryCo;
import com.vallelix.storage.repository.network.NetworkRepositoryRx;
import com.vallelix.ui.fragments.CommentsListFragment;
import com.vallelix.ui.fragments.CommentsListFragment_MembersInjector;
import com.vallelix.ui.fragments.ComposeCommentFragment;
import com.vallelix.ui.fragments.ComposeCommentFragment_MembersInjector;
import com.vallelix.ui.fragments.DebugFragment;
import com.vallelix.ui.fragments.DebugFragment_MembersInjector;
import com.vallelix.util.SharedStorageUtils;
import io.noties.markwon.Markwon;

/**
 * Holds one subcomponent class per fragment type. Each one fills that fragment's injected fields
 * from the shared app component, so a fragment's fields stay unset until its matching inject
 * method has run.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for NewFeaturesFragment. Its only injected member is the view model factory,
   * taken from the app component.
   */
  private static final class NewFeaturesFragmentSubcomponentImpl
      implements FragmentModule_ContributeNewFeaturesFragment.NewFeaturesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Sets only the view model factory and returns the same instance it was given.
     */
    private NewFeaturesFragment injectNewFeaturesFragment(NewFeaturesFragment instance) {
      // The cast narrows the provider's result to the type the injector expects. If the provider
      // were bound to another type, this would throw ClassCastException during injection, not at
      // startup.
      NewFeaturesFragment_MembersInjector.injectViewModelsFactory(instance,
          (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class DefaultEventReminderSettingsFragmentSubcomponentImpl
      implements FragmentModule_ContributeDefaultEventReminderSettingsFragment.DefaultEventReminderSettingsFragmentSubcomponent {
    private final DefaultEventReminderSettingsFragmentSubcomponentImpl defaultEventReminderSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only the app component reference is kept. Every dependency this subcomponent hands out is
     * resolved through it at the moment inject runs.
     */
    private DefaultEventReminderSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DefaultEventReminderSettingsFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Returns nothing. The fragment passed in is modified in place, and the returned instance from
     * the helper below is discarded.
     */
    @Override
    public void inject(DefaultEventReminderSettingsFragment arg0) {
      injectDefaultEventReminderSettingsFragment(arg0);
    }

    private DefaultEventReminderSettingsFragment injectDefaultEventReminderSettingsFragment(
        DefaultEventReminderSettingsFragment instance) {
      // The factory is fetched from the provider at injection time, not when this subcomponent is
      // constructed.
      DefaultEventReminderSettingsFragment_MembersInjector.injectViewModelsFactory(instance,
          (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class EventReminderSettingsDialogFragmentSubcomponentImpl
      implements FragmentModule_ContributeEventReminderDialogFragment.EventReminderSettingsDialogFragmentSubcomponent {
    private final EventReminderSettingsDialogFragmentSubcomponentImpl eventReminderSettingsDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EventReminderSettingsDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EventReminderSettingsDialogFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(EventReminderSettingsDialogFragment arg0) {
      injectEventReminderSettingsDialogFragment(arg0);
    }

    private EventReminderSettingsDialogFragment injectEventReminderSettingsDialogFragment(
        EventReminderSettingsDialogFragment instance) {
      EventReminderSettingsDialogFragment_MembersInjector.injectViewModelsFactory(instance,
          (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class NotificationSettingsFragmentSubcomponentImpl
      implements FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
    private final NotificationSettingsFragmentSubcomponentImpl notificationSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NotificationSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationSettingsFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(NotificationSettingsFragment arg0) {
      injectNotificationSettingsFragment(arg0);
    }

    private NotificationSettingsFragment injectNotificationSettingsFragment(
        NotificationSettingsFragment instance) {
      // This injector method is named injectViewModelFactory, while several other fragments use
      // injectViewModelsFactory. The call must match the name each fragment's injector declares.
      NotificationSettingsFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class GroupNotificationSettingsFragmentSubcomponentImpl
      implements FragmentModule_ContributeGroupNotificationSettingsFragment.GroupNotificationSettingsFragmentSubcomponent {
    private final GroupNotificationSettingsFragmentSubcomponentImpl groupNotificationSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GroupNotificationSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GroupNotificationSettingsFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(GroupNotificationSettingsFragment arg0) {
      injectGroupNotificationSettingsFragment(arg0);
    }

    private GroupNotificationSettingsFragment injectGroupNotificationSettingsFragment(
        GroupNotificationSettingsFragment instance) {
      // Same single-field injection as the notification settings fragment, using that fragment's
      // own injector.
      GroupNotificationSettingsFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class GroupOptionsFragmentSubcomponentImpl
      implements FragmentModule_ContributeGroupOptionsFragment.GroupOptionsFragmentSubcomponent {
    private final GroupOptionsFragmentSubcomponentImpl groupOptionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GroupOptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GroupOptionsFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(GroupOptionsFragment arg0) {
      injectGroupOptionsFragment(arg0);
    }

    /**
     * Only the view model factory is injected for group options.
     */
    private GroupOptionsFragment injectGroupOptionsFragment(GroupOptionsFragment instance) {
      GroupOptionsFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class DebugFragmentSubcomponentImpl
      implements FragmentModule_ContributeDebugFragment.DebugFragmentSubcomponent {
    private final DebugFragmentSubcomponentImpl debugFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DebugFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DebugFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DebugFragment arg0) {
      injectDebugFragment(arg0);
    }

    /**
     * Fields are set one at a time in this order. If a provider throws partway through, the fields
     * set earlier stay set and the later ones remain unset, so the fragment is left partly
     * injected.
     */
    private DebugFragment injectDebugFragment(DebugFragment instance) {
      // The local feature toggle repository is injected twice, once as
      // LocalFeatureToggleRepository and again below as LocalFeatureToggleRepositoryCo. These are
      // separate types with separate providers, so the two fields may refer to different objects.
      DebugFragment_MembersInjector.injectRepositoryLocal(instance,
          (LocalFeatureToggleRepository) appComponentImpl.localFeatureToggleRepositoryProvider.get());
      DebugFragment_MembersInjector.injectRepositoryLocalCo(instance,
          (LocalFeatureToggleRepositoryCo) appComponentImpl.localFeatureToggleRepositoryCoProvider.get());
      // This is the non-Co FeatureToggleRepository, while CommentsListFragment receives
      // FeatureToggleRepositoryCo. Changing either binding affects only the fragments that request
      // that exact type.
      DebugFragment_MembersInjector.injectFeatureToggleRepository(instance,
          (FeatureToggleRepository) appComponentImpl.featureToggleRepositoryProvider.get());
      DebugFragment_MembersInjector.injectDbHandler(instance,
          (IDBHandler) appComponentImpl.provideIDbHandlerProvider.get());
      return instance;
    }
  }

  private static final class ComposeCommentFragmentSubcomponentImpl
      implements FragmentModule_ContributeComposeCommentFragment.ComposeCommentFragmentSubcomponent {
    private final ComposeCommentFragmentSubcomponentImpl composeCommentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ComposeCommentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ComposeCommentFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ComposeCommentFragment arg0) {
      injectComposeCommentFragment(arg0);
    }

    /**
     * The injector method here is named injectViewModelProviderFactory, which differs from the
     * other fragments. It still receives the same view model factory provider.
     */
    private ComposeCommentFragment injectComposeCommentFragment(ComposeCommentFragment instance) {
      ComposeCommentFragment_MembersInjector.injectViewModelProviderFactory(instance,
          (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class MessageOptionsFragmentSubcomponentImpl
      implements FragmentModule_ContributeMessageOptionsFragment.MessageOptionsFragmentSubcomponent {
    private final MessageOptionsFragmentSubcomponentImpl messageOptionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MessageOptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MessageOptionsFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(MessageOptionsFragment arg0) {
      injectMessageOptionsFragment(arg0);
    }

    /**
     * Sets the view model factory before the analytics wrapper. If the factory provider throws,
     * the analytics field is never set.
     */
    private MessageOptionsFragment injectMessageOptionsFragment(MessageOptionsFragment instance) {
      MessageOptionsFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      // The analytics wrapper is obtained by a method call on the app component, not from a
      // provider field.
      MessageOptionsFragment_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      return instance;
    }
  }

  private static final class CommentsListFragmentSubcomponentImpl
      implements FragmentModule_ContributeCommentsListFragment.CommentsListFragmentSubcomponent {
    private final CommentsListFragmentSubcomponentImpl commentsListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CommentsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CommentsListFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(CommentsListFragment arg0) {
      injectCommentsListFragment(arg0);
    }

    /**
     * Some dependencies come from provider fields and others from direct methods on the app
     * component, such as dateUtil() and analyticsWrapper(). This method calls each of them exactly
     * once per injection.
     */
    private CommentsListFragment injectCommentsListFragment(CommentsListFragment instance) {
      CommentsListFragment_MembersInjector.injectDateUtil(instance, appComponentImpl.dateUtil());
      CommentsListFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      CommentsListFragment_MembersInjector.injectAnalytics(instance, appComponentImpl.analyticsWrapper());
      // The Markwon instance comes from the markdown renderer provider and is cast to Markwon, so
      // that provider must yield a Markwon.
      CommentsListFragment_MembersInjector.injectMarkwon(instance,
          (Markwon) appComponentImpl.provideMarkDownRendererProvider.get());
      // This fragment takes the Co variant of the feature toggle repository, unlike the settings
      // and debug fragments.
      CommentsListFragment_MembersInjector.injectFeatureToggleRepository(instance,
          (FeatureToggleRepositoryCo) appComponentImpl.featureToggleRepositoryCoProvider.get());
      return instance;
    }
  }

  private static final class FilesListFragmentSubcomponentImpl
      implements FragmentModule_ContributeFilesListFragment.FilesListFragmentSubcomponent {
    private final FilesListFragmentSubcomponentImpl filesListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FilesListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        FilesListFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(FilesListFragment arg0) {
      injectFilesListFragment(arg0);
    }

    /**
     * Only the view model factory is injected for the files list.
     */
    private FilesListFragment injectFilesListFragment(FilesListFragment instance) {
      FilesListFragment_MembersInjector.injectViewModelsFactory(instance,
          (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class SettingsAboutFragmentSubcomponentImpl
      implements FragmentModule_ContributeSettingsAboutFragmentInjector.SettingsAboutFragmentSubcomponent {
    private final SettingsAboutFragmentSubcomponentImpl settingsAboutFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SettingsAboutFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsAboutFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SettingsAboutFragment arg0) {
      injectSettingsAboutFragment(arg0);
    }

    /**
     * Seven members are injected in sequence. The view model factory is set last, so it is still
     * unset if any earlier provider throws.
     */
    private SettingsAboutFragment injectSettingsAboutFragment(SettingsAboutFragment instance) {
      // The environment comes from its provider and is cast to Environment before injection.
      SettingsAboutFragment_MembersInjector.injectEnvironment(instance,
          (Environment) appComponentImpl.provideEnvironmentProvider.get());
      SettingsAboutFragment_MembersInjector.injectLocalFeatureToggleRepository(instance,
          (LocalFeatureToggleRepository) appComponentImpl.localFeatureToggleRepositoryProvider.get());
      SettingsAboutFragment_MembersInjector.injectFeatureToggleRepository(instance,
          (FeatureToggleRepository) appComponentImpl.featureToggleRepositoryProvider.get());
      // The network repository is injected as the Rx type NetworkRepositoryRx.
      SettingsAboutFragment_MembersInjector.injectNetworkRepository(instance,
          (NetworkRepositoryRx) appComponentImpl.networkRepositoryRxProvider.get());
      // The user repository is obtained through a method call on the app component rather than
      // through a provider field.
      SettingsAboutFragment_MembersInjector.injectUserRepository(instance, appComponentImpl.userRepository());
      SettingsAboutFragment_MembersInjector.injectSharedStorageUtils(instance,
          (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      SettingsAboutFragment_MembersInjector.injectViewModelsFactory(instance,
          (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class SettingsFragmentSubcomponentImpl
      implements FragmentModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent {
    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SettingsFragment arg0) {
      injectSettingsFragment(arg0);
    }

    /**
     * Sets the shared storage utils, the network use case, the feature toggle repository and the
     * view model factory. The network use case comes from a method call on the app component, not
     * from a provider field.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectSharedStorageUtils(instance,
          (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      // getNetworkUseCase() is called once per injection of this fragment.
      SettingsFragment_MembersInjector.injectGetNetworkUseCase(instance, appComponentImpl.getNetworkUseCase());
      SettingsFragment_MembersInjector.injectFeatureToggleRepository(instance,
          (FeatureToggleRepository) appComponentImpl.featureToggleRepositoryProvider.get());
      SettingsFragment_MembersInjector.injectViewModelsFactory(instance,
          (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class TosDialogFragmentSubcomponentImpl
      implements FragmentModule_ContributeTosDialogFragmentInjector.TosDialogFragmentSubcomponent {
    private final TosDialogFragmentSubcomponentImpl tosDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TosDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TosDialogFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(TosDialogFragment arg0) {
      injectTosDialogFragment(arg0);
    }

    /**
     * The navigation service is obtained through getNavigationService() on the app component. The
     * other two members come from provider fields.
     */
    private TosDialogFragment injectTosDialogFragment(TosDialogFragment instance) {
      TosDialogFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      TosDialogFragment_MembersInjector.injectNavigationService(instance, appComponentImpl.getNavigationService());
      TosDialogFragment_MembersInjector.injectSharedStorageUtils(instance,
          (SharedStorageUtils) appComponentImpl.provideSharedStorageUtilsProvider.get());
      return instance;
    }
  }

  private static final class DndSettingsFragmentSubcomponentImpl
      implements FragmentModule_ContributeDndSettingsFragmentInjector.DndSettingsFragmentSubcomponent {
    private final DndSettingsFragmentSubcomponentImpl dndSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DndSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DndSettingsFragment arg0) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(DndSettingsFragment arg0) {
      injectDndSettingsFragment(arg0);
    }

    /**
     * Only the view model factory is injected. Any other dependency this fragment needs has to
     * reach it through that factory.
     */
    private DndSettingsFragment injectDndSettingsFragment(DndSettingsFragment instance) {
      DndSettingsFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FeaturedFragmentSubcomponentImpl
      implements FragmentModule_ContributeFeaturedFragmentInjector.FeaturedFragmentSubcomponent {
    private final FeaturedFragmentSubcomponentImpl featuredFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;
  }
}
