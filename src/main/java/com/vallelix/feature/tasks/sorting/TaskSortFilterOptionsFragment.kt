package com.vallelix.feature.tasks.sorting

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.dagger.MainDispatcher
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.SharedStorageUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import nl.vallelix.maxeda.R

/** The tasks list's sort and filter screen: sort option and order, and the due-date filters below. */
class TaskSortFilterOptionsFragment : Fragment() {
    @Inject lateinit var viewModelsFactory: ViewModelProvider.Factory
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper
    @Inject lateinit var featureToggleRepositoryCo: FeatureToggleRepositoryCo
    @Inject @field:MainDispatcher lateinit var mainDispatcher: CoroutineDispatcher

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_task_sort_filter_options, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = ViewModelProvider(this, viewModelsFactory)[TaskSortAndFilterViewModel::class.java]
        val options = ViewCompat.requireViewById<RadioGroup>(view, R.id.task_sort_option_group)
        val order = ViewCompat.requireViewById<RadioGroup>(view, R.id.task_sort_order_group)
        viewModel.sortAndFilter.observe(viewLifecycleOwner) { sortAndFilter ->
            options.setOnCheckedChangeListener(null)
            order.setOnCheckedChangeListener(null)
            options.check(OPTION_BUTTONS.getValue(sortAndFilter.sortOption))
            order.check(if (sortAndFilter.isAscending) R.id.task_sort_ascending else R.id.task_sort_descending)
            options.setOnCheckedChangeListener { _, checkedId ->
                OPTION_BUTTONS.entries.firstOrNull { it.value == checkedId }?.let { viewModel.setSortOption(it.key) }
            }
            order.setOnCheckedChangeListener { _, checkedId -> viewModel.setAscending(checkedId == R.id.task_sort_ascending) }
        }
    }

    private companion object {
        val OPTION_BUTTONS = mapOf(
            TaskSortAndFilter.SortOption.CREATION_DATE to R.id.task_sort_by_creation_date,
            TaskSortAndFilter.SortOption.DUE_DATE to R.id.task_sort_by_due_date,
            TaskSortAndFilter.SortOption.TASK_NAME to R.id.task_sort_by_task_name,
        )
    }
}
