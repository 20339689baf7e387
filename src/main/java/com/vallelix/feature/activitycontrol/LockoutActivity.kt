/*
 * Runs the lockout screen for the network whose id getIntent puts in the extras. On first creation
 * it asks LockoutViewModel to load the statement. The loaded model fills the web view and shows
 * the agree checkbox, ticking the checkbox enables continue, and continue asks the view model to
 * send the agreement. A sent agreement ends the screen with RESULT_OK, and any failure shows one
 * fixed error text.
 */
package com.vallelix.feature.activitycontrol

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import javax.inject.Inject
import nl.vallelix.maxeda.R

/**
 * Shown while the user is locked out of a network: its activity statement, a switch to agree to
 * it and a button that sends the agreement and ends the screen.
 */
class LockoutActivity : AppCompatActivity() {
    @Inject lateinit var viewModelsFactory: ViewModelProvider.Factory

    private lateinit var viewModel: LockoutViewModel
    /**
     * Read from the intent on every use; a missing extra throws IllegalStateException.
     */
    private val networkEid get() = intent.getStringExtra(EXTRA_NETWORK_EID) ?: error("LockoutActivity needs a network")

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first, so viewModelsFactory is set before it is read below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lockout)
        viewModel = ViewModelProvider(this, viewModelsFactory)[LockoutViewModel::class.java]

        val agree = findViewById<CheckBox>(R.id.lockout_agree)!!
        val proceed = findViewById<Button>(R.id.lockout_continue)!!
        agree.setOnCheckedChangeListener { _, checked -> proceed.isEnabled = checked }
        // The view model drops taps made before the statement has loaded.
        proceed.setOnClickListener { viewModel.acceptStatement(networkEid) }

        viewModel.statementUiModel.observe(this) {
            findViewById<WebView>(R.id.lockout_statement)!!.loadUrl(it.url)
            agree.text = it.agreeSwitchText
            agree.visibility = View.VISIBLE
        }
        viewModel.statementAccepted.observe(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }
        viewModel.failure.observe(this) {
            findViewById<TextView>(R.id.lockout_error)!!.apply {
                text = getString(R.string.ACTIVITY_CONTROL_FAILED)
                visibility = View.VISIBLE
            }
        }
        // Skipped after recreation: the ViewModel outlives the activity, and its LiveData hands
        // the last statement to the new observers.
        if (savedInstanceState == null) viewModel.loadStatement(networkEid)
    }

    companion object {
        private const val EXTRA_NETWORK_EID = "NETWORK_EID"

        fun getIntent(context: Context, networkEid: String): Intent =
            Intent(context, LockoutActivity::class.java).putExtra(EXTRA_NETWORK_EID, networkEid)
    }
}
