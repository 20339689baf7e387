package com.vallelix.usecase

import android.content.Context
import javax.inject.Inject
import nl.vallelix.maxeda.R

class StringProvider @Inject constructor(
    private val applicationContext: Context
) {
    // Polls and message actions
    fun getFileDownloadStartedMessage(): String = applicationContext.getString(R.string.FILE_DOWNLOAD_STARTED)

    fun getReportMessageSuccessText(): String = applicationContext.getString(R.string.REPORT_MESSAGE_SUCCESS)

    fun getReportUserSuccessText(): String = applicationContext.getString(R.string.REPORT_USER_SUCCESS)

    fun getBlockMessageSuccessText(): String = applicationContext.getString(R.string.BLOCK_MESSAGE_SUCCESS)

    fun getBlockUserSuccessText(): String = applicationContext.getString(R.string.BLOCK_USER_SUCCESS)
}
