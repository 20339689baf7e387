/*
 * Binds two checkboxes and a clear button to TaskSortAndFilterViewModel both ways. Ticks and
 * clears go to the ViewModel, which stores them; the stored value returns through sortAndFilter,
 * whose observer then sets every box and the button, so the screen shows what was stored.
 */
package com.vallelix.feature.tasks.duedate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.feature.tasks.sorting.TaskSortAndFilterViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.vallelix.vallelix.databinding.FragmentTaskDueDateFilterListBinding

/** The due-date filters of the tasks list: overdue, due within 24 hours, and clear. */
class TaskDueDateFilterListFragment : Fragment() {
    @Inject lateinit var viewModelsFactory: ViewModelProvider.Factory

    /**
     * Set in onCreateView and nulled in onDestroyView, so no views are held while the view is
     * gone.
     */
    private var binding: FragmentTaskDueDateFilterListBinding? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentTaskDueDateFilterListBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding ?: return
        // Scoped to this fragment; other screens share the choice only through the stored value
        // each ViewModel observes.
        val viewModel = ViewModelProvider(this, viewModelsFactory)[TaskSortAndFilterViewModel::class.java]
        val checkBoxes = mapOf<TaskDueDateFilter, CompoundButton>(
            TaskDueDateFilter.OVERDUE to binding.checkBoxOverdue,
            TaskDueDateFilter.DUE_WITHIN_24_HOURS to binding.checkBoxDueWithin24Hours,
        )
        // Example: stored {OVERDUE}; the observer checking the overdue box compares true with
        // true, so nothing is sent; unticking compares false with true and calls
        // setDueDateFilter(OVERDUE, false). Before any value arrives, orEmpty() makes every tick
        // count as a change.
        checkBoxes.forEach { (filter, checkBox) ->
            // only a change the user makes is stored: the observer below setting the shown state is not one
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked != filter in viewModel.sortAndFilter.value?.dueDateFilters.orEmpty()) viewModel.setDueDateFilter(filter, isChecked)
            }
        }
        binding.btnClearFilters.root.setOnClickListener { viewModel.clearFilters() }
        viewModel.sortAndFilter.observe(viewLifecycleOwner) { sortAndFilter ->
            checkBoxes.forEach { (filter, checkBox) -> checkBox.isChecked = filter in sortAndFilter.dueDateFilters }
            // Clearing is offered only while at least one filter is set.
            binding.btnClearFilters.root.isEnabled = sortAndFilter.dueDateFilters.isNotEmpty()
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
