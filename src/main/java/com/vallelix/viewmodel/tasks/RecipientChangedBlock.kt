/*
 * Handles a recipient change on the create-task interactor. It builds a new recipient list from
 * the action's fields and passes it to changeRecipient, with a task type chosen from the recipient
 * type and, for non-user recipients, from the current task type.
 */
package com.vallelix.viewmodel.tasks

import com.vallelix.module.data.model.domain.HasTaskModel
import com.vallelix.module.data.model.domain.RecipientModel

internal suspend fun CreateTaskInteractor.recipientChanged(action: CreateTaskAction.RecipientChanged) {
    when (action.recipientType) {
        // A user recipient always makes the task INDIVIDUAL, whatever type it had before.
        RecipientModel.Type.USER -> {
            val newRecipients = createRecipientsList(
                action.recipientEid,
                action.recipientName,
                action.recipientIconUrl,
                action.recipientType,
                action.isMemberOfGroupRecipient,
            )
            changeRecipient(
                recipients = newRecipients,
                taskType = HasTaskModel.Type.INDIVIDUAL,
                numRecipients = newRecipients.size,
            )
        }

        else -> {
            // The current type is read before changeRecipient runs, so the choice depends on the
            // state at that moment. For example, INDIVIDUAL becomes SPLIT, while SHARED stays
            // SHARED.
            val taskType = createTaskParams.value.taskType
            val newRecipients = createRecipientsList(
                action.recipientEid,
                action.recipientName,
                action.recipientIconUrl,
                action.recipientType,
                action.isMemberOfGroupRecipient,
            )
            // A non-user recipient turns individual and split tasks into split tasks, anything else into shared
            changeRecipient(
                recipients = newRecipients,
                taskType = if (taskType == HasTaskModel.Type.INDIVIDUAL || taskType == HasTaskModel.Type.SPLIT) HasTaskModel.Type.SPLIT else HasTaskModel.Type.SHARED,
                numRecipients = newRecipients.size,
            )
        }
    }
}
