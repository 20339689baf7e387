/*
 * Opens the activation screen. getIntent packs the account model into the intent, and onCreate
 * hands the whole extras bundle to a new ActivateAccountFragment as its arguments.
 */
package com.vallelix.feature.activation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection
import nl.vallelix.maxeda.R

/** Hosts [ActivateAccountFragment] for the account its intent names (as the activation link gives it). */
class ActivateAccountActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, in the order dagger.android uses for activities.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_activate_account)
        // On recreation the fragment manager restores the fragment itself; a replace here would
        // swap it for a fresh one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.activate_account_container, ActivateAccountFragment().apply { arguments = intent.extras })
                .commit()
        }
    }

    companion object {
        const val EXTRA_ACCOUNT = "ACTIVATE_ACCOUNT"

        /**
         * The model goes in as a Serializable, which is how the fragment reads it back.
         */
        fun getIntent(context: Context, account: ActivateAccountUIModel): Intent =
            Intent(context, ActivateAccountActivity::class.java).putExtra(EXTRA_ACCOUNT, account)
    }
}
