/*
 * Loads the groups a task is assigned to, for the read-only assignees screen. Only a
 * LoadRootScreen whose type is TaskAssignees does anything: it runs the extraction use case, then
 * reads that task's assignees and emits one AssigneesLoaded. This work runs on the IO dispatcher,
 * and every other action yields an empty flow. Unlike the other interactors, it wraps nothing in
 * load, so it emits no loading or error results.
 */
package com.vallelix.feature.groupselection.taskassignees

import com.vallelix.dagger.IoDispatcher
import com.vallelix.feature.groupselection.GroupSelectionAction
import com.vallelix.feature.groupselection.GroupSelectionCollectionType
import com.vallelix.feature.groupselection.GroupSelectionResult
import com.vallelix.storage.repository.task.GroupSelectionTaskAssigneesRepository
import com.vallelix.usecase.GetGroupTypesUseCase
import com.vallelix.usecase.tasks.ExtractGroupAssigneesFromTaskUseCase
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

/** The task assignees screen: the groups the task was assigned to. */
class GroupSelectionForTaskAssigneesInteractor @Inject constructor(
    private val getGroupTypesUseCase: GetGroupTypesUseCase,
    private val groupSelectionTaskAssigneesRepository: GroupSelectionTaskAssigneesRepository,
    private val extractGroupAssigneesFromTaskUseCase: ExtractGroupAssigneesFromTaskUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val sharedStorageUtils: SharedStorageUtils
) {
    @OptIn(kotlinx.coroutines.FlowPreview::class)
    fun actionProcessor(actions: Flow<GroupSelectionAction>): Flow<GroupSelectionResult> = actions.flatMapConcat { action ->
        val type = action.type
        // Both checks are needed, because taskEid exists only on the TaskAssignees type.
        if (action is GroupSelectionAction.LoadRootScreen && type is GroupSelectionCollectionType.TaskAssignees) {
            flow<GroupSelectionResult> {
                // Runs before getAssignees reads the repository; its return value is not used.
                extractGroupAssigneesFromTaskUseCase.execute(type.taskEid)
                // No catch surrounds these calls, so a failure reaches the collector as an
                // exception, not as an Error result.
                emit(
                    GroupSelectionResult.TaskAssigneesResult.AssigneesLoaded(
                        groups = groupSelectionTaskAssigneesRepository.getAssignees(type.taskEid),
                        groupTypes = getGroupTypesUseCase.execute(sharedStorageUtils.networkEid.orEmpty())
                    )
                )
            }.flowOn(ioDispatcher)
        } else {
            flowOf()
        }
    }
}
