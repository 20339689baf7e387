/*
 * Maps a pair of task parameters and feature toggles into the create-task details result. It takes
 * tags from both sources and the edit-mode flag from the action.
 */
package com.vallelix.viewmodel.tasks

import com.vallelix.storage.repository.featuretoggle.FeatureToggleModel
import com.vallelix.usecase.CreateTaskUseCase

internal fun subscribeToCreateTaskDetails(
    action: CreateTaskAction.SubscribeToCreateTaskDetails,
    pair: Pair<CreateTaskUseCase.CreateTaskParams, FeatureToggleModel>,
): CreateTaskResult.CreateTaskDetails {
    val (params, featureToggles) = pair
    return CreateTaskResult.CreateTaskDetails(
        params.tags,
        featureToggles.tags,
        params.taskType,
        params.recipients,
        params.numRecipients,
        action.isEditMode,
    )
}
