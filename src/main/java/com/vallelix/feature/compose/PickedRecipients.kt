package com.vallelix.feature.compose

import android.content.Intent
import com.vallelix.feature.groupselection.GroupSelectionActivity
import com.vallelix.module.data.model.api.response.RecipientGroupResponse

/**
 * The groups picked in the recipient picker (its result [data]) as a message's recipients; the
 * network's own row ([networkEid]) stands for the network.
 */
fun pickedRecipientGroups(data: Intent?, networkEid: String): List<RecipientGroupResponse> =
    GroupSelectionActivity.getSelectedRecipients(data)
        .filterIsInstance<GroupSelectionActivity.SelectedRecipientExtra.Group>()
        .map { RecipientGroupResponse(it.groupEid, if (it.groupEid == networkEid) "network" else "group", it.groupName) }
