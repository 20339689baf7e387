/*
 * Lists the network's tags with multiple choice, starting from the eids passed in, and returns the
 * checked eids on Done. Each collected state re-applies the check marks, so rows follow the
 * ViewModel's selection.
 */
package com.vallelix.feature.tasks.tags

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.vallelix.usecase.kvi.AnalyticsWrapper
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.vallelix.maxeda.R

class SelectTagsActivity : AppCompatActivity() {
    @Inject lateinit var viewModelsFactory: ViewModelProvider.Factory
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper

    private lateinit var viewModel: SelectTagsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_tags)
        setTitle(R.string.SELECT_TAGS_TITLE)
        viewModel = ViewModelProvider(this, viewModelsFactory)[SelectTagsViewModel::class.java]
        // A missing extra starts an empty selection; start ignores repeat calls after recreation.
        viewModel.start(intent.getStringArrayListExtra(EXTRA_SELECTED_TAG_EID_LIST).orEmpty())

        val list = requireViewById<ListView>(R.id.select_tags_list)
        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_multiple_choice)
        list.adapter = adapter
        list.choiceMode = ListView.CHOICE_MODE_MULTIPLE
        // Rows are built from state.tags in order, so a row position indexes the same tag.
        list.setOnItemClickListener { _, _, position, _ -> viewModel.toggle(viewModel.state.value.tags[position].eid) }
        requireViewById<Button>(R.id.select_tags_done).setOnClickListener {
            setResult(RESULT_OK, Intent().putStringArrayListExtra(EXTRA_SELECTED_TAG_EID_LIST, viewModel.selection()))
            finish()
        }

        lifecycleScope.launch {
            viewModel.state.collect { state ->
                if (adapter.count != state.tags.size) {
                    // Rows are refilled only when their count differs from the tag count, e.g. 0
                    // rows then 5 loaded tags; toggles alone never rebuild them.
                    adapter.clear()
                    adapter.addAll(state.tags.map { it.recommended.name })
                }
                // Runs on every state, including those from toggles, so each row matches the
                // selection.
                state.tags.forEachIndexed { i, tag -> list.setItemChecked(i, tag.eid in state.selected) }
            }
        }
    }

    companion object {
        /** The tags picked so far; the result holds the new pick under the same key. */
        const val EXTRA_SELECTED_TAG_EID_LIST = "SELECTED_TAG_EID_LIST"

        /**
         * Puts the starting selection under the same key that onCreate reads and the result uses.
         */
        fun newIntent(context: Context, selectedTagEids: ArrayList<String>): Intent =
            Intent(context, SelectTagsActivity::class.java).putStringArrayListExtra(EXTRA_SELECTED_TAG_EID_LIST, selectedTagEids)
    }
}
