package com.vallelix.module.data.model

import com.vallelix.module.data.model.api.response.RecipientGroupResponse
import com.vallelix.module.data.model.domain.RecipientGroupModel

/** Whether the active user holds [permission] in this group (its comma-separated permissions). */
fun RecipientGroupResponse.hasPermission(permission: String): Boolean =
    endUserMetadata?.permissions.orEmpty().split(',').any { it.trim() == permission }

/** Whether the active user holds [permission] in this group. */
fun RecipientGroupModel.hasPermission(permission: String): Boolean = permissions.contains(permission)
