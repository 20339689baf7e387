/*
 * Shows one task, looked up by the "taskEid" argument, and forwards the user's actions to
 * TaskDetailViewModel. onViewCreated gets the view model, wires refresh, the status checkbox, the
 * file list and the assignee row, starts observing uiState and then calls loadTask. Each state
 * either pops the screen once the task is deleted, or updates the progress views, renders the task
 * and reports a new error. render keeps the last task in the task field, which the assignee click,
 * the options menu and the duplicate action read. The menu is rebuilt after every state, so edit
 * and delete follow the task's comma-separated permissions.
 */
package com.vallelix.ui.fragments.tasks

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.dagger.MainDispatcher
import com.vallelix.error.ErrorHandler
import com.vallelix.feature.groupselection.GroupSelectionActivity
import com.vallelix.feature.groupselection.GroupSelectionCollectionType
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.ui.models.TaskDetailUiModel
import com.vallelix.ui.models.TaskFileAttachmentUiModel
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.usecase.kvi.Properties
import com.vallelix.util.SharedStorageUtils
import com.vallelix.viewmodel.tasks.TaskDetailViewModel
import dagger.android.support.AndroidSupportInjection
import io.noties.markwon.Markwon
import java.text.DateFormat
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import nl.vallelix.maxeda.R
import nl.vallelix.vallelix.databinding.FragmentTaskDetailBinding

/**
 * The task detail screen (arguments "taskEid", "isFromMyTasks"): the task as mapped for detail, its
 * status checkbox, its files (a tap downloads one), a group task's groups, and the edit, duplicate
 * and delete options.
 */
class TaskDetailFragment : Fragment() {
    /**
     * Builds TaskDetailViewModel in onViewCreated.
     */
    @Inject lateinit var viewModelsFactory: ViewModelProvider.Factory
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils
    @Inject @field:MainDispatcher lateinit var mainDispatcher: CoroutineDispatcher
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper
    @Inject lateinit var markwon: Markwon
    @Inject lateinit var featureToggleRepositoryCo: FeatureToggleRepositoryCo

    /**
     * Nullable because the binding must not outlive the view: it is set in onCreateView and
     * cleared in onDestroyView.
     */
    private var binding: FragmentTaskDetailBinding? = null
    /**
     * Assigned in onViewCreated, which runs before any listener it installs and before the menu
     * can call into it.
     */
    private lateinit var viewModel: TaskDetailViewModel
    /**
     * The last task rendered. While it is null, duplicate is hidden, and edit and delete are too,
     * because the permissions string is empty.
     */
    private var task: TaskDetailUiModel? = null
    /**
     * Compared by identity, so a later state that carries the same Throwable object does not
     * report it again.
     */
    private var shownError: Throwable? = null
    /**
     * Created with the fragment, so it keeps its items across view recreation; each new
     * RecyclerView is attached to it again.
     */
    private val attachmentsAdapter = AttachmentsAdapter()
    /**
     * Read from the arguments on every access; if "taskEid" is missing or null, error() throws
     * IllegalStateException.
     */
    private val taskEid: String get() = requireArguments().getString("taskEid") ?: error("Required argument \"taskEid\" is missing")

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Inflated without attaching, since the fragment manager adds the root; the binding is kept
     * for the later callbacks.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentTaskDetailBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Opts in to the deprecated options menu callbacks below; without this call
        // onCreateOptionsMenu is not invoked.
        @Suppress("DEPRECATION")
        setHasOptionsMenu(true)
        // The local non-null copy is what the lambdas below capture, so they keep this view's
        // binding instead of reading the field later.
        val binding = binding ?: return
        // Scoped to the fragment, so the same instance is returned across view recreation for as
        // long as the fragment lives.
        viewModel = ViewModelProvider(this, viewModelsFactory)[TaskDetailViewModel::class.java]
        // The spinner this starts is turned off again from state.isLoading in the observer.
        binding.pullToRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        // A tap sends the new checked state to the view model.
        binding.taskStatusCheckBox.setOnCheckedChangeListener { _, isChecked -> viewModel.changeTaskStatus(isChecked) }
        // Vertical list; its rows come from render through attachmentsAdapter.items.
        binding.attachmentsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.attachmentsRecyclerView.adapter = attachmentsAdapter
        // A group task's assignees: the groups it was assigned to
        binding.assigneesClickContainer.setOnClickListener {
            // Only a task with an assigned group opens the group list; for any other task, or
            // before the first render, a tap does nothing.
            if (task?.assignedToGroupEid != null) {
                // TaskAssignees lists this task's groups under the "assigned to" title.
                val type = GroupSelectionCollectionType.TaskAssignees(taskEid, getString(R.string.TASK_DETAIL_ASSIGNED_TO))
                startActivity(GroupSelectionActivity.getIntent(requireContext(), type))
            }
        }
        // Observing with viewLifecycleOwner removes the observer in onDestroyView, so a recreated
        // view registers one fresh observer rather than a second one.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            if (state.isDeleted) {
                // pops this screen once: a later state that still says deleted finds it gone
                findNavController().popBackStack(R.id.taskDetailScreen, true)
                // Nothing else is applied to a screen that is leaving.
                return@observe
            }
            // isLoading drives both the pull spinner and the progress bar, so a load started
            // either way shows both.
            binding.pullToRefreshLayout.isRefreshing = state.isLoading
            if (state.isLoading) binding.progressBar.show() else binding.progressBar.hide()
            // A state without a task leaves the last rendered task on screen.
            state.task?.let { render(binding, it) }
            // each refused action or failed load once
            state.error?.takeIf { it !== shownError }?.let {
                shownError = it
                ErrorHandler.handleError(requireActivity(), it)
            }
            // Rebuilds the menu through onPrepareOptionsMenu, which reads the task that was just
            // rendered.
            requireActivity().invalidateOptionsMenu()
        }
        // Called after the observer exists, and again each time the view is created.
        viewModel.loadTask(taskEid)
    }

    /**
     * Copies the task into the views and stores it for the menu and the click handlers; each
     * optional row is shown only when its value is present.
     */
    private fun render(binding: FragmentTaskDetailBinding, task: TaskDetailUiModel) {
        this.task = task
        binding.taskTitleTextView.text = task.title
        binding.taskStatusCheckBox.isChecked = task.isCompleted
        // When status changes are not allowed, the checkbox is disabled but still shows the
        // current state.
        binding.taskStatusCheckBox.isEnabled = task.isAllowedToChangeStatus
        binding.createdByTextView.text = task.createdByLabel
        binding.dateCreatedTextView.text = task.dateCreated
        // A null description is rendered as empty markdown, which clears any text from an earlier
        // task.
        markwon.setMarkdown(binding.messageBodyView.root, task.description?.toString().orEmpty())
        // Medium date with short time in the default locale; a null due date shows the
        // TASK_DETAIL_NO_DUE_DATE string instead.
        binding.dueDateTextView.text = task.dueDate?.let { DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(it) }
            ?: getString(R.string.TASK_DETAIL_NO_DUE_DATE)
        binding.assigneeGroup.isVisible = !task.shouldHideAssignee
        binding.assigneeNameTextView.text = task.assignedToLabel
        binding.secondAvatarGroup.isVisible = task.secondAvatarUrl != null
        binding.includeAssigneeCountView.assigneeCountTextView.text = task.assigneeCountText
        // The "+N" badge is hidden when there is no count text.
        binding.includeAssigneeCountView.root.isVisible = task.assigneeCountText != null
        binding.assigneesCompletedByTextView.text = task.completedByMultipleLabel
        binding.assigneesCompletedByTextView.isVisible = task.completedByMultipleLabel != null
        binding.completedByNameTextView.text = task.completedByLabel
        // The label, icon and name of the single completer are shown or hidden together, keyed on
        // completedByLabel.
        listOf(binding.completedByLabelTextView, binding.completedByImageView, binding.completedByNameTextView)
            .forEach { it.isVisible = task.completedByLabel != null }
        binding.tagsTextView.text = task.tags
        // An empty tags string hides the whole tags group.
        binding.tagsGroup.isVisible = task.tags.isNotEmpty()
        // The setter redraws the list.
        attachmentsAdapter.items = task.attachments
    }

    /** The task's files by name; a tap downloads one. */
    private inner class AttachmentsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Every assignment rebinds all rows through notifyDataSetChanged; there is no diffing and
         * no per-row animation.
         */
        var items: List<TaskFileAttachmentUiModel> = emptyList()
            set(value) {
                field = value
                @Suppress("NotifyDataSetChanged")
                notifyDataSetChanged()
            }

        override fun getItemCount() = items.size

        /**
         * Uses the platform one-line layout, whose root is a TextView; onBindViewHolder's cast
         * depends on this.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            (holder.itemView as TextView).text = item.name
            // The listener is replaced on every bind, so a recycled row always downloads the file
            // now bound to it, by its eid.
            holder.itemView.setOnClickListener { viewModel.downloadAttachment(item.eid) }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_task_detail, menu)
    }

    @Deprecated("Deprecated in Java")
    override fun onPrepareOptionsMenu(menu: Menu) {
        // Tokens must match exactly, without trimming: "edit,delete" shows both items. A null task
        // gives a single empty token, so edit and delete stay hidden.
        val permissions = task?.permissions.orEmpty().split(",")
        menu.findItem(R.id.task_detail_edit)?.isVisible = EDIT in permissions
        // Duplicate needs only a loaded task, not a permission.
        menu.findItem(R.id.task_detail_duplicate)?.isVisible = task != null
        menu.findItem(R.id.task_detail_delete)?.isVisible = DELETE in permissions
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Each handled item returns true; any other item goes to the superclass.
        when (item.itemId) {
            R.id.task_detail_edit ->
                findNavController().navigate(TasksFragmentDirections.actionToCreateTaskScreen(TaskOperation.Edit(taskEid)))
            R.id.task_detail_duplicate ->
                findNavController().navigate(TasksFragmentDirections.actionToCreateTaskScreen(TaskOperation.Duplicate(taskEid, task?.taskType?.name?.lowercase(), Properties.ORIGIN_TASK_DETAILS)))
            // The screen pops only when a later state reports isDeleted.
            R.id.task_detail_delete -> viewModel.deleteTask()
            else -> @Suppress("DEPRECATION") return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onDestroyView() {
        // Dropping the binding means the destroyed view tree is not held while the fragment sits
        // on the back stack.
        binding = null
        super.onDestroyView()
    }

    /**
     * The permission tokens that onPrepareOptionsMenu looks for.
     */
    private companion object {
        const val EDIT = "edit"
        const val DELETE = "delete"
    }
}
