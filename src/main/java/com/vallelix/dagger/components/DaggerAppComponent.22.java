package com.vallelix.dagger.components;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.react.ReactInstanceManager;
import com.vallelix.controller.push.FirebaseMessagingService;
import com.vallelix.dagger.modules.ActivityModule_ContributeComposeEventActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeComposeMessageActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeReactNativeBaseActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeSelectRoleActivity;
import com.vallelix.dagger.modules.ActivityModule_ContributeWebAppActivityInjector;
import com.vallelix.dagger.modules.BroadcastReceiverModule_ContributeLocaleChangeReceiver;
import com.vallelix.dagger.modules.FragmentModule_ContributeActivateAccountFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeAssigneeListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeBirthdaysFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeConversationsListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeEmailConfirmationFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeEmailConfirmedFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeEnterEmailConfirmationFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeGroupSelectionFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeJourneyCompletionDialogFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeJourneyListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeJourneyOverviewFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeJourneyPageFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeJourneyPagerFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeJourneyStepsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributePeopleListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTaskSortFilterOptionsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributesNotificationsDiagnosticsFragment;
import com.vallelix.dagger.modules.ServiceModule_ContributeFirebaseCloudMessaging;
import com.vallelix.feature.activation.ActivateAccountFragment;
import com.vallelix.feature.birthdays.BirthdaysFragment;
import com.vallelix.feature.compose.event.ComposeEventActivity;
import com.vallelix.feature.compose.event.ComposeEventActivity_MembersInjector;
import com.vallelix.feature.compose.message.ComposeMessageActivity;
import com.vallelix.feature.compose.message.ComposeMessageActivity_MembersInjector;
import com.vallelix.feature.conversations.list.ConversationsListFragment;
import com.vallelix.feature.emailconfirmation.screen.EmailConfirmationFragment;
import com.vallelix.feature.emailconfirmation.screen.EmailConfirmedFragment;
import com.vallelix.feature.emailconfirmation.screen.EnterEmailConfirmationFragment;
import com.vallelix.feature.groupselection.GroupSelectionFragment;
import com.vallelix.feature.journeys.detail.JourneyStepsFragment;
import com.vallelix.feature.journeys.list.JourneyListFragment;
import com.vallelix.feature.journeys.overview.JourneyOverviewFragment;
import com.vallelix.feature.journeys.page.JourneyCompletionDialogFragment;
import com.vallelix.feature.journeys.page.JourneyPagerFragment;
import com.vallelix.feature.journeys.page.JourneyStepPageFragment;
import com.vallelix.feature.people.peoplelist.PeopleListFragment;
import com.vallelix.feature.settings.notification.diagnostics.NotificationsDiagnosticsFragment;
import com.vallelix.feature.tasks.assignees.TaskAssigneesListFragment;
import com.vallelix.receiver.LocaleChangeReceiver;
import com.vallelix.ui.activities.ReactNativeBaseActivity;
import com.vallelix.ui.activities.ReactNativeBaseActivity_MembersInjector;
import com.vallelix.ui.activities.SelectRoleActivity;
import com.vallelix.ui.activities.WebAppActivity;
import com.vallelix.ui.activities.WebAppActivity_MembersInjector;
import dagger.internal.Preconditions;
import io.noties.markwon.Markwon;

/**
 * Holds the subcomponents and factories for activities, the messaging service, the locale receiver
 * and fragments. Every nested class is static, so each one receives the AppComponentImpl
 * explicitly and reads shared bindings through it.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for one ComposeEventActivity; its only injected member is the view-model factory
   * from the app component.
   */
  private static final class ComposeEventActivitySubcomponentImpl implements ActivityModule_ContributeComposeEventActivity.ComposeEventActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private ComposeEventActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ComposeEventActivity composeEventActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Entry point for filling an existing activity; the helper's return value is not needed
     * because injection happens in place.
     */
    @Override
    public void inject(ComposeEventActivity activity) {
      injectComposeEventActivity(activity);
    }

    /**
     * Sets members on the given instance in place and returns that same object.
     */
    private ComposeEventActivity injectComposeEventActivity(ComposeEventActivity instance) {
      // The cast narrows what the app-wide provider returns to the type the injector takes. If
      // that binding ever produces something else, this fails with ClassCastException when the
      // activity is injected, not when the component is built.
      ComposeEventActivity_MembersInjector.injectViewModelProviderFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one ComposeMessageActivity; it injects a Markwon renderer as well as the
   * view-model factory.
   */
  private static final class ComposeMessageActivitySubcomponentImpl implements ActivityModule_ContributeComposeMessageActivity.ComposeMessageActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ComposeMessageActivitySubcomponentImpl composeMessageActivitySubcomponentImpl = this;

    private ComposeMessageActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ComposeMessageActivity composeMessageActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ComposeMessageActivity activity) {
      injectComposeMessageActivity(activity);
    }

    private ComposeMessageActivity injectComposeMessageActivity(ComposeMessageActivity instance) {
      // Both members come from app-level providers, so this subcomponent adds no scoping of its
      // own. Any sharing between activities depends on how those providers are bound.
      ComposeMessageActivity_MembersInjector.injectMarkwon(instance, (Markwon) appComponentImpl.provideMarkDownRendererProvider.get());
      ComposeMessageActivity_MembersInjector.injectViewModelProviderFactory(instance, (ViewModelProvider.Factory) appComponentImpl.vallelixViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one SelectRoleActivity. It has no bindings of its own and reads everything
   * from the app component.
   */
  private static final class SelectRoleActivitySubcomponentImpl implements ActivityModule_ContributeSelectRoleActivity.SelectRoleActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SelectRoleActivitySubcomponentImpl selectRoleActivitySubcomponentImpl = this;

    private SelectRoleActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SelectRoleActivity selectRoleActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SelectRoleActivity activity) {
      injectSelectRoleActivity(activity);
    }

    private SelectRoleActivity injectSelectRoleActivity(SelectRoleActivity instance) {
      // SelectRoleActivity is passed to the ReactNativeBaseActivity injector, so only the
      // inherited ReactInstanceManager member is filled. A member injected on SelectRoleActivity
      // itself would stay unset unless a matching call is added here.
      ReactNativeBaseActivity_MembersInjector.injectReactInstanceManager(instance, (ReactInstanceManager) appComponentImpl.provideReactInstanceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one ReactNativeBaseActivity; it fills the same single member that
   * SelectRoleActivity receives.
   */
  private static final class ReactNativeBaseActivitySubcomponentImpl implements ActivityModule_ContributeReactNativeBaseActivity.ReactNativeBaseActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ReactNativeBaseActivitySubcomponentImpl reactNativeBaseActivitySubcomponentImpl = this;

    private ReactNativeBaseActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ReactNativeBaseActivity reactNativeBaseActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ReactNativeBaseActivity activity) {
      injectReactNativeBaseActivity(activity);
    }

    private ReactNativeBaseActivity injectReactNativeBaseActivity(ReactNativeBaseActivity instance) {
      // The ReactInstanceManager comes from the app component's provider, not from anything held
      // by this subcomponent.
      ReactNativeBaseActivity_MembersInjector.injectReactInstanceManager(instance, (ReactInstanceManager) appComponentImpl.provideReactInstanceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one WebAppActivity, which receives a repository and an analytics wrapper
   * instead of a view-model factory.
   */
  private static final class WebAppActivitySubcomponentImpl implements ActivityModule_ContributeWebAppActivityInjector.WebAppActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final WebAppActivitySubcomponentImpl webAppActivitySubcomponentImpl = this;

    private WebAppActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WebAppActivity webAppActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WebAppActivity activity) {
      injectWebAppActivity(activity);
    }

    private WebAppActivity injectWebAppActivity(WebAppActivity instance) {
      // Unlike the provider lookups in the other subcomponents, these come from methods on the app
      // component, so each inject call asks for them again. Whether the same instance comes back
      // is up to those methods.
      WebAppActivity_MembersInjector.injectRepository(instance, appComponentImpl.appRepository());
      WebAppActivity_MembersInjector.injectAnalyticsWrapper(instance, appComponentImpl.analyticsWrapper());
      return instance;
    }
  }

  /**
   * Builds a subcomponent for one FirebaseMessagingService. It keeps only the app component,
   * because a static nested class has no outer instance to reach it through.
   */
  private static final class FirebaseMessagingServiceSubcomponentFactory implements ServiceModule_ContributeFirebaseCloudMessaging.FirebaseMessagingServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FirebaseMessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceModule_ContributeFirebaseCloudMessaging.FirebaseMessagingServiceSubcomponent create(FirebaseMessagingService service) {
      // Dagger's checkNotNull throws NullPointerException on null, so a missing service fails
      // here, before any subcomponent exists, rather than later inside inject.
      Preconditions.checkNotNull(service);
      // A new subcomponent is built on every create call; the factory caches nothing between
      // calls.
      return new FirebaseMessagingServiceSubcomponentImpl(appComponentImpl, service);
    }
  }

  /**
   * Builds a subcomponent for one LocaleChangeReceiver. It has the same shape as the service
   * factory: it holds the app component and creates a fresh subcomponent on each call.
   */
  private static final class LocaleChangeReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributeLocaleChangeReceiver.LocaleChangeReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LocaleChangeReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastReceiverModule_ContributeLocaleChangeReceiver.LocaleChangeReceiverSubcomponent create(LocaleChangeReceiver receiver) {
      // A null receiver throws NullPointerException here, before a subcomponent is created.
      Preconditions.checkNotNull(receiver);
      return new LocaleChangeReceiverSubcomponentImpl(appComponentImpl, receiver);
    }
  }

  /**
   * Each fragment factory holds only the app component. Fragment subcomponents therefore see
   * app-wide bindings and nothing from the hosting activity.
   */
  private static final class ActivateAccountFragmentSubcomponentFactory implements FragmentModule_ContributeActivateAccountFragment.ActivateAccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ActivateAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeActivateAccountFragment.ActivateAccountFragmentSubcomponent create(ActivateAccountFragment fragment) {
      // Null fragments are rejected with NullPointerException. Every fragment factory below
      // follows the same pattern: one null check, then one new subcomponent per call.
      Preconditions.checkNotNull(fragment);
      return new ActivateAccountFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class EmailConfirmedFragmentSubcomponentFactory implements FragmentModule_ContributeEmailConfirmedFragment.EmailConfirmedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EmailConfirmedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeEmailConfirmedFragment.EmailConfirmedFragmentSubcomponent create(EmailConfirmedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmailConfirmedFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class EmailConfirmationFragmentSubcomponentFactory implements FragmentModule_ContributeEmailConfirmationFragment.EmailConfirmationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EmailConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeEmailConfirmationFragment.EmailConfirmationFragmentSubcomponent create(EmailConfirmationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmailConfirmationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class EnterEmailConfirmationFragmentSubcomponentFactory implements FragmentModule_ContributeEnterEmailConfirmationFragment.EnterEmailConfirmationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EnterEmailConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The parameter is typed to EnterEmailConfirmationFragment. Passing one of the other
     * email-confirmation fragments to this factory does not compile, so each screen needs its own
     * factory.
     */
    @Override
    public FragmentModule_ContributeEnterEmailConfirmationFragment.EnterEmailConfirmationFragmentSubcomponent create(
        EnterEmailConfirmationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EnterEmailConfirmationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ConversationsListFragmentSubcomponentFactory implements FragmentModule_ContributeConversationsListFragment.ConversationsListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConversationsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeConversationsListFragment.ConversationsListFragmentSubcomponent create(ConversationsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConversationsListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class NotificationsDiagnosticsFragmentSubcomponentFactory implements FragmentModule_ContributesNotificationsDiagnosticsFragment.NotificationsDiagnosticsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationsDiagnosticsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * This factory belongs to the FragmentModule_ContributesNotificationsDiagnosticsFragment
     * contribution, whose name has a plural "Contributes". Any reference to it must use that exact
     * name.
     */
    @Override
    public FragmentModule_ContributesNotificationsDiagnosticsFragment.NotificationsDiagnosticsFragmentSubcomponent create(
        NotificationsDiagnosticsFragment notificationsDiagnosticsFragment) {
      Preconditions.checkNotNull(notificationsDiagnosticsFragment);
      return new NotificationsDiagnosticsFragmentSubcomponentImpl(appComponentImpl, notificationsDiagnosticsFragment);
    }
  }

  private static final class TaskAssigneesListFragmentSubcomponentFactory implements FragmentModule_ContributeAssigneeListFragment.TaskAssigneesListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TaskAssigneesListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The factory creates subcomponents for TaskAssigneesListFragment under the
     * FragmentModule_ContributeAssigneeListFragment contribution, whose name differs from the
     * fragment's.
     */
    @Override
    public FragmentModule_ContributeAssigneeListFragment.TaskAssigneesListFragmentSubcomponent create(TaskAssigneesListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TaskAssigneesListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class BirthdaysFragmentSubcomponentFactory implements FragmentModule_ContributeBirthdaysFragment.BirthdaysFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BirthdaysFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeBirthdaysFragment.BirthdaysFragmentSubcomponent create(BirthdaysFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BirthdaysFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class GroupSelectionFragmentSubcomponentFactory implements FragmentModule_ContributeGroupSelectionFragment.GroupSelectionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GroupSelectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeGroupSelectionFragment.GroupSelectionFragmentSubcomponent create(GroupSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GroupSelectionFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class JourneyCompletionDialogFragmentSubcomponentFactory implements FragmentModule_ContributeJourneyCompletionDialogFragment.JourneyCompletionDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private JourneyCompletionDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeJourneyCompletionDialogFragment.JourneyCompletionDialogFragmentSubcomponent create(
        JourneyCompletionDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new JourneyCompletionDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class JourneyListFragmentSubcomponentFactory implements FragmentModule_ContributeJourneyListFragment.JourneyListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private JourneyListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeJourneyListFragment.JourneyListFragmentSubcomponent create(JourneyListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new JourneyListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class PeopleListFragmentSubcomponentFactory implements FragmentModule_ContributePeopleListFragment.PeopleListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PeopleListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributePeopleListFragment.PeopleListFragmentSubcomponent create(PeopleListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PeopleListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * The factory creates subcomponents for JourneyStepPageFragment under the
   * FragmentModule_ContributeJourneyPageFragment contribution, whose name differs from the
   * fragment's.
   */
  private static final class JourneyStepPageFragmentSubcomponentFactory implements FragmentModule_ContributeJourneyPageFragment.JourneyStepPageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private JourneyStepPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Each call yields a separate subcomponent, so two pages in the same pager do not share one.
     */
    @Override
    public FragmentModule_ContributeJourneyPageFragment.JourneyStepPageFragmentSubcomponent create(JourneyStepPageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new JourneyStepPageFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class JourneyPagerFragmentSubcomponentFactory implements FragmentModule_ContributeJourneyPagerFragment.JourneyPagerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private JourneyPagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeJourneyPagerFragment.JourneyPagerFragmentSubcomponent create(JourneyPagerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new JourneyPagerFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class JourneyStepsFragmentSubcomponentFactory implements FragmentModule_ContributeJourneyStepsFragment.JourneyStepsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private JourneyStepsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeJourneyStepsFragment.JourneyStepsFragmentSubcomponent create(JourneyStepsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new JourneyStepsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class JourneyOverviewFragmentSubcomponentFactory implements FragmentModule_ContributeJourneyOverviewFragment.JourneyOverviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private JourneyOverviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ContributeJourneyOverviewFragment.JourneyOverviewFragmentSubcomponent create(JourneyOverviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new JourneyOverviewFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Holds the app component for TaskSortFilterOptionsFragment subcomponents, like the factories
   * above.
   */
  private static final class TaskSortFilterOptionsFragmentSubcomponentFactory implements FragmentModule_ContributeTaskSortFilterOptionsFragment.TaskSortFilterOptionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TaskSortFilterOptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
