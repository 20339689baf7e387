/*
 * Keeps two radio groups in step with the stored sort option and order and turns the user's checks
 * into ViewModel setters. Each value from sortAndFilter is first compared with the one last shown
 * for analytics logging, then written to the groups with their listeners detached, after which the
 * listeners are attached again.
 */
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
import com.vallelix.feature.tasks.duedate.TaskDueDateFilter
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.usecase.kvi.Event
import com.vallelix.usecase.kvi.Properties
import com.vallelix.util.SharedStorageUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import nl.vallelix.maxeda.R

/**
 * The tasks list's sort and filter screen: sort option and order, and the due-date filters below;
 * the user's changes are logged to analytics.
 */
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
        // Scoped to this fragment; changes made through other instances reach it via the stored
        // value they all observe.
        val viewModel = ViewModelProvider(this, viewModelsFactory)[TaskSortAndFilterViewModel::class.java]
        val options = ViewCompat.requireViewById<RadioGroup>(view, R.id.task_sort_option_group)
        val order = ViewCompat.requireViewById<RadioGroup>(view, R.id.task_sort_order_group)
        // Local to this view: a recreated view starts at null, so its first value counts as
        // initial and is not logged.
        var shown: TaskSortAndFilter? = null
        viewModel.sortAndFilter.observe(viewLifecycleOwner) { sortAndFilter ->
            // after the first value, every change is the user's (here or in the due-date filters)
            shown?.let { logChanges(it, sortAndFilter) }
            shown = sortAndFilter
            // Detached so the check() calls below don't fire them and send the stored value back
            // as a fresh update.
            options.setOnCheckedChangeListener(null)
            order.setOnCheckedChangeListener(null)
            options.check(OPTION_BUTTONS.getValue(sortAndFilter.sortOption))
            order.check(if (sortAndFilter.isAscending) R.id.task_sort_ascending else R.id.task_sort_descending)
            // Reverse lookup from button id to option; an id not in the map, such as -1 after the
            // group is cleared, is ignored.
            options.setOnCheckedChangeListener { _, checkedId ->
                OPTION_BUTTONS.entries.firstOrNull { it.value == checkedId }?.let { viewModel.setSortOption(it.key) }
            }
            // Any id other than the ascending button, -1 included, means descending.
            order.setOnCheckedChangeListener { _, checkedId -> viewModel.setAscending(checkedId == R.id.task_sort_ascending) }
        }
    }

    private fun logChanges(before: TaskSortAndFilter, after: TaskSortAndFilter) {
        // Example: CREATION_DATE descending becoming DUE_DATE descending logs one event holding
        // the due-date option and the descending order; both fields are always sent, whichever one
        // changed.
        if (before.sortOption != after.sortOption || before.isAscending != after.isAscending) {
            val order = if (after.isAscending) Properties.SORTING_ORDER_ASCENDING else Properties.SORTING_ORDER_DESCENDING
            analyticsWrapper.logEvent(
                Event.SimpleEvent(
                    Properties.SORTING_OPTIONS,
                    mapOf(Properties.SORTING_OPTIONS to OPTION_NAMES.getValue(after.sortOption), Properties.SORTING_ORDER to order)
                )
            )
        }
        if (before.dueDateFilters != after.dueDateFilters) {
            // Names are joined with ", " in the set's iteration order, so both filters give the
            // OVERDUE name and "Within 24 hours" in one string; an empty set logs Properties.NONE
            // instead.
            val filters = after.dueDateFilters.joinToString { FILTER_NAMES.getValue(it) }.ifEmpty { Properties.NONE }
            analyticsWrapper.logEvent(Event.SimpleEvent(Properties.DUE_DATE_SELECTION, mapOf(Properties.FILTER_NAME to filters)))
        }
    }

    /**
     * A new SortOption or TaskDueDateFilter constant needs an entry in each map it is looked up
     * in, since getValue throws NoSuchElementException for a missing key.
     */
    private companion object {
        val OPTION_NAMES = mapOf(
            TaskSortAndFilter.SortOption.CREATION_DATE to Properties.SORTING_OPTION_CREATION_DATE,
            TaskSortAndFilter.SortOption.DUE_DATE to Properties.SORTING_OPTION_DUE_DATE,
            TaskSortAndFilter.SortOption.TASK_NAME to Properties.SORTING_OPTION_TASK_NAME,
        )
        val FILTER_NAMES = mapOf(
            TaskDueDateFilter.OVERDUE to Properties.OVERDUE,
            TaskDueDateFilter.DUE_WITHIN_24_HOURS to "Within 24 hours",
        )
        val OPTION_BUTTONS = mapOf(
            TaskSortAndFilter.SortOption.CREATION_DATE to R.id.task_sort_by_creation_date,
            TaskSortAndFilter.SortOption.DUE_DATE to R.id.task_sort_by_due_date,
            TaskSortAndFilter.SortOption.TASK_NAME to R.id.task_sort_by_task_name,
        )
    }
}
