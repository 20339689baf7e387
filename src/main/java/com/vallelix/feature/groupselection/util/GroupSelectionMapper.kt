/*
 * Maps a group selection screen mode to the message type its picks are for.
 */
package com.vallelix.feature.groupselection.util

import com.vallelix.feature.groupselection.GroupSelectionCollectionType
import com.vallelix.module.data.model.domain.MessageModel

/**
 * The when has no else branch, so it does not compile again until a new
 * GroupSelectionCollectionType subclass is given a branch here.
 */
object GroupSelectionMapper {

    /** The kind of message the picked groups receive; UNKNOWN where nothing is posted. */
    fun getMessageTypeByCollectionType(type: GroupSelectionCollectionType): MessageModel.Type = when (type) {
        is GroupSelectionCollectionType.RecipientPicker -> type.messageType
        is GroupSelectionCollectionType.RecipientPickerForTasks -> MessageModel.Type.TASK
        is GroupSelectionCollectionType.PeopleFilter, is GroupSelectionCollectionType.TaskAssignees -> MessageModel.Type.UNKNOWN
    }
}
