/*
 * Marked @Reusable, so Dagger may share instances across injections without promising a single
 * one. It holds the comments repository, the message translation repository and the IO dispatcher.
 */
package com.vallelix.usecase

import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.repository.CommentsRepository
import com.vallelix.storage.repository.message.MessageTranslationRepository
import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@Reusable
class LoadCommentsWithTranslationUseCase @Inject constructor(
    private val commentsRepository: CommentsRepository,
    private val messageTranslationRepository: MessageTranslationRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
)
