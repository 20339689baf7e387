/*
 * Splits one stream of group selection actions three ways by each action's collection type, then
 * merges the per-flow interactors' results back into one stream. Both recipient picker modes share
 * the recipient interactor. Every action reaches exactly one branch, since the four sealed types
 * are all covered.
 */
package com.vallelix.feature.groupselection

import com.vallelix.feature.groupselection.peoplefilter.GroupSelectionForPeopleFilterInteractor
import com.vallelix.feature.groupselection.recipients.GroupSelectionForRecipientPickerInteractor
import com.vallelix.feature.groupselection.taskassignees.GroupSelectionForTaskAssigneesInteractor
import com.vallelix.viewmodel.rx.CoInteractor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.merge

/** Hands each action to the interactor of the flow its type names. */
class GroupSelectionInteractor @Inject constructor(
    private val groupSelectionForPeopleFilterInteractor: GroupSelectionForPeopleFilterInteractor,
    private val groupSelectionForRecipientPickerInteractor: GroupSelectionForRecipientPickerInteractor,
    private val groupSelectionForTaskAssigneesInteractor: GroupSelectionForTaskAssigneesInteractor
) : CoInteractor<GroupSelectionAction, GroupSelectionResult> {

    /**
     * Merge collects the three branches concurrently, and each filter collects the incoming flow
     * on its own, so a cold upstream runs once per branch. Results come out in whatever order the
     * branches emit them.
     */
    override fun actionProcessor(action: Flow<GroupSelectionAction>): Flow<GroupSelectionResult> = merge(
        groupSelectionForPeopleFilterInteractor.actionProcessor(action.filter { it.type is GroupSelectionCollectionType.PeopleFilter }),
        groupSelectionForRecipientPickerInteractor.actionProcessor(
            action.filter {
                it.type is GroupSelectionCollectionType.RecipientPicker ||
                    it.type is GroupSelectionCollectionType.RecipientPickerForTasks
            }
        ),
        groupSelectionForTaskAssigneesInteractor.actionProcessor(action.filter { it.type is GroupSelectionCollectionType.TaskAssignees })
    )
}
