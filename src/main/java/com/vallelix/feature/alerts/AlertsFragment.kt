package com.vallelix.feature.alerts

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.feature.alerts.formatter.AlertFormatter
import com.vallelix.service.NavigationService
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.DateUtil
import com.vallelix.util.SharedStorageUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AlertsFragment : Fragment() {
    @Inject lateinit var presenter: AlertsPresenter
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils
    @Inject lateinit var navigationService: NavigationService
    @Inject lateinit var viewModelsFactory: ViewModelProvider.Factory
    @Inject lateinit var alertFormatter: AlertFormatter
    @Inject lateinit var dateUtil: DateUtil
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
