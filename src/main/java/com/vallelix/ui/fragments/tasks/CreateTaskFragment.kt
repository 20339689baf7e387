/*
 * Screen that creates, edits or duplicates a task, with the mode chosen by the createTaskOperation
 * navigation argument. onViewCreated binds CreateTaskViewModel, asks it to load data for that
 * operation and to subscribe to uploads; from then on each CreateTaskState arrives in onChanged,
 * which renders the form and fires navigation to the recipient, user and tag pickers. Results from
 * those pickers, the image and file pickers and the camera go back into the view model as calls,
 * which leads to new states. The title and description are read from the inputs and the deadline
 * from the fragment, and they reach the view model only when the send item is pressed. Result
 * observers are created in onCreate and attached in onCreateView, before the view model exists.
 */
package com.vallelix.ui.fragments.tasks

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.textfield.TextInputLayout
import com.vallelix.controller.adapter.delegates.renderers.ComposeAttachmentsRenderer
import com.vallelix.controller.adapter.delegates.renderers.tasks.RecipientDetailsRenderer
import com.vallelix.controller.adapter.delegates.renderers.tasks.SelectDueDateRenderer
import com.vallelix.error.ErrorHandler
import com.vallelix.extensions.ViewUtils
import com.vallelix.feature.compose.message.ComposeAttachmentUiModel
import com.vallelix.feature.groupselection.GroupSelectionActivity
import com.vallelix.feature.groupselection.GroupSelectionCollectionType
import com.vallelix.feature.groupselection.groupSelectionLauncher
import com.vallelix.feature.tasks.tags.SelectTagsActivity
import com.vallelix.module.data.model.domain.RecipientModel
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.ui.activities.SelectUsersActivity
import com.vallelix.ui.models.CreateTaskUiModel
import com.vallelix.usecase.IconStringProvider
import com.vallelix.usecase.StringProvider
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.usecase.kvi.Event
import com.vallelix.util.AttachmentObserver
import com.vallelix.util.ImageUtils
import com.vallelix.util.NetworkColors
import com.vallelix.util.PermissionObserver
import com.vallelix.util.PermissionUtil
import com.vallelix.util.SharedStorageUtils
import com.vallelix.util.UiUtils
import com.vallelix.util.contracts.GetImageContract
import com.vallelix.util.files.imagePickerLauncher
import com.vallelix.util.nearestHalfHour
import com.vallelix.viewmodel.BridgeViewModel
import com.vallelix.viewmodel.FragmentBridgeViewModel
import com.vallelix.viewmodel.ViewBindingDelegate
import com.vallelix.viewmodel.tasks.CreateTaskState
import com.vallelix.viewmodel.tasks.CreateTaskViewModel
import dagger.android.support.AndroidSupportInjection
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import nl.vallelix.maxeda.R
import nl.vallelix.vallelix.databinding.FragmentTaskCreateBinding

class CreateTaskFragment : Fragment(), Observer<CreateTaskState> {

    /**
     * Clears focus from whichever view in the activity holds it, then runs the callback, so an
     * active text field loses focus before a picker, dialog or view-model action starts. It is an
     * inner class because it needs requireActivity() from the enclosing fragment.
     */
    inner class ClearFocusClickListener(val callback: (View?) -> Unit) : View.OnClickListener {
        override fun onClick(view: View?) {
            requireActivity().currentFocus?.clearFocus()
            callback(view)
        }
    }

    private val binding by ViewBindingDelegate(FragmentTaskCreateBinding::inflate)
    /**
     * createTaskOperation decides the title, which view-model call the send item makes, whether
     * duplicate analytics and the back-press override apply, and the operation class put in the
     * result bundle.
     */
    private val args: CreateTaskFragmentArgs by navArgs()
    private lateinit var permissionObserver: PermissionObserver
    private lateinit var attachmentObserver: AttachmentObserver

    /**
     * Set from onChanged to true for every status other than CanCreate; the setter refreshes the
     * send item so it is disabled while an operation runs.
     */
    private var taskOperationsInProgress: Boolean = false
        set(value) {
            field = value
            updateSendMenuItem()
        }

    /**
     * Copied from the rendered ui model; the setter refreshes the send item, which stays disabled
     * while this is null or empty.
     */
    private var recipientEid: String? = null
        set(value) {
            field = value
            updateSendMenuItem()
        }

    private var createTaskMenuItem: MenuItem? = null

    /**
     * Kept only in the fragment and passed to the view model on send. Each assignment, including
     * null from the clear button, re-renders the due-date views, so selectDueDateRenderer must be
     * built (in onCreateView) before any state can set a deadline.
     */
    private var taskDeadline: LocalDateTime? = null
        set(value) {
            field = value
            selectDueDateRenderer.render(value)
        }

    private lateinit var filesAttachmentRenderer: ComposeAttachmentsRenderer
    private lateinit var imagesAttachmentRenderer: ComposeAttachmentsRenderer

    private lateinit var recipientDetailsRenderer: RecipientDetailsRenderer
    private lateinit var selectDueDateRenderer: SelectDueDateRenderer

    /**
     * The three fields below mirror the latest state: the ids are sent with the task, and the
     * counts limit how many picked images are uploaded.
     */
    private var taskAttachmentIds: List<String> = listOf()
    private var taskAttachmentMaxCount: Int? = null
    private var taskAttachmentCount: Int = 0

    private lateinit var networkEid: String
    private lateinit var fragmentBridgeViewModel: FragmentBridgeViewModel

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var iconStringProvider: IconStringProvider

    @Inject
    lateinit var sharedStorageUtils: SharedStorageUtils

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    @Inject
    lateinit var featureToggleRepository: FeatureToggleRepository

    private val isDuplicate: Boolean
        get() = args.createTaskOperation is TaskOperation.Duplicate

    /**
     * Result of the group selection screen, routed to handleSelectedRecipient.
     */
    private val selectedRecipientLauncher by
        groupSelectionLauncher {
            handleSelectedRecipient(it)
        }

    private lateinit var selectedIndividualRecipientLauncher: ActivityResultLauncher<Intent>
    private lateinit var selectTagsLauncher: ActivityResultLauncher<Intent>

    /**
     * Uploads only as many picked images as slots remain: with max 10 and 7 attached, picking 5
     * uploads the first 3. checkNotNull throws if no state has arrived yet; the attach button that
     * opens this picker is hidden once the count reaches the max.
     */
    private val imagePickerLauncher by
        imagePickerLauncher {
            checkNotNull(taskAttachmentMaxCount)
                .minus(taskAttachmentCount)
                .let { count ->
                    it.take(count).forEach { uri ->
                        viewModel.uploadFile(uri.toString(), "image")
                    }
                }
        }

    /**
     * Both observers use the activity's result registry and are built here so they exist when
     * onCreateView adds them to the lifecycle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionObserver = PermissionObserver(requireActivity().activityResultRegistry)
        attachmentObserver = AttachmentObserver(requireActivity().activityResultRegistry)
    }

    /**
     * Injection happens first because the renderers and launchers set up below read injected
     * fields, such as iconStringProvider. The result launchers are registered here, before the
     * fragment is started, as the activity result API requires.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AndroidSupportInjection.inject(this)
        lifecycle.addObserver(permissionObserver)
        lifecycle.addObserver(attachmentObserver)
        initDueDateRenderer()
        initRecipientDetailsRenderer()
        initAttachmentsRenderer()
        registerIndividualRecipientLauncher()
        registerSelectTagLauncher()
        registerTagClickListener()
        observePermissionGrant()
        observeAttachmentSelection()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)
        initViewModel()

        // openSelectUserScreen reads networkEid, so the screen is popped when no network eid is
        // stored.
        val networkEid = sharedStorageUtils.getNetworkEid()
        if (networkEid == null) {
            findNavController().popBackStack()
        } else {
            this.networkEid = networkEid
        }

        // The view model answers with a createTaskSetup event in a later state, which onChanged
        // routes to the setup for create, duplicate or edit.
        viewModel.loadData(args.createTaskOperation)
        viewModel.subscribeForUploads()
        setupViews()
    }

    private lateinit var viewModel: CreateTaskViewModel

    /**
     * The task view model is scoped to this fragment and observed with the view lifecycle, so
     * states stop when the view is destroyed. When the activity implements BridgeViewModel, an
     * activity-scoped bridge is shared. In duplicate mode the bridge takes over back presses for
     * this screen: a back press logs the cancel event and navigates up. onDestroy hands the back
     * press back.
     */
    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelsFactory).get(CreateTaskViewModel::class.java)
        viewModel.observeUiState(viewLifecycleOwner, this)
        val activity = requireActivity()
        if (activity is BridgeViewModel) {
            fragmentBridgeViewModel = ViewModelProvider(activity, viewModelsFactory)[FragmentBridgeViewModel::class.java]
            if (isDuplicate) {
                fragmentBridgeViewModel.overrideBackPress(R.id.createTaskScreen, true)

                fragmentBridgeViewModel.observeActivityCalls(viewLifecycleOwner) { activityEvents ->
                    activityEvents.onBackPressed.get(activityEvents)?.let { backPressId ->
                        if (backPressId == R.id.createTaskScreen) {
                            sendAnalyticsEventForTaskDuplicationCancel(args.createTaskOperation as TaskOperation.Duplicate)
                            findNavController().navigateUp()
                        }
                    }
                }
            }
        }
    }

    /**
     * A status that ends the screen is handled first, so nothing else is rendered or launched
     * after the result is sent or the fetch fails. Event-like fields are read with get(state); a
     * null result skips that action.
     */
    override fun onChanged(state: CreateTaskState) {
        if (handleStatusState(state.status)) return

        state.createTaskSetup.get(state)?.let { createTaskSetup ->
            when (createTaskSetup) {
                is CreateTaskState.CreateTaskSetup.Create -> setupForTaskCreation(createTaskSetup)
                is CreateTaskState.CreateTaskSetup.Duplicate -> setupForTaskDuplication(createTaskSetup)
                is CreateTaskState.CreateTaskSetup.Edit -> setupForTaskEdit(createTaskSetup)
            }
        }
        taskAttachmentIds = state.attachmentIds
        taskAttachmentMaxCount = state.maxAttachmentCount
        taskAttachmentCount = state.attachmentCount

        // Disables the send item while the status is anything but CanCreate, for example during
        // loading or upload.
        taskOperationsInProgress = state.status != CreateTaskState.Status.CanCreate

        binding.progressBar.isVisible = state.isLoading

        state.createTaskUiModel?.let { model ->
            renderCreateTaskDetails(model)
        }

        // Rendering attachments also rebuilds the attach popup menu on each state.
        renderAttachments(state)
        updateMaxAttachmentsLayout(state)

        state.openGroupRecipientSelection.get(state)?.let { event ->
            openSelectGroupRecipientScreen(event.canAssignIndividualTasks)
        }

        state.openUserRecipientSelection.get(state)?.let {
            openSelectUserScreen()
        }

        state.openTagSelection.get(state)?.let {
            openSelectTagsScreen(it)
        }

        state.error.get(state)?.let {
            ErrorHandler.handleError(requireActivity(), it)
        }
    }

    /**
     * Setting recipientEid here also re-evaluates the send item. Task type and tag views are shown
     * or hidden per the model's flags.
     */
    private fun renderCreateTaskDetails(model: CreateTaskUiModel) {
        recipientEid = model.recipientEid
        recipientDetailsRenderer.render(model)
        binding.taskTypeGroup.isVisible = model.showTaskTypes
        binding.inputLayoutTag.isVisible = model.isTagsEnabled
        binding.inputTag.setText(model.tagsText)
    }

    private fun getDescriptionInput() = binding.inputDescription.text.toString()

    private fun getTaskNameInput() = binding.inputTaskName.text.toString()

    /**
     * createTaskMenuItem stays null until the menu is inflated; updateSendMenuItem tolerates that,
     * so it is called again here to set the first enabled state.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_create_task, menu)
        createTaskMenuItem = menu.findItem(R.id.createTask)
        updateSendMenuItem()
    }

    /**
     * Create and Duplicate do nothing without a recipient; Edit sends without checking it.
     * Duplicate logs its success event before calling the view model. The deadline is the
     * fragment's value and the attachment ids come from the last state.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.createTask) {
            when (val createTaskOperation = args.createTaskOperation) {
                is TaskOperation.Create -> {
                    recipientEid?.let {
                        viewModel.createTask(
                            title = getTaskNameInput(),
                            attachmentIds = taskAttachmentIds,
                            dueDate = taskDeadline,
                            description = getDescriptionInput()
                        )
                    }
                }
                is TaskOperation.Edit -> {
                    viewModel.editTask(
                        taskEid = createTaskOperation.taskId,
                        dueDate = taskDeadline,
                        title = getTaskNameInput(),
                        attachmentIds = taskAttachmentIds,
                        description = getDescriptionInput()
                    )
                }
                is TaskOperation.Duplicate -> {
                    recipientEid?.let {
                        sendAnalyticsEventForTaskDuplicationSuccess(createTaskOperation)
                        viewModel.duplicateTask(
                            title = getTaskNameInput(),
                            attachmentIds = taskAttachmentIds,
                            dueDate = taskDeadline,
                            description = getDescriptionInput()
                        )
                    }
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Launchers registered in onCreateView are released here. The bridge is only set when the
     * activity is a BridgeViewModel, so the isInitialized check avoids touching an unset lateinit.
     */
    override fun onDestroy() {
        selectedIndividualRecipientLauncher.unregister()
        selectTagsLauncher.unregister()

        if (::fragmentBridgeViewModel.isInitialized) fragmentBridgeViewModel.overrideBackPress(R.id.createTaskScreen, false)

        super.onDestroy()
    }

    /**
     * Both watchers re-evaluate the send item after each edit. Only the task name is part of that
     * check, but a description edit triggers it too.
     */
    private fun setupViews() {
        (requireActivity() as AppCompatActivity).supportActionBar?.setTitle(getTitleId())
        setInputColor(binding.inputLayoutTaskName)
        setInputColor(binding.inputLayoutDescription)
        setInputColor(binding.inputLayoutTag)

        binding.inputTaskName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateSendMenuItem()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.inputDescription.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateSendMenuItem()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        setupTaskTypeCheckBox()
    }

    /**
     * Creation only needs the recipient picker set up according to the user's task permissions.
     */
    private fun setupForTaskCreation(createTaskSetup: CreateTaskState.CreateTaskSetup.Create) {
        setupRecipientPicker(
            canAssignGroupTasks = createTaskSetup.taskPermissions.canAssignGroupTasks,
            canAssignIndividualTask = createTaskSetup.taskPermissions.canAssignIndividualTasks
        )
    }

    /**
     * Copies title, deadline and description from the source task and lets the recipient be picked
     * again.
     */
    private fun setupForTaskDuplication(createTaskSetup: CreateTaskState.CreateTaskSetup.Duplicate) {
        binding.inputTaskName.setText(createTaskSetup.taskTitle)
        createTaskSetup.taskDeadLine?.let { setTaskDeadline(it) }
        binding.inputDescription.setText(createTaskSetup.taskDescription)
        // As in edit, checking fires taskTypeChanged, which keeps the seeded SHARED draft.
        binding.groupTaskCheckBox.isChecked = createTaskSetup.taskType == TaskType.SHARED
        setupRecipientPicker(
            canAssignGroupTasks = createTaskSetup.taskPermissions.canAssignGroupTasks,
            canAssignIndividualTask = createTaskSetup.taskPermissions.canAssignIndividualTasks
        )
    }

    /**
     * Editing keeps the recipient and task type fixed: the recipient is dimmed with no click
     * listener attached, and the type checkbox is disabled and dimmed.
     */
    private fun setupForTaskEdit(createTaskSetup: CreateTaskState.CreateTaskSetup.Edit) {
        binding.inputTaskName.setText(createTaskSetup.taskTitle)
        createTaskSetup.taskDeadLine?.let { setTaskDeadline(it) }
        binding.inputDescription.setText(createTaskSetup.taskDescription)
        binding.groupTaskCheckBox.isChecked = createTaskSetup.taskType == TaskType.SHARED
        disableRecipientViewsOpacity()
        setCheckBoxColor()
        disableTaskTypeViews()
    }

    /**
     * Converts the Date through its epoch millis into local time in the device zone; epoch millis
     * 0 in a UTC+1 zone gives 1970-01-01T01:00.
     */
    private fun setTaskDeadline(date: Date) {
        taskDeadline = LocalDateTime.ofInstant(
            Instant.ofEpochMilli(date.time),
            ZoneId.systemDefault()
        )
    }

    /**
     * Without permission for either group or individual tasks, the recipient is dimmed and clicks
     * are removed; otherwise a click clears focus and asks the view model to open a picker.
     */
    private fun setupRecipientPicker(canAssignGroupTasks: Boolean, canAssignIndividualTask: Boolean) {
        if (!canAssignGroupTasks && !canAssignIndividualTask) {
            disableRecipientViewsOpacity()
            binding.assigneeClickArea.setOnClickListener(null)
        } else {
            binding.assigneeClickArea.setOnClickListener(
                ClearFocusClickListener {
                    viewModel.openRecipientPicker()
                }
            )
        }
    }

    /**
     * Checked reports GROUP and restores full recipient opacity; unchecked reports PERSONAL and
     * leaves opacity as is. The title and subtitle toggle the box, which in turn fires this
     * listener.
     */
    private fun setupTaskTypeCheckBox() {
        binding.groupTaskCheckBox.setOnCheckedChangeListener { _, isChecked ->
            setCheckBoxColor()
            if (isChecked) {
                enableRecipientViewsOpacity()
                viewModel.taskTypeChanged(CreateTaskType.GROUP)
            } else {
                viewModel.taskTypeChanged(CreateTaskType.PERSONAL)
            }
        }
        val clickListener = View.OnClickListener {
            binding.groupTaskCheckBox.isChecked = !binding.groupTaskCheckBox.isChecked
        }
        binding.groupTaskTitleTextView.setOnClickListener(clickListener)
        binding.groupTaskSubtitleTextView.setOnClickListener(clickListener)
    }

    // Returns true when the status ends this screen (result delivered or task fetch failed)
    private fun handleStatusState(status: CreateTaskState.Status): Boolean {
        when (status) {
            is CreateTaskState.Status.TaskOperationCompleted -> {
                // The result carries the task eid, its title and the class of the operation, so
                // the receiver can tell create, edit and duplicate apart.
                setFragmentResult(
                    "RESULT_TASK_OPERATION",
                    bundleOf(
                        "EXTRA_TASK_EID" to status.taskEid,
                        "EXTRA_TASK_TITLE" to status.title,
                        "EXTRA_TASK_OPERATION" to args.createTaskOperation.javaClass
                    )
                )
            }
            // A failed fetch leaves the screen without delivering a result.
            CreateTaskState.Status.ErrorFetchingTask -> {}
            else -> return false
        }
        // The status stays in later states (a fetch still running ends after the send): the screen is left once.
        viewModel.uiState.removeObserver(this)
        findNavController().popBackStack()
        return true
    }

    /**
     * The current tag eids are passed as the preselection; the chosen list comes back through
     * selectTagsLauncher.
     */
    private fun openSelectTagsScreen(tagEidList: ArrayList<String>) {
        val intent = SelectTagsActivity.newIntent(
            context = requireContext(),
            selectedTagEids = tagEidList
        )
        selectTagsLauncher.launch(intent)
    }

    /**
     * Create is matched by equality as a single object; Duplicate and Edit are matched by type.
     */
    private fun getTitleId() = when (args.createTaskOperation) {
        TaskOperation.Create -> R.string.NEW_TASK_TITLE
        is TaskOperation.Duplicate -> R.string.TASK_DUPLICATE
        is TaskOperation.Edit -> R.string.TASK_EDIT
    }

    /**
     * With max 5 and 5 attached, the attach button is hidden and the limit message shows "5"; with
     * 4 attached the button is shown and the message hidden.
     */
    private fun updateMaxAttachmentsLayout(state: CreateTaskState) {
        val maxLayoutEnabled = state.attachmentCount >= state.maxAttachmentCount
        ViewUtils.setVisible(binding.attachImageButton, !maxLayoutEnabled)
        ViewUtils.setVisible(binding.maxAttachmentTextView, maxLayoutEnabled)
        if (maxLayoutEnabled) {
            binding.maxAttachmentTextView.text = getString(R.string.ATTACHMENT_LIMIT_MESSAGE, state.maxAttachmentCount.toString())
        }
    }

    private fun renderAttachments(state: CreateTaskState) {
        imagesAttachmentRenderer.render(state.images)
        filesAttachmentRenderer.render(state.files)
        initAttachmentsPopupMenu()
    }

    /**
     * The click goes through the view model, which answers with an openTagSelection event in a
     * later state.
     */
    private fun registerTagClickListener() {
        val tagClickListener = ClearFocusClickListener {
            viewModel.openSelectTagsScreen()
        }
        binding.inputTag.setOnClickListener(tagClickListener)
    }

    /**
     * menuCallBack is declared further down but is a property, so it is set at construction,
     * before any state can call this.
     */
    private fun initAttachmentsPopupMenu() {
        UiUtils.createPopupMenu(
            requireActivity(),
            R.menu.menu_attachments_message,
            binding.attachImageButton,
            menuCallBack
        )
    }

    /**
     * Image and file lists render separately but delete through the same view-model call by upload
     * id.
     */
    private fun initAttachmentsRenderer() {
        imagesAttachmentRenderer = ComposeAttachmentsRenderer(
            recyclerView = binding.imagesRecyclerView,
            attachmentType = ComposeAttachmentUiModel.AttachmentType.IMAGE,
            itemDeleteClick = {
                viewModel.deleteUpload(it.id)
            }
        )
        filesAttachmentRenderer = ComposeAttachmentsRenderer(
            recyclerView = binding.filesRecyclerView,
            attachmentType = ComposeAttachmentUiModel.AttachmentType.FILE,
            itemDeleteClick = {
                viewModel.deleteUpload(it.id)
            }
        )
    }

    /**
     * Reads the injected iconStringProvider, so it must run after injection in onCreateView.
     */
    private fun initRecipientDetailsRenderer() {
        recipientDetailsRenderer = RecipientDetailsRenderer(
            recipientNameTextView = binding.txtRecipientName,
            leftAvatarImageView = binding.firstAvatarImageView,
            rightAvatarImageView = binding.secondAvatarImageView,
            assigneeCountTextView = binding.includeAssigneeCountView.assigneeCountTextView,
            groupIconStringView = binding.txtGroupIcon,
            iconStringProvider = iconStringProvider
        )
    }

    /**
     * Finishes the camera path when the permission had to be requested: the capture starts only if
     * the result grants the camera and the permission check still passes.
     */
    private fun observePermissionGrant() {
        permissionObserver.permissionResult.observe(viewLifecycleOwner) { permissions ->
            val cameraGranted = permissions[Manifest.permission.CAMERA] == true

            // Capture an image from the camera intent, if the permission has been granted
            if (cameraGranted && PermissionUtil.hasCameraPermission(activity)) {
                attachmentObserver.captureImage(ImageUtils.getCaptureImageUri(requireContext()))
            }
        }
    }

    /**
     * Each picked file is uploaded with the type "file"; images from the image picker use "image".
     */
    private fun observeAttachmentSelection() {
        attachmentObserver.attachmentResult.observe(viewLifecycleOwner) { attachment ->
            viewModel.uploadFile(attachment.uri.toString(), "file")
        }
    }

    /**
     * A group becomes the recipient directly. For a user only the first eid is used: the group
     * checkbox is cleared, which reports PERSONAL, and the user is fetched. An empty user list
     * changes nothing.
     */
    private fun handleSelectedRecipient(selectedRecipientExtra: GroupSelectionActivity.SelectedRecipientExtra) {
        if (selectedRecipientExtra is GroupSelectionActivity.SelectedRecipientExtra.Group) {
            viewModel.recipientChanged(
                recipientEid = selectedRecipientExtra.groupEid,
                recipientName = selectedRecipientExtra.groupName,
                imageUrl = selectedRecipientExtra.avatarUrl,
                recipientType = RecipientModel.Type.GROUP,
                isMemberOfGroupRecipient = selectedRecipientExtra.isMember
            )
        } else if (selectedRecipientExtra is GroupSelectionActivity.SelectedRecipientExtra.User) {
            selectedRecipientExtra.userEids.firstOrNull()?.let { userEid ->
                binding.groupTaskCheckBox.isChecked = false
                viewModel.fetchSelectedUser(userEid)
            }
        }
    }

    /**
     * Results other than RESULT_OK are ignored; an OK result without the extra is passed as an
     * empty selection.
     */
    private fun registerSelectTagLauncher() {
        selectTagsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
            if (res.resultCode == Activity.RESULT_OK) {
                val tagEidList = res.data?.getStringArrayListExtra("SELECTED_TAG_EID_LIST")
                viewModel.newTagSelection(tagEidList ?: listOf())
            }
        }
    }

    /**
     * Only the first returned user eid is used; a cancelled pick or an empty list leaves the
     * recipient unchanged.
     */
    private fun registerIndividualRecipientLauncher() {
        selectedIndividualRecipientLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
            if (res.resultCode == Activity.RESULT_OK) {
                res.data?.getStringArrayListExtra("SELECTED_USERS_EIDS")?.let { userEids ->
                    userEids.firstOrNull()?.let { userEid ->
                        viewModel.fetchSelectedUser(userEid)
                    }
                }
            }
        }
    }

    /**
     * Uses the networkEid stored in onViewCreated and turns off the network marker and messaging
     * in the user list.
     */
    private fun openSelectUserScreen() {
        val intent = SelectUsersActivity.newIntent(
            context = requireContext(),
            networkEid = networkEid,
            title = getString(R.string.TASKS_ASSIGN_TO_TITLE),
            showNetworkMarker = false,
            allowMessaging = false
        )
        selectedIndividualRecipientLauncher.launch(intent)
    }

    /**
     * The permission to assign individual tasks is passed so the group screen can offer users as
     * well as groups.
     */
    private fun openSelectGroupRecipientScreen(canAssignIndividualTasks: Boolean) {
        val intent = GroupSelectionActivity.getIntent(
            context = requireContext(),
            groupSelectionCollectionType = GroupSelectionCollectionType.RecipientPickerForTasks(
                assignIndividualTask = canAssignIndividualTasks,
                title = getString(R.string.TASKS_ASSIGN_TO_TITLE)
            )
        )
        selectedRecipientLauncher.launch(intent)
    }

    /**
     * Enabled only when all three hold, for example a recipient set, the title "Report" and status
     * CanCreate; an empty title or a running operation disables it.
     */
    private fun updateSendMenuItem() {
        createTaskMenuItem?.isEnabled =
            !recipientEid.isNullOrEmpty() &&
            getTaskNameInput().isNotEmpty() &&
            !taskOperationsInProgress
    }

    private fun setInputColor(view: TextInputLayout) {
        UiUtils.updateTextInputLayoutColors(view, NetworkColors.getInstance().toolbarBgColor)
    }

    private fun setCheckBoxColor() {
        ViewUtils.setDrawableColorFilter(binding.groupTaskCheckBox, NetworkColors.getInstance().toolbarBgColor)
    }

    /**
     * Routes clicks by view id: the whole area opens the date and then the time picker, each
     * button opens its own picker, and the clear button sets the deadline to null.
     */
    private fun initDueDateRenderer() {
        selectDueDateRenderer = SelectDueDateRenderer(
            datePickerButton = binding.btnSelectedDate,
            timePickerButton = binding.btnSelectedTime,
            dueDateTextView = binding.txtDueDate,
            noDeadlineTextView = binding.txtDueDateLabel,
            dueDateClickArea = binding.dueDateClickArea,
            btnClearDueDate = binding.btnClearDueDate,
            onClickListener = ClearFocusClickListener {
                when (it?.id) {
                    R.id.dueDateClickArea -> {
                        openDatePicker(showTimePicker = true)
                    }
                    R.id.btnSelectedDate -> openDatePicker()
                    R.id.btnSelectedTime -> openTimePicker()
                    R.id.btnClearDueDate -> taskDeadline = null
                }
            }
        )
    }

    /**
     * The dialog starts on the current deadline or today, and past dates cannot be picked.
     * DatePickerDialog months are 0-based while LocalDateTime months are 1-based, so picking 5
     * March yields month 2 and is stored as withMonth(3). With no deadline yet, the time comes
     * from nearestHalfHour. When requested, the time picker opens after the date is stored.
     */
    private fun openDatePicker(showTimePicker: Boolean = false) {
        val date = taskDeadline ?: LocalDateTime.now()
        DatePickerDialog(
            requireContext(),
            R.style.DatePickerTheme,
            { _, year, month, day ->
                taskDeadline = taskDeadline?.let {
                    it.withYear(year).withMonth(month + 1).withDayOfMonth(day)
                } ?: nearestHalfHour().let {
                    LocalDateTime.of(year, month + 1, day, it.hour, it.minute)
                }
                if (showTimePicker) {
                    openTimePicker()
                }
            },
            date.year,
            date.monthValue - 1,
            date.dayOfMonth
        ).apply {
            datePicker.minDate = Calendar.getInstance().timeInMillis
        }.show()
    }

    /**
     * The dialog starts on the deadline's time or the nearest half hour. The chosen time only
     * updates an existing deadline: with none it is dropped, while the date flow always stores a
     * deadline before opening this.
     */
    private fun openTimePicker() {
        with(nearestHalfHour()) {
            TimePickerDialog(
                requireContext(),
                R.style.DatePickerTheme,
                { _, hour, minute ->
                    taskDeadline = taskDeadline?.withHour(hour)?.withMinute(minute)
                },
                taskDeadline?.toLocalTime()?.hour ?: hour,
                taskDeadline?.toLocalTime()?.minute ?: minute,
                DateFormat.is24HourFormat(context)
            ).show()
        }
    }

    /**
     * Full opacity marks the recipient as selectable again after the group box is checked.
     */
    private fun enableRecipientViewsOpacity() {
        binding.txtRecipientName.alpha = 1.0f
    }

    private fun disableRecipientViewsOpacity() {
        binding.txtRecipientName.alpha = 0.5f
    }

    /**
     * Once the checkbox is disabled, clicks on the title and subtitle no longer change the type.
     */
    private fun disableTaskTypeViews() {
        binding.groupTaskCheckBox.isEnabled = false
        binding.groupTaskCheckBox.alpha = 0.5f
        binding.groupTaskTitleTextView.alpha = 0.5f
        binding.groupTaskSubtitleTextView.alpha = 0.5f
    }

    /**
     * Sent when the overridden back press leaves the duplicate screen, with the operation's item
     * type and origin.
     */
    private fun sendAnalyticsEventForTaskDuplicationCancel(createTaskOperation: TaskOperation.Duplicate) {
        val analyticsEvent = Event.SimpleEvent(
            "Duplicate task cancel",
            mapOf(
                "Task Type" to createTaskOperation.itemType,
                "Origin" to createTaskOperation.origin
            )
        )
        analyticsWrapper.logEvent(analyticsEvent)
    }

    /**
     * Sent on pressing send in duplicate mode, before the view model is called.
     */
    private fun sendAnalyticsEventForTaskDuplicationSuccess(createTaskOperation: TaskOperation.Duplicate) {
        val analyticsEvent = Event.SimpleEvent(
            "Duplicate task success",
            mapOf(
                "Task Type" to createTaskOperation.itemType,
                "Origin" to createTaskOperation.origin
            )
        )
        analyticsWrapper.logEvent(analyticsEvent)
    }

    /**
     * Take photo captures at once when ensureCameraPermission returns true; otherwise the capture
     * is left to observePermissionGrant. Add image allows several images, trimmed to the free
     * slots by imagePickerLauncher. Unknown items return false so they are not consumed.
     */
    private val menuCallBack =
        object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem?): Boolean {
                when (item?.itemId) {
                    R.id.action_take_photo -> {
                        if (PermissionUtil.ensureCameraPermission(requireActivity(), permissionObserver)) {
                            attachmentObserver.captureImage(ImageUtils.getCaptureImageUri(requireContext()))
                        }
                    }

                    R.id.action_add_image -> imagePickerLauncher.launch(GetImageContract.Input(allowMultiple = true))
                    R.id.action_add_file -> attachmentObserver.pickUpFile()
                    else -> return false
                }

                return true
            }
        }
}
