/*
 * The Serializable modes of the group selection screen, passed in the launch intent. The fragment
 * shows Done only for RecipientPicker, and PeopleFilter and TaskAssignees end on the first row
 * picked. The interactor sends both recipient picker modes to one shared recipient interactor.
 */
package com.vallelix.feature.groupselection

import com.vallelix.module.data.model.domain.MessageModel
import java.io.Serializable

/** What the group selection screen is opened for; it decides the rows, the checks and the result. */
sealed class GroupSelectionCollectionType : Serializable {
    /**
     * Null lets the activity fall back to its default title; RecipientPickerForTasks alone
     * requires one, and the people list it opens receives it too.
     */
    abstract val title: String?

    /** Pick the groups a message of [messageType] goes to (several, each one the user may post to). */
    data class RecipientPicker(
        val messageType: MessageModel.Type,
        override val title: String? = null,
    ) : GroupSelectionCollectionType()

    /** Pick the one group a task is assigned to ([assignIndividualTask]: a person may be picked too). */
    data class RecipientPickerForTasks(
        val assignIndividualTask: Boolean,
        override val title: String,
    ) : GroupSelectionCollectionType()

    /** Pick the group whose people the people list shows. */
    data class PeopleFilter(override val title: String? = null) : GroupSelectionCollectionType()

    /** Show the groups a task was assigned to. */
    data class TaskAssignees(
        val taskEid: String,
        override val title: String? = null,
    ) : GroupSelectionCollectionType()
}
