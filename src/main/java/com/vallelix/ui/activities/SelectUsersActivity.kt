package com.vallelix.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import javax.inject.Inject

class SelectUsersActivity : AppCompatActivity() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {
        const val EXTRA_NETWORK_EID = "NETWORK_EID"
        const val EXTRA_TITLE = "TITLE"
        const val EXTRA_SHOW_NETWORK_MARKER = "SHOW_NETWORK_MARKER"
        const val EXTRA_ALLOW_MESSAGING = "ALLOW_MESSAGING"

        /** The people picked come back as "SELECTED_USERS_EIDS" (ArrayList<String>). */
        const val EXTRA_SELECTED_USERS_EIDS = "SELECTED_USERS_EIDS"

        fun newIntent(context: Context, networkEid: String, title: String, showNetworkMarker: Boolean, allowMessaging: Boolean): Intent =
            Intent(context, SelectUsersActivity::class.java)
                .putExtra(EXTRA_NETWORK_EID, networkEid)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_SHOW_NETWORK_MARKER, showNetworkMarker)
                .putExtra(EXTRA_ALLOW_MESSAGING, allowMessaging)
    }
}
