/*
 * Declares an injectable class that only holds a message repository, the URL-navigation and
 * file-download use cases and a logger as private constructor fields; it has no methods.
 */
package com.vallelix.viewmodel.delegates.htmlbody

import com.vallelix.storage.repository.MessageRepository
import com.vallelix.usecase.DownloadFileUseCaseCo
import com.vallelix.usecase.GetNavigationFromUrlAndDownloadFileUseCaseCo
import com.vallelix.util.Logger
import javax.inject.Inject

class HtmlBodyInteractorDelegateCo @Inject constructor(
    private val messageRepository: MessageRepository,
    private val getNavigationFromUrlAndDownloadFileUseCaseCo: GetNavigationFromUrlAndDownloadFileUseCaseCo,
    private val downloadFileUseCaseCo: DownloadFileUseCaseCo,
    private val logger: Logger
)
