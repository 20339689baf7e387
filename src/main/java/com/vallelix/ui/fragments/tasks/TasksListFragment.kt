/*
 * Lists tasks from TasksViewModel and turns row actions into view model calls. onViewCreated
 * attaches TasksAdapter and swipe-to-refresh, observes uiState, then calls loadTasks. Each state
 * replaces every row, shows the empty text only when there are no rows and nothing is loading, and
 * reports each new error once. A row opens the task detail, changes status through its checkbox,
 * or opens a popup with edit and delete.
 */
package com.vallelix.ui.fragments.tasks

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.PopupMenu
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.vallelix.dagger.MainDispatcher
import com.vallelix.error.ErrorHandler
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.ui.models.TaskUiModel
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.tasks.TasksViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import nl.vallelix.maxeda.R

/**
 * The tasks list: a row per task (title, due date, status checkbox, more options); a tap opens its
 * detail.
 */
class TasksListFragment : Fragment() {
    @Inject lateinit var viewModelsFactory: ViewModelProvider.Factory
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper
    @Inject lateinit var featureToggleRepositoryCo: FeatureToggleRepositoryCo
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils
    @Inject @field:MainDispatcher lateinit var mainDispatcher: CoroutineDispatcher

    private lateinit var viewModel: TasksViewModel
    /**
     * Created with the fragment, so it outlives view recreation; the observer refills it.
     */
    private val adapter = TasksAdapter()
    /**
     * The error last reported, compared by identity so the same Throwable is not shown twice.
     */
    private var shownError: Throwable? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_tasks_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the instance survives view recreation.
        viewModel = ViewModelProvider(this, viewModelsFactory)[TasksViewModel::class.java]
        ViewCompat.requireViewById<RecyclerView>(view, R.id.tasks_list_recycler).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        val refresh = ViewCompat.requireViewById<SwipeRefreshLayout>(view, R.id.tasks_list_refresh)
        val empty = ViewCompat.requireViewById<TextView>(view, R.id.tasks_list_empty)
        // The spinner this starts is turned off from state.isLoading in the observer.
        refresh.setOnRefreshListener { viewModel.refresh() }
        // Tied to viewLifecycleOwner, so a recreated view does not add a second observer.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            refresh.isRefreshing = state.isLoading
            adapter.submit(state.items)
            // No rows while loading: hidden. No rows after the load: shown.
            empty.isVisible = state.items.isEmpty() && !state.isLoading
            // Shows the error's message, or its class's simple name when the message is null, and
            // TASKS_EMPTY when there is no error.
            empty.text = state.error?.let { it.message ?: it.javaClass.simpleName } ?: getString(R.string.TASKS_EMPTY)
            // each refused action (a delete the server refuses) or failed load once, also when rows are shown
            state.error?.takeIf { it !== shownError }?.let {
                shownError = it
                ErrorHandler.handleError(requireActivity(), it)
            }
        }
        // Called after the observer exists, and again on each view creation.
        viewModel.loadTasks()
    }

    private inner class TasksAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var items: List<TaskUiModel.TaskItemUiModel> = emptyList()

        /**
         * Replaces the list and rebinds every row; without diffing, rows are not animated.
         */
        fun submit(newItems: List<TaskUiModel.TaskItemUiModel>) {
            items = newItems
            @Suppress("NotifyDataSetChanged")
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        /**
         * Every row uses item_task; the holder keeps no view references, so lookups happen on each
         * bind.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_task, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val row = holder.itemView
            ViewCompat.requireViewById<TextView>(row, R.id.item_task_title).text = item.title
            ViewCompat.requireViewById<TextView>(row, R.id.item_task_due_date).apply {
                text = item.formattedDueDate
                // The due date row hides when there is no formatted date.
                isVisible = item.formattedDueDate != null
            }
            ViewCompat.requireViewById<CheckBox>(row, R.id.item_task_status).apply {
                // The old listener is removed first, because setting isChecked on a recycled row
                // would otherwise call changeTaskStatus for the task the row showed before; it is
                // set again below with this item's eid.
                setOnCheckedChangeListener(null)
                isChecked = item.completed
                // When the status control should not show, the checkbox is disabled but still
                // shows the state.
                isEnabled = item.showChangeStatusControl
                setOnCheckedChangeListener { _, isChecked -> viewModel.changeTaskStatus(item.eid, isChecked) }
            }
            row.setOnClickListener {
                // Navigates with the task's eid, through the action that TasksFragmentDirections
                // defines.
                findNavController().navigate(TasksFragmentDirections.actionToTaskDetailScreen(item.eid))
            }
            ViewCompat.requireViewById<View>(row, R.id.item_task_more).apply {
                // A hidden button still gets a listener, which can only fire if it is shown again.
                isVisible = item.showMoreOptions
                setOnClickListener { showMoreOptions(it, item) }
            }
        }

        /** Edit and delete, as the task's permissions allow. */
        private fun showMoreOptions(anchor: View, item: TaskUiModel.TaskItemUiModel) {
            // Anchored to the tapped "more" view, so the popup opens next to its row.
            val popup = PopupMenu(requireContext(), anchor)
            // Reuses the detail screen's menu; duplicate is always hidden here.
            popup.inflate(R.menu.menu_task_detail)
            // findItem is used without a null check, so the menu resource must keep these three
            // ids, or this throws NullPointerException.
            popup.menu.findItem(R.id.task_detail_edit).isVisible = item.showEditOption
            popup.menu.findItem(R.id.task_detail_duplicate).isVisible = false
            popup.menu.findItem(R.id.task_detail_delete).isVisible = item.showDeleteOption
            // Handled items return true; any other id returns false and is left unhandled.
            popup.setOnMenuItemClickListener { option ->
                when (option.itemId) {
                    R.id.task_detail_edit ->
                        findNavController().navigate(TasksFragmentDirections.actionToCreateTaskScreen(TaskOperation.Edit(item.eid)))
                    // A delete the server refuses comes back as a state error and is reported by
                    // the observer.
                    R.id.task_detail_delete -> viewModel.deleteTask(item.eid)
                    else -> return@setOnMenuItemClickListener false
                }
                true
            }
            // The popup holds item, so it acts on the row's task even if the list changes while it
            // is open.
            popup.show()
        }
    }
}
