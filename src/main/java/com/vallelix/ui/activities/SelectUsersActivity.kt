/*
 * Lists the people of one network by full name and returns the one tapped to the caller. Callers
 * build the intent with newIntent. onCreate reads the title and network eid from it and starts
 * SelectUsersViewModel for that network. It then copies each new value of the ViewModel's users
 * flow into an ArrayAdapter of names. A tap sends back that person's eid as a one-element
 * ArrayList under EXTRA_SELECTED_USERS_EIDS and closes the screen.
 */
package com.vallelix.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.vallelix.viewmodel.selectusers.SelectUsersViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.vallelix.maxeda.R

class SelectUsersActivity : AppCompatActivity() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_users)
        // The title comes from EXTRA_TITLE, and the screen has no title when that extra is
        // missing.
        title = intent.getStringExtra(EXTRA_TITLE)
        val viewModel = ViewModelProvider(this, viewModelFactory)[SelectUsersViewModel::class.java]
        // A missing network eid is replaced by an empty string before start is called.
        viewModel.start(intent.getStringExtra(EXTRA_NETWORK_EID).orEmpty())

        val list = requireViewById<ListView>(R.id.select_users_list)
        // The adapter holds only names. A row's position therefore has to equal its index in
        // viewModel.users, and the tap handler depends on that.
        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1)
        list.adapter = adapter
        // One pick: the person tapped goes back at once, as a one-eid list.
        list.setOnItemClickListener { _, _, position, _ ->
            setResult(RESULT_OK, Intent().putStringArrayListExtra(EXTRA_SELECTED_USERS_EIDS, arrayListOf(viewModel.users.value[position].eid)))
            // setResult comes before finish, so the caller receives RESULT_OK with the eid.
            // Leaving with back sends no result, so the caller sees RESULT_CANCELED.
            finish()
        }

        // lifecycleScope collects until the activity is destroyed.
        lifecycleScope.launch {
            viewModel.users.collect { users ->
                adapter.clear()
                // Each emission clears the adapter and refills it from the same list, keeping
                // positions aligned with indexes. A null full name becomes an empty row instead of
                // being skipped, so later rows do not shift.
                adapter.addAll(users.map { it.fullName.orEmpty() })
            }
        }
    }

    companion object {
        const val EXTRA_NETWORK_EID = "NETWORK_EID"
        const val EXTRA_TITLE = "TITLE"
        const val EXTRA_SHOW_NETWORK_MARKER = "SHOW_NETWORK_MARKER"
        const val EXTRA_ALLOW_MESSAGING = "ALLOW_MESSAGING"

        /** The people picked come back as "SELECTED_USERS_EIDS" (ArrayList<String>). */
        const val EXTRA_SELECTED_USERS_EIDS = "SELECTED_USERS_EIDS"

        /**
         * Puts all four extras on the intent. onCreate reads only the network eid and the title.
         */
        fun newIntent(context: Context, networkEid: String, title: String, showNetworkMarker: Boolean, allowMessaging: Boolean): Intent =
            Intent(context, SelectUsersActivity::class.java)
                .putExtra(EXTRA_NETWORK_EID, networkEid)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_SHOW_NETWORK_MARKER, showNetworkMarker)
                .putExtra(EXTRA_ALLOW_MESSAGING, allowMessaging)
    }
}
