/*
 * Hosts the tasks tab layout and its two top-level actions, both through the navigation
 * controller. The create button opens the create task screen with TaskOperation.Create, which
 * arrives there as the serializable "createTaskOperation" argument. The filter button opens the
 * sort-and-filter screen. The injected fields are filled in onAttach before the superclass runs.
 */
package com.vallelix.ui.fragments.tasks

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.vallelix.dagger.MainDispatcher
import com.vallelix.usecase.ListenForTaskUpdatesUseCase
import com.vallelix.usecase.kvi.AnalyticsWrapper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import nl.vallelix.maxeda.R

/** The tasks tab: the tasks list (TasksListFragment), and the create and sort-and-filter actions. */
class TasksFragment : Fragment() {
    @Inject lateinit var viewModelsFactory: ViewModelProvider.Factory
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper
    @Inject lateinit var listenForTaskUpdatesUseCase: ListenForTaskUpdatesUseCase
    @Inject @field:MainDispatcher lateinit var mainDispatcher: CoroutineDispatcher

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * The layout is inflated without attaching, since the fragment manager adds the root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_tasks, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireViewById throws if the layout lacks the id, so a renamed id fails when the view
        // is created, not on a later tap.
        ViewCompat.requireViewById<View>(view, R.id.tasks_create_button).setOnClickListener {
            // Create carries no task id; the create screen starts empty.
            findNavController().navigate(TasksFragmentDirections.actionToCreateTaskScreen(TaskOperation.Create))
        }
        ViewCompat.requireViewById<View>(view, R.id.tasks_filter_button).setOnClickListener {
            findNavController().navigate(TasksFragmentDirections.actionTasksScreenToTaskSortAndFilterScreen())
        }
    }
}
