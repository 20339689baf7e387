/*
 * A dialog fragment that gets an analytics wrapper from Dagger's support injector, which runs
 * before super.onAttach so the field is set before later callbacks.
 */
package com.vallelix.feature.journeys.page

import android.content.Context
import androidx.fragment.app.DialogFragment
import com.vallelix.usecase.kvi.AnalyticsWrapper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class JourneyCompletionDialogFragment : DialogFragment() {
    @Inject lateinit var analytics: AnalyticsWrapper

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
