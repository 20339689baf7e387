/*
 * Builds a LockoutUiModel from an activity control statement, pairing the statement's URL with the
 * localized agree-switch label.
 */
package com.vallelix.feature.activitycontrol

import android.content.Context
import com.vallelix.module.data.model.domain.ActivityControlStatementModel
import javax.inject.Inject
import nl.vallelix.maxeda.R

class LockoutUiMapper @Inject constructor(
    private val context: Context,
) {
    fun mapLockoutUiModel(statementModel: ActivityControlStatementModel) =
        LockoutUiModel(statementModel.url, context.getString(R.string.ACTIVITY_CONTROL_CONFIRM_AGREE_SWITCH))
}
