/*
 * Converts a draft's uploads into composer attachment items, one for one and in order. Each item
 * gets a display name and a kind, and is flagged while its upload is running or after it has
 * failed.
 */
package com.vallelix.ui.models.mappers

import com.vallelix.feature.compose.message.ComposeAttachmentUiModel
import com.vallelix.module.data.model.domain.UploadModel
import com.vallelix.usecase.FilesStringProvider
import com.vallelix.usecase.ResourceProvider
import javax.inject.Inject

class AttachmentUiMappers @Inject constructor(
    private val filesStringProvider: FilesStringProvider,
    private val resource: ResourceProvider
) {
    /** The draft's uploads as the composer lists them, in the same order. */
    fun uploads(uploads: List<UploadModel>): List<ComposeAttachmentUiModel> = uploads.map { upload ->
        ComposeAttachmentUiModel(
            id = upload.id,
            uri = upload.fileUri,
            name = upload.fileName ?: upload.fileUri.substringAfterLast('/'),
            type = when (upload.uploadType) {
                // Every other upload type, unknown ones included, shows as FILE.
                UploadModel.TYPE_IMAGE -> ComposeAttachmentUiModel.AttachmentType.IMAGE
                UploadModel.TYPE_VIDEO -> ComposeAttachmentUiModel.AttachmentType.VIDEO
                else -> ComposeAttachmentUiModel.AttachmentType.FILE
            },
            isUploading = upload.state is UploadModel.State.InProgress,
            isFailed = upload.state is UploadModel.State.Failed,
        )
    }
}
