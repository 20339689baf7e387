/*
 * Wires the task repositories, use cases, mapper and create task view model by hand on top of a
 * signed-in session. Tests can then drive them directly against the same server and database that
 * the session uses. The repositories share one database handler and one DBUpdateTrigger on a
 * trampoline scheduler. Analytics events are collected in an in-memory list. Tests wait with
 * await, which idles the main looper until a condition holds, and inspect lists with items, which
 * binds a RecyclerView's rows.
 */
package com.vallelix.tasks

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken
import com.vallelix.Environment
import com.vallelix.api.webservice.FileService
import com.vallelix.api.webservice.TaskService
import com.vallelix.api.webservice.VallelixServiceCo
import com.vallelix.module.data.model.api.response.UserResponse
import com.vallelix.storage.DBHandler
import com.vallelix.storage.repository.DBUpdateTrigger
import com.vallelix.storage.repository.UserRepository
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.featuretoggle.LocalFeatureToggleRepositoryCo
import com.vallelix.storage.repository.group.GroupRepository
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.storage.repository.tags.TagsRepository
import com.vallelix.storage.repository.task.TaskRepository
import com.vallelix.storage.repository.task.TasksTabCountRepository
import com.vallelix.SignedIn
import com.vallelix.ui.models.mappers.AttachmentUiMappers
import com.vallelix.ui.models.mappers.CommonMappers
import com.vallelix.usecase.CreateTaskUseCase
import com.vallelix.usecase.DeleteTaskUseCase
import com.vallelix.usecase.FetchAndStoreTaskUseCase
import com.vallelix.usecase.FilesStringProvider
import com.vallelix.usecase.GetLocalAssociatedTasksUseCase
import com.vallelix.usecase.GetUserUseCaseCo
import com.vallelix.usecase.ResourceProvider
import com.vallelix.usecase.SaveTaskUseCase
import com.vallelix.usecase.StringProvider
import com.vallelix.usecase.UpdateTaskStatusUseCase
import com.vallelix.usecase.UpdateTaskUseCase
import com.vallelix.usecase.kvi.Analytics
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.usecase.kvi.Event
import com.vallelix.usecase.tasks.LoadManageTaskPermissions
import com.vallelix.usecase.uploader.CancelUploadUseCaseCo
import com.vallelix.usecase.uploader.CloneAttachmentUseCase
import com.vallelix.usecase.uploader.ExecuteUploadUseCaseCo
import com.vallelix.usecase.uploader.FileRequestBodyFactory
import com.vallelix.usecase.uploader.StartUploadUseCaseCo
import com.vallelix.usecase.uploader.UploadRepository
import com.vallelix.util.DateTimeProvider
import com.vallelix.util.DateUtil
import com.vallelix.util.KeyStoreUtil
import com.vallelix.util.Logger
import com.vallelix.util.SharedStorageUtils
import com.vallelix.util.helper.MimeTypeHelper
import com.vallelix.viewmodel.tasks.CreateTaskInteractor
import com.vallelix.viewmodel.tasks.CreateTaskViewModel
import com.vallelix.viewmodel.tasks.TaskUiMapper
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Type
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.robolectric.Shadows.shadowOf
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * The task classes joined as the graph joins them, against a started PlatformServer, signed in as
 * the seeded account (SignedIn; the app's own session when the test runs as SignedInApplication).
 */
class TaskTestApp(val context: Context, val signedIn: SignedIn = SignedIn.start(context)) {
    /**
     * Both assignment permissions are added to the seeded network record before anything reads it.
     * This lets the create screen open the group picker and allow individual tasks.
     */
    val server = signedIn.server.apply {
        // the seeded user may assign tasks to groups and to people
        collection("networks").getValue(signedIn.networkEid).getAsJsonArray("permissions").apply {
            add("assign_group_tasks")
            add("assign_individual_tasks")
        }
    }
    val net = signedIn.networkEid
    val me = signedIn.user.eid
    private val gson: Gson = signedIn.gson
    private val retrofit = signedIn.retrofit

    val taskService: TaskService = retrofit.create(TaskService::class.java)
    private val fileService = retrofit.create(FileService::class.java)
    val db = signedIn.dbHandler
    val storage = signedIn.sharedStorageUtils
    /**
     * Trampoline runs scheduled work on the calling thread, so database change notifications reach
     * observers synchronously.
     */
    private val trigger = DBUpdateTrigger(Schedulers.trampoline())
    private val io = Dispatchers.IO
    /**
     * Every event passed to the wrapper is appended here in order, so tests can read the
     * properties of a single event or of the last one.
     */
    val events = mutableListOf<Event>()
    val analytics = AnalyticsWrapper(setOf(object : Analytics {
        override fun logEvent(event: Event) { events += event }
    }))
    /**
     * The repositories and use cases below share the database, the trigger and the tab count
     * repository. A change made through one of them is seen by the others and by assertions on
     * tabCount.
     */
    val taskRepository = TaskRepository(db, trigger, io)
    val tabCount = TasksTabCountRepository(trigger)
    val tagsRepository = TagsRepository(db, trigger, io)
    val uploadRepository = UploadRepository(Schedulers.trampoline())
    private val saveTask = SaveTaskUseCase(taskRepository, db, io)
    /**
     * Besides sending the task to the server, creating it saves a local copy through saveTask,
     * which tests read back from the database.
     */
    val createTaskUseCase = CreateTaskUseCase(taskService, db, saveTask, tabCount)
    val fetchAndStoreTask = FetchAndStoreTaskUseCase(taskService, saveTask)
    val updateTaskStatus = UpdateTaskStatusUseCase(taskService, taskRepository, db, tabCount)
    val deleteTask = DeleteTaskUseCase(taskService, taskRepository, GetLocalAssociatedTasksUseCase(db), tabCount)
    private val strings = StringProvider(context)
    val taskUiMapper = TaskUiMapper(strings, DateUtil(context), CommonMappers(strings, FilesStringProvider(context)))

    /** A create task screen's view model with its own interactor (a fresh draft). */
    fun createTaskViewModel(): CreateTaskViewModel {
        val toggles = FeatureToggleRepositoryCo(context, gson, LocalFeatureToggleRepositoryCo(context, gson, signedIn.environment), Logger())
        val userRepository = UserRepository(db, trigger, Schedulers.trampoline())
        val interactor = CreateTaskInteractor(
            userRepository,
            uploadRepository,
            taskRepository,
            CancelUploadUseCaseCo(uploadRepository),
            createTaskUseCase,
            UpdateTaskUseCase(taskService, db, GetLocalAssociatedTasksUseCase(db), Logger()),
            GetUserUseCaseCo(userRepository, com.vallelix.storage.repository.user.UserRepository(signedIn.vallelixService, db), DateTimeProvider()),
            StartUploadUseCaseCo(uploadRepository, MimeTypeHelper(context), ExecuteUploadUseCaseCo(fileService, FileRequestBodyFactory(context), uploadRepository, io), io),
            CloneAttachmentUseCase(fileService),
            tagsRepository,
            analytics,
            fetchAndStoreTask,
            LoadManageTaskPermissions(
                NetworkRepositoryCo(db, trigger, storage, toggles, signedIn.vallelixServiceCo),
                GroupRepository(signedIn.vallelixService, db),
                storage
            ),
            toggles,
            storage,
            io
        )
        // The empty forever observer keeps uiState active even though no lifecycle owner exists.
        return CreateTaskViewModel(interactor, strings, AttachmentUiMappers(FilesStringProvider(context), ResourceProvider(context)), taskUiMapper)
            .also { it.uiState.observeForever { } }
    }

    fun close() = signedIn.close()

    /** A list's rows as bound by its adapter. */
    fun items(recycler: RecyclerView?): List<View> {
        // A missing list, or a list without an adapter, yields no rows rather than failing.
        val adapter = recycler?.adapter ?: return emptyList()
        return (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(recycler, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            holder.itemView
        }
    }

    /** Runs the main looper until [condition] holds (at most 10 s). */
    fun await(condition: () -> Boolean) {
        // The deadline is ten seconds from now, measured on wall-clock time.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // Idling runs every task queued on the main looper, including posts from background
            // work that has finished in the meantime. The condition is checked only after that, so
            // even a condition that is already true gets one idle pass.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // The short sleep gives IO-dispatcher and server threads time to finish before the
            // next idle.
            Thread.sleep(20)
        }
        // Failing with an AssertionError makes a timeout read as an ordinary test failure.
        throw AssertionError("condition not met in time")
    }
}

