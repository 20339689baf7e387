package com.vallelix.dagger.components;

import com.vallelix.dagger.modules.FragmentModule_ContributeCommentsListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeComposeCommentFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeCreateTaskFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeCustomPageFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeDebugFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeDefaultEventReminderSettingsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeEventReminderDialogFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeExternalAppRouterFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeFilesListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeGlobalSearchDrillDownFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeGlobalSearchResultsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeGroupNotificationSettingsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeGroupOptionsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeMessageOptionsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeMoreMenuFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeNetworkFilesListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeNewFeaturesFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeNotificationSettingsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeSettingsAboutFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeSettingsFragmentInjector;
import com.vallelix.dagger.modules.FragmentModule_ContributeTaskDetailFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTaskDueDateFilterFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTaskSortFilterOptionsFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTasksFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeTasksListFragment;
import com.vallelix.dagger.modules.FragmentModule_ContributeWebViewFragment;
import com.vallelix.feature.featureannouncements.newfeatures.NewFeaturesFragment;
import com.vallelix.feature.file.list.FilesListFragment;
import com.vallelix.feature.file.list.NetworkFilesListFragment;
import com.vallelix.feature.moremenu.MoreMenuFragment;
import com.vallelix.feature.moremenu.navigation.apps.ExternalAppRouterFragment;
import com.vallelix.feature.moremenu.navigation.links.WebViewFragment;
import com.vallelix.feature.options.group.GroupOptionsFragment;
import com.vallelix.feature.options.message.MessageOptionsFragment;
import com.vallelix.feature.search.global.drilldown.GlobalSearchDrilldownFragment;
import com.vallelix.feature.search.global.results.GlobalSearchResultsFragment;
import com.vallelix.feature.settings.SettingsAboutFragment;
import com.vallelix.feature.settings.SettingsFragment;
import com.vallelix.feature.settings.eventreminders.defaulteventreminder.DefaultEventReminderSettingsFragment;
import com.vallelix.feature.settings.eventreminders.eventreminder.EventReminderSettingsDialogFragment;
import com.vallelix.feature.settings.notification.NotificationSettingsFragment;
import com.vallelix.feature.settings.notification.group.GroupNotificationSettingsFragment;
import com.vallelix.feature.tasks.duedate.TaskDueDateFilterListFragment;
import com.vallelix.feature.tasks.sorting.TaskSortFilterOptionsFragment;
import com.vallelix.ui.activities.custompage.CustomPageFragment;
import com.vallelix.ui.fragments.CommentsListFragment;
import com.vallelix.ui.fragments.ComposeCommentFragment;
import com.vallelix.ui.fragments.DebugFragment;
import com.vallelix.ui.fragments.tasks.CreateTaskFragment;
import com.vallelix.ui.fragments.tasks.TaskDetailFragment;
import com.vallelix.ui.fragments.tasks.TasksFragment;
import com.vallelix.ui.fragments.tasks.TasksListFragment;
import dagger.internal.Preconditions;

/**
 * One nested factory per fragment type, and every one has the same shape: keep the shared
 * AppComponentImpl, reject a null fragment, then build a new subcomponent bound to both. A new
 * fragment type needs a factory of this shape whose create signature matches the Factory interface
 * nested in its FragmentModule_Contribute class.
 */
public final class DaggerAppComponent {

    /**
     * Keeps no state besides the parent graph, so one factory instance can serve any number of
     * TaskSortFilterOptionsFragment instances.
     */
    private static final class TaskSortFilterOptionsFragmentSubcomponentFactory
            implements FragmentModule_ContributeTaskSortFilterOptionsFragment.TaskSortFilterOptionsFragmentSubcomponent.Factory {
        /**
         * Parent graph passed to every subcomponent this factory creates. It is assigned once in
         * the constructor and is final, so it cannot be swapped afterwards.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Private, so only code inside DaggerAppComponent decides which AppComponentImpl a factory
         * wraps. The same holds for every factory constructor below.
         */
        private TaskSortFilterOptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeTaskSortFilterOptionsFragment.TaskSortFilterOptionsFragmentSubcomponent create(TaskSortFilterOptionsFragment arg0) {
            // Throws NullPointerException on a null fragment, so a subcomponent is never built
            // without the instance it belongs to.
            Preconditions.checkNotNull(arg0);
            // A new subcomponent is built on every call and nothing is cached. Two create calls
            // for the same fragment object give two separate subcomponents.
            return new TaskSortFilterOptionsFragmentSubcomponentImpl(appComponentImpl, arg0);
        }
    }

    /**
     * The module class is named ContributeTaskDueDateFilterFragment, but the fragment type is
     * TaskDueDateFilterListFragment. Search by the fragment name when tracing this binding.
     */
    private static final class TaskDueDateFilterListFragmentSubcomponentFactory
            implements FragmentModule_ContributeTaskDueDateFilterFragment.TaskDueDateFilterListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TaskDueDateFilterListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeTaskDueDateFilterFragment.TaskDueDateFilterListFragmentSubcomponent create(TaskDueDateFilterListFragment arg0) {
            // Same null rule as every factory here: a null fragment fails here rather than inside
            // the subcomponent.
            Preconditions.checkNotNull(arg0);
            return new TaskDueDateFilterListFragmentSubcomponentImpl(appComponentImpl, arg0);
        }
    }

    /**
     * CustomPageFragment lives in the ui.activities.custompage package but is still registered
     * through FragmentModule like the other fragments.
     */
    private static final class CustomPageFragmentSubcomponentFactory
            implements FragmentModule_ContributeCustomPageFragment.CustomPageFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CustomPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeCustomPageFragment.CustomPageFragmentSubcomponent create(CustomPageFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new CustomPageFragmentSubcomponentImpl(appComponentImpl, arg0);
        }
    }

    /**
     * The task screens (create, detail, list, container) each get their own factory, so each one
     * receives an independent subcomponent.
     */
    private static final class CreateTaskFragmentSubcomponentFactory
            implements FragmentModule_ContributeCreateTaskFragment.CreateTaskFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CreateTaskFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeCreateTaskFragment.CreateTaskFragmentSubcomponent create(CreateTaskFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new CreateTaskFragmentSubcomponentImpl(appComponentImpl, arg0);
        }
    }

    /**
     * Each TaskDetailFragment gets its own subcomponent. Separate detail screens do not share the
     * objects this subcomponent creates.
     */
    private static final class TaskDetailFragmentSubcomponentFactory
            implements FragmentModule_ContributeTaskDetailFragment.TaskDetailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TaskDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeTaskDetailFragment.TaskDetailFragmentSubcomponent create(TaskDetailFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new TaskDetailFragmentSubcomponentImpl(appComponentImpl, arg0);
        }
    }

    private static final class TasksListFragmentSubcomponentFactory
            implements FragmentModule_ContributeTasksListFragment.TasksListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TasksListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeTasksListFragment.TasksListFragmentSubcomponent create(TasksListFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new TasksListFragmentSubcomponentImpl(appComponentImpl, arg0);
        }
    }

    /**
     * TasksFragment and TasksListFragment are distinct types with distinct factories. Keep them
     * separate even though the names are close.
     */
    private static final class TasksFragmentSubcomponentFactory
            implements FragmentModule_ContributeTasksFragment.TasksFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TasksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeTasksFragment.TasksFragmentSubcomponent create(TasksFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new TasksFragmentSubcomponentImpl(appComponentImpl, arg0);
        }
    }

    /**
     * Covers WebViewFragment from the more-menu links navigation. The fragment passed in is the
     * only argument besides the parent graph.
     */
    private static final class WebViewFragmentSubcomponentFactory
            implements FragmentModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private WebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeWebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new WebViewFragmentSubcomponentImpl(appComponentImpl, arg0);
        }
    }

    /**
     * Covers ExternalAppRouterFragment from the more-menu apps navigation. It has the same parent
     * graph as every other factory here.
     */
    private static final class ExternalAppRouterFragmentSubcomponentFactory
            implements FragmentModule_ContributeExternalAppRouterFragment.ExternalAppRouterFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ExternalAppRouterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeExternalAppRouterFragment.ExternalAppRouterFragmentSubcomponent create(ExternalAppRouterFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new ExternalAppRouterFragmentSubcomponentImpl(appComponentImpl, arg0);
        }
    }

    /**
     * NetworkFilesListFragment and FilesListFragment have separate factories and separate
     * subcomponents, even though they share a package.
     */
    private static final class NetworkFilesListFragmentSubcomponentFactory
            implements FragmentModule_ContributeNetworkFilesListFragment.NetworkFilesListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NetworkFilesListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeNetworkFilesListFragment.NetworkFilesListFragmentSubcomponent create(NetworkFilesListFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new NetworkFilesListFragmentSubcomponentImpl(appComponentImpl, arg0);
        }
    }

    /**
     * The fragment class is spelled GlobalSearchDrilldownFragment, while the module class uses
     * DrillDown with a capital D. Match both spellings exactly when editing.
     */
    private static final class GlobalSearchDrilldownFragmentSubcomponentFactory
            implements FragmentModule_ContributeGlobalSearchDrillDownFragment.GlobalSearchDrilldownFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private GlobalSearchDrilldownFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeGlobalSearchDrillDownFragment.GlobalSearchDrilldownFragmentSubcomponent create(GlobalSearchDrilldownFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new GlobalSearchDrilldownFragmentSubcomponentImpl(appComponentImpl, arg0);
        }
    }

    /**
     * Each results fragment gets a fresh subcomponent, so results state held there is not shared
     * with the drill-down screen.
     */
    private static final class GlobalSearchResultsFragmentSubcomponentFactory
            implements FragmentModule_ContributeGlobalSearchResultsFragment.GlobalSearchResultsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private GlobalSearchResultsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeGlobalSearchResultsFragment.GlobalSearchResultsFragmentSubcomponent create(GlobalSearchResultsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new GlobalSearchResultsFragmentSubcomponentImpl(appComponentImpl, arg0);
        }
    }

    /**
     * MoreMenuFragment has its own factory. The WebView and ExternalAppRouter fragments reached
     * from it get separate subcomponents, not children of this one.
     */
    private static final class MoreMenuFragmentSubcomponentFactory
            implements FragmentModule_ContributeMoreMenuFragment.MoreMenuFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MoreMenuFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeMoreMenuFragment.MoreMenuFragmentSubcomponent create(MoreMenuFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new MoreMenuFragmentSubcomponentImpl(appComponentImpl, arg0);
        }
    }

    /**
     * Covers NewFeaturesFragment. Every call to create builds a new subcomponent.
     */
    private static final class NewFeaturesFragmentSubcomponentFactory
            implements FragmentModule_ContributeNewFeaturesFragment.NewFeaturesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NewFeaturesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeNewFeaturesFragment.NewFeaturesFragmentSubcomponent create(NewFeaturesFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new NewFeaturesFragmentSubcomponentImpl(appComponentImpl, arg0);
        }
    }

    /**
     * The default reminder settings screen and the reminder dialog below are separate types with
     * separate factories.
     */
    private static final class DefaultEventReminderSettingsFragmentSubcomponentFactory
            implements FragmentModule_ContributeDefaultEventReminderSettingsFragment.DefaultEventReminderSettingsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DefaultEventReminderSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeDefaultEventReminderSettingsFragment.DefaultEventReminderSettingsFragmentSubcomponent create(DefaultEventReminderSettingsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new DefaultEventReminderSettingsFragmentSubcomponentImpl(appComponentImpl, arg0);
        }
    }

    /**
     * The module class is ContributeEventReminderDialogFragment, but the fragment type is
     * EventReminderSettingsDialogFragment. The two names differ by the word Settings.
     */
    private static final class EventReminderSettingsDialogFragmentSubcomponentFactory
            implements FragmentModule_ContributeEventReminderDialogFragment.EventReminderSettingsDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private EventReminderSettingsDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeEventReminderDialogFragment.EventReminderSettingsDialogFragmentSubcomponent create(EventReminderSettingsDialogFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new EventReminderSettingsDialogFragmentSubcomponentImpl(appComponentImpl, arg0);
        }
    }

    /**
     * App-wide notification settings. The per-group screen has its own factory directly below.
     */
    private static final class NotificationSettingsFragmentSubcomponentFactory
            implements FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NotificationSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeNotificationSettingsFragment.NotificationSettingsFragmentSubcomponent create(NotificationSettingsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new NotificationSettingsFragmentSubcomponentImpl(appComponentImpl, arg0);
        }
    }

    /**
     * Covers GroupNotificationSettingsFragment. Nothing is shared with the
     * NotificationSettingsFragment subcomponent beyond the common AppComponentImpl.
     */
    private static final class GroupNotificationSettingsFragmentSubcomponentFactory
            implements FragmentModule_ContributeGroupNotificationSettingsFragment.GroupNotificationSettingsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private GroupNotificationSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeGroupNotificationSettingsFragment.GroupNotificationSettingsFragmentSubcomponent create(GroupNotificationSettingsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new GroupNotificationSettingsFragmentSubcomponentImpl(appComponentImpl, arg0);
        }
    }

    /**
     * GroupOptionsFragment and MessageOptionsFragment are in sibling option packages, and each is
     * wired through its own factory.
     */
    private static final class GroupOptionsFragmentSubcomponentFactory
            implements FragmentModule_ContributeGroupOptionsFragment.GroupOptionsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private GroupOptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeGroupOptionsFragment.GroupOptionsFragmentSubcomponent create(GroupOptionsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new GroupOptionsFragmentSubcomponentImpl(appComponentImpl, arg0);
        }
    }

    /**
     * DebugFragment is wired the same way as the user-facing screens. No condition here restricts
     * when this factory is used.
     */
    private static final class DebugFragmentSubcomponentFactory
            implements FragmentModule_ContributeDebugFragment.DebugFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DebugFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeDebugFragment.DebugFragmentSubcomponent create(DebugFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new DebugFragmentSubcomponentImpl(appComponentImpl, arg0);
        }
    }

    /**
     * Comment composing and comment listing use separate factories, so their subcomponents are
     * independent.
     */
    private static final class ComposeCommentFragmentSubcomponentFactory
            implements FragmentModule_ContributeComposeCommentFragment.ComposeCommentFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ComposeCommentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeComposeCommentFragment.ComposeCommentFragmentSubcomponent create(ComposeCommentFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new ComposeCommentFragmentSubcomponentImpl(appComponentImpl, arg0);
        }
    }

    private static final class MessageOptionsFragmentSubcomponentFactory
            implements FragmentModule_ContributeMessageOptionsFragment.MessageOptionsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private MessageOptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeMessageOptionsFragment.MessageOptionsFragmentSubcomponent create(MessageOptionsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new MessageOptionsFragmentSubcomponentImpl(appComponentImpl, arg0);
        }
    }

    /**
     * Each CommentsListFragment instance receives its own subcomponent built from the shared
     * parent graph.
     */
    private static final class CommentsListFragmentSubcomponentFactory
            implements FragmentModule_ContributeCommentsListFragment.CommentsListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CommentsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeCommentsListFragment.CommentsListFragmentSubcomponent create(CommentsListFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new CommentsListFragmentSubcomponentImpl(appComponentImpl, arg0);
        }
    }

    private static final class FilesListFragmentSubcomponentFactory
            implements FragmentModule_ContributeFilesListFragment.FilesListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FilesListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeFilesListFragment.FilesListFragmentSubcomponent create(FilesListFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new FilesListFragmentSubcomponentImpl(appComponentImpl, arg0);
        }
    }

    /**
     * The module class name ends in FragmentInjector rather than Fragment, unlike most others. Use
     * that full name when locating the Factory interface.
     */
    private static final class SettingsAboutFragmentSubcomponentFactory
            implements FragmentModule_ContributeSettingsAboutFragmentInjector.SettingsAboutFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SettingsAboutFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeSettingsAboutFragmentInjector.SettingsAboutFragmentSubcomponent create(SettingsAboutFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new SettingsAboutFragmentSubcomponentImpl(appComponentImpl, arg0);
        }
    }

    /**
     * The module class for SettingsFragment also ends in FragmentInjector. SettingsFragment and
     * SettingsAboutFragment have separate factories and subcomponents.
     */
    private static final class SettingsFragmentSubcomponentFactory
            implements FragmentModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent create(SettingsFragment arg0) {
            // Like every create here, this checks only the fragment for null. The parent graph was
            // fixed when the factory was built.
            Preconditions.checkNotNull(arg0);
            return new SettingsFragmentSubcomponentImpl(appComponentImpl, arg0);
        }
    }
}
