/*
 * A view model built by injection from the more-menu interactor, its UI mappers, a string provider
 * and two RxJava schedulers.
 */
package com.vallelix.feature.moremenu

import androidx.lifecycle.ViewModel
import com.vallelix.dagger.ComputationScheduler
import com.vallelix.dagger.UiScheduler
import com.vallelix.ui.models.mappers.MoreMenuUiMappers
import com.vallelix.usecase.StringProvider
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject

class MoreMenuViewModel @Inject constructor(
    private val moreMenuInteractor: MoreMenuInteractor,
    private val moreMenuUiMappers: MoreMenuUiMappers,
    private val stringProvider: StringProvider,
    @UiScheduler private val uiScheduler: Scheduler,
    @ComputationScheduler private val computationScheduler: Scheduler
) : ViewModel()
