package com.vallelix.feature.compose.message

import androidx.lifecycle.ViewModel
import com.vallelix.dagger.ComputationScheduler
import com.vallelix.dagger.UiScheduler
import com.vallelix.ui.models.mappers.AttachmentUiMappers
import com.vallelix.ui.models.mappers.CommonMappers
import com.vallelix.usecase.StringProvider
import com.vallelix.util.NetworkUrlFactory
import io.noties.markwon.Markwon
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject

class ComposeMessageViewModel @Inject constructor(
    private val composeMessageInteractor: ComposeMessageInteractor,
    @UiScheduler private val uiScheduler: Scheduler,
    @ComputationScheduler private val computationScheduler: Scheduler,
    private val commonMappers: CommonMappers,
    private val stringProvider: StringProvider,
    private val attachmentUiMappers: AttachmentUiMappers,
    private val markDownRenderer: Markwon,
    private val networkUrlFactory: NetworkUrlFactory
) : ViewModel()
