/*
 * Turns the message actions a detail screen posts into results by making one use-case or
 * repository call per action and emitting what the screen should show. process keeps only
 * MessageActionsAction values from a shared action flow and runs each call on the injected IO
 * dispatcher. It maps every finished call to a MessageDetailResult, and a thrown failure becomes
 * MessageDetailResult.Error instead of ending the stream. Actions are handled strictly in arrival
 * order. getTranslation reads the store from which a TranslateMessage with translate false removes
 * the entry.
 */
package com.vallelix.viewmodel.delegates.messageactions

import com.vallelix.dagger.IoDispatcher
import com.vallelix.feature.news.usecase.DuplicateNewsUseCase
import com.vallelix.module.data.model.domain.TranslationModel
import com.vallelix.storage.repository.MessageRepository
import com.vallelix.storage.repository.message.MessageTranslationRepository
import com.vallelix.usecase.AllowCommentsForMessageUseCase
import com.vallelix.usecase.DeleteMessageUseCaseRx
import com.vallelix.usecase.DownloadFileUseCaseCo
import com.vallelix.usecase.GetNavigationFromUrlAndDownloadFileUseCaseCo
import com.vallelix.usecase.LockMessageUseCaseRx
import com.vallelix.usecase.PinMessageUseCase
import com.vallelix.usecase.ReactMessageUseCase
import com.vallelix.usecase.ReportInappropriateContentUseCase
import com.vallelix.usecase.ReportUserUseCase
import com.vallelix.usecase.SubscribeToMessageUseCaseRx
import com.vallelix.usecase.TranslateMessageUseCase
import com.vallelix.usecase.UnpinMessageUseCase
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.viewmodel.rx.Action
import com.vallelix.viewmodel.rx.Result
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Runs the message actions of a detail screen, one at a time, on the server and in the local store:
 * their result (a confirmation, or MessageUpdated for a change the screen shows), or the error.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class MessageActionsInteractorDelegate @Inject constructor(
    private val downloadFileUseCaseCo: DownloadFileUseCaseCo,
    private val messageRepository: MessageRepository,
    private val pinMessageUseCase: PinMessageUseCase,
    private val unpinMessageUseCase: UnpinMessageUseCase,
    private val lockMessageUseCaseRx: LockMessageUseCaseRx,
    private val reactMessageUseCase: ReactMessageUseCase,
    private val allowCommentsForMessageUseCase: AllowCommentsForMessageUseCase,
    private val subscribeToMessageUseCaseRx: SubscribeToMessageUseCaseRx,
    private val deleteMessageUseCaseRx: DeleteMessageUseCaseRx,
    private val translateMessageUseCase: TranslateMessageUseCase,
    private val reportInappropriateContentUseCase: ReportInappropriateContentUseCase,
    private val reportUserUseCase: ReportUserUseCase,
    private val messageTranslationRepository: MessageTranslationRepository,
    private val getNavigationFromUrlAndDownloadFileUseCaseCo: GetNavigationFromUrlAndDownloadFileUseCaseCo,
    private val analyticsWrapper: AnalyticsWrapper,
    private val duplicateNewsUseCase: DuplicateNewsUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * flatMapConcat starts an action's inner flow only after the previous one has completed, so a
     * slow delete holds back a pin posted after it. filterIsInstance drops every other action
     * type, so the same action flow can also feed other interactors.
     */
    fun process(actions: Flow<Action>): Flow<Result> =
        actions.filterIsInstance<MessageActionsAction>().flatMapConcat { action ->
            flow<Result> {
                // Every branch makes its call first and emits only after that call returns without
                // throwing. A throw skips the emit, and the catch below turns it into Error, so
                // the outer flow keeps taking actions. flowOn moves the calls and that catch onto
                // ioDispatcher.
                when (action) {
                    is MessageActionsAction.DeleteMessage -> {
                        deleteMessageUseCaseRx.execute(action.networkEid, action.messageEid, action.type)
                        // Carries only messageEid, so the result names the removed message but not
                        // its network.
                        emit(MessageDetailResult.MessageDeleted(action.messageEid))
                    }
                    is MessageActionsAction.DownloadFile -> {
                        // FileDownloadStarted means only that the download use case call returned
                        // without throwing.
                        downloadFileUseCaseCo.execute(action.url, action.fileName, action.mimeType, action.networkEid)
                        emit(MessageDetailResult.FileDownloadStarted)
                    }
                    is MessageActionsAction.PinMessage -> {
                        // pin true calls the pin use case and false calls the unpin one; both lead
                        // to the same MessageUpdated.
                        if (action.pin) pinMessageUseCase.execute(action.networkEid, action.messageEid)
                        else unpinMessageUseCase.execute(action.networkEid, action.messageEid)
                        // The pin, lock, allow-comments, subscribe and translate branches all emit
                        // MessageUpdated with the action's ids, so the result does not say which
                        // change happened.
                        emit(MessageDetailResult.MessageUpdated(action.networkEid, action.messageEid))
                    }
                    is MessageActionsAction.LockMessage -> {
                        lockMessageUseCaseRx.execute(action.networkEid, action.messageEid, action.type, action.lock)
                        emit(MessageDetailResult.MessageUpdated(action.networkEid, action.messageEid))
                    }
                    is MessageActionsAction.AllowComments -> {
                        allowCommentsForMessageUseCase.execute(action.networkEid, action.messageEid, action.allow)
                        emit(MessageDetailResult.MessageUpdated(action.networkEid, action.messageEid))
                    }
                    is MessageActionsAction.SubscribeToMessage -> {
                        subscribeToMessageUseCaseRx.execute(action.networkEid, action.messageEid, action.subscribe)
                        emit(MessageDetailResult.MessageUpdated(action.networkEid, action.messageEid))
                    }
                    is MessageActionsAction.TranslateMessage -> {
                        // With translate false no use case is called; only the stored translation
                        // is removed, looked up by messageEid alone without the network id.
                        if (action.translate) translateMessageUseCase.execute(action.networkEid, action.messageEid)
                        else messageTranslationRepository.removeTranslation(action.messageEid)
                        emit(MessageDetailResult.MessageUpdated(action.networkEid, action.messageEid))
                    }
                    is MessageActionsAction.ReportMessage -> {
                        reportInappropriateContentUseCase.execute(action.networkEid, action.messageEid, action.block)
                        // Example: ReportMessage(n, m, block = true) runs the report use case with
                        // true and emits MessageBlocked; with false it emits MessageReported.
                        emit(if (action.block) MessageDetailResult.MessageBlocked else MessageDetailResult.MessageReported)
                    }
                    is MessageActionsAction.ReportUser -> {
                        reportUserUseCase.execute(action.networkEid, action.userEid, action.block)
                        emit(if (action.block) MessageDetailResult.UserBlocked else MessageDetailResult.UserReported)
                    }
                }
            }.catch { emit(MessageDetailResult.Error(it)) }.flowOn(ioDispatcher)
        }

    /** The translation of message [messageEid] the user has shown, or null for the original. */
    fun getTranslation(messageEid: String): TranslationModel? = messageTranslationRepository.getTranslation(messageEid)
}
