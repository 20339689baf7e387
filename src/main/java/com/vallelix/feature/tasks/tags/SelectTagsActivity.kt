package com.vallelix.feature.tasks.tags

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.vallelix.usecase.kvi.AnalyticsWrapper
import dagger.android.AndroidInjection
import javax.inject.Inject

class SelectTagsActivity : AppCompatActivity() {
    @Inject lateinit var viewModelsFactory: ViewModelProvider.Factory
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {
        /** The tags picked so far; the result holds the new pick under the same key. */
        const val EXTRA_SELECTED_TAG_EID_LIST = "SELECTED_TAG_EID_LIST"

        fun newIntent(context: Context, selectedTagEids: ArrayList<String>): Intent =
            Intent(context, SelectTagsActivity::class.java).putStringArrayListExtra(EXTRA_SELECTED_TAG_EID_LIST, selectedTagEids)
    }
}
