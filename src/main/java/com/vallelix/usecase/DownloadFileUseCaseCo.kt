/*
 * Queues a file download for a URL and attaches the stored access token only when the URL is
 * judged internal to the given network.
 */
package com.vallelix.usecase

import android.content.Context
import com.vallelix.util.FileUtils
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject

class DownloadFileUseCaseCo @Inject constructor(
    private val context: Context,
    private val sharedStorageUtils: SharedStorageUtils,
    private val checkIsInternalUrlUseCase: CheckIsInternalUrlUseCase
) {
    fun execute(url: String, fileName: String, mimeType: String, networkEid: String) {
        val isInternal = checkIsInternalUrlUseCase.execute(url, networkEid)
        // External URLs get null here, so no token is passed for them, and isInternal is forwarded
        // to the download as well.
        val accessToken = if (isInternal) sharedStorageUtils.validAccessToken else null
        FileUtils.enqueueDownload(
            context,
            accessToken,
            url,
            fileName,
            mimeType,
            isInternal
        )
    }
}
