/*
 * Shows the current network's alerts as a column of plain text rows. Once its view exists it binds
 * to AlertsPresenter and asks it to load the alerts of the network stored in SharedStorageUtils;
 * the presenter answers through showAlerts or showError. The load runs in the view's lifecycle
 * scope, and the fragment unbinds in onDestroyView, so a result that arrives after the view is
 * gone is dropped.
 */
package com.vallelix.feature.alerts

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.vallelix.feature.alerts.formatter.AlertFormatter
import com.vallelix.module.data.model.api.response.AlertResponse
import com.vallelix.service.NavigationService
import com.vallelix.usecase.kvi.AnalyticsWrapper
import com.vallelix.util.DateUtil
import com.vallelix.util.SharedStorageUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import nl.vallelix.maxeda.R

/** The user's alerts in the current network, one row of text each (as [AlertFormatter] words it). */
class AlertsFragment : Fragment(), AlertsView {
    @Inject lateinit var presenter: AlertsPresenter
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils
    @Inject lateinit var navigationService: NavigationService
    @Inject lateinit var viewModelsFactory: ViewModelProvider.Factory
    @Inject lateinit var alertFormatter: AlertFormatter
    @Inject lateinit var dateUtil: DateUtil
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the presenter and helpers are ready by
        // onViewCreated.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_alerts, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.bind(this)
        // Without a stored network id nothing is loaded, and the layout stays as it was inflated.
        sharedStorageUtils.networkEid?.let { presenter.loadAlerts(viewLifecycleOwner.lifecycleScope, it) }
    }

    override fun onDestroyView() {
        presenter.unbind()
        super.onDestroyView()
    }

    override fun showAlerts(alerts: List<AlertResponse>) {
        val root = view ?: return
        root.findViewById<TextView>(R.id.alerts_empty)!!.visibility = if (alerts.isEmpty()) View.VISIBLE else View.GONE
        root.findViewById<LinearLayout>(R.id.alerts_list)!!.apply {
            // The rows are rebuilt on every call, so a repeated load replaces the list rather than
            // adding to it.
            removeAllViews()
            alerts.forEach { alert -> addView(TextView(context).apply { text = alertFormatter.getAlertText(alert) }) }
        }
    }

    override fun showError(error: Throwable) {
        // A failure reuses the empty-list label to show an error text and leaves any rows already
        // shown.
        view?.findViewById<TextView>(R.id.alerts_empty)?.apply {
            text = getString(R.string.ALERTS_FAILED)
            visibility = View.VISIBLE
        }
    }
}
