package com.vallelix.ui.fragments.tasks

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.dagger.MainDispatcher
import com.vallelix.usecase.ListenForTaskUpdatesUseCase
import com.vallelix.usecase.kvi.AnalyticsWrapper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class TasksFragment : Fragment() {
    @Inject lateinit var viewModelsFactory: ViewModelProvider.Factory
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper
    @Inject lateinit var listenForTaskUpdatesUseCase: ListenForTaskUpdatesUseCase
    @Inject @field:MainDispatcher lateinit var mainDispatcher: CoroutineDispatcher

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
