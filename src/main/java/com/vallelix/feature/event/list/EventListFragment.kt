/*
 * Implements EventsListView for EventsListPresenter. The presenter decides what to load and calls
 * back with loading, empty, error, item, header and compose-button changes; clicks, refreshes, row
 * binds and the saved filter state go back to it. The presenter is bound between view creation and
 * view destruction, and it is destroyed with the fragment. The filter and compose screens open
 * through activity-result launchers. Tapping an event first loads its message options through
 * MessageOptionsViewModel, and only an allowed EDIT opens the compose screen.
 */
package com.vallelix.feature.event.list

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.vallelix.feature.compose.event.ComposeEventActivity
import com.vallelix.feature.compose.event.ComposeEventState.ComposerEventType
import com.vallelix.feature.event.filter.EventFilterActivity
import com.vallelix.feature.event.usecase.GetEventsListUseCase
import com.vallelix.feature.options.message.MessageOptionsViewModel
import com.vallelix.module.data.model.domain.EventModel
import com.vallelix.module.data.model.domain.OptionType
import com.vallelix.ui.view.FabAction
import com.vallelix.ui.view.FabState
import dagger.android.support.AndroidSupportInjection
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject
import nl.vallelix.maxeda.R

/** The events tab: events grouped by week under their headers, the filter, and the compose buttons. */
class EventListFragment : Fragment(), EventsListView {
    @Inject lateinit var presenter: EventsListPresenter
    @Inject lateinit var viewModelsFactory: ViewModelProvider.Factory

    private lateinit var header: TextView
    private lateinit var loading: ProgressBar
    private lateinit var empty: TextView
    private lateinit var error: TextView
    private lateinit var refresh: SwipeRefreshLayout
    private lateinit var composePrivate: Button
    private lateinit var composePublic: Button
    /**
     * The adapter is created with the fragment and not with the view, so a recreated view
     * reattaches the same adapter and its items.
     */
    private val adapter = EventsAdapter()
    private lateinit var options: MessageOptionsViewModel
    /** The network and event whose options are loading: it opens for editing if they offer EDIT. */
    private var eventToEdit: Pair<String, String>? = null

    /**
     * Registered at construction, because result launchers must be registered before the fragment
     * starts. A RESULT_OK result must carry both extras; if one is missing, its cast throws.
     */
    private val filterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            presenter.onFilterUpdated(
                data.getSerializableExtra(EXTRA_SORTING) as GetEventsListUseCase.SortingOption,
                data.getSerializableExtra(EXTRA_PRESENCE) as GetEventsListUseCase.PresenceOption,
            )
        }
    }

    // An event sent (composed or edited) is listed: the list loads again from its first page.
    private val composeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) presenter.onRefreshRequested()
    }

    /**
     * Injection comes before super.onAttach, so the presenter and the factory are set before the
     * view exists.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_event_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireViewById throws if the layout lacks any of these ids.
        header = ViewCompat.requireViewById(view, R.id.event_list_header)
        loading = ViewCompat.requireViewById(view, R.id.event_list_loading)
        empty = ViewCompat.requireViewById(view, R.id.event_list_empty)
        error = ViewCompat.requireViewById(view, R.id.event_list_error)
        refresh = ViewCompat.requireViewById(view, R.id.event_list_refresh)
        composePrivate = ViewCompat.requireViewById(view, R.id.event_list_compose_private)
        composePublic = ViewCompat.requireViewById(view, R.id.event_list_compose_public)
        ViewCompat.requireViewById<RecyclerView>(view, R.id.event_list_recycler).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        ViewCompat.requireViewById<View>(view, R.id.event_list_filter_button).setOnClickListener { presenter.onFilterClicked() }
        refresh.setOnRefreshListener { presenter.onRefreshRequested() }
        composePrivate.setOnClickListener { presenter.onFabClicked(FabAction.PRIVATE_EVENT) }
        composePublic.setOnClickListener { presenter.onFabClicked(FabAction.PUBLIC_EVENT) }

        // Scoped to the fragment, so it outlives view recreation, while the observer below is tied
        // to each view's lifecycle.
        options = ViewModelProvider(this, viewModelsFactory)[MessageOptionsViewModel::class.java]
        options.optionsState.observe(viewLifecycleOwner) { allowed ->
            val (networkEid, eventEid) = eventToEdit ?: return@observe
            // Options that arrive with no pending edit are ignored. The pair is cleared before the
            // check, so each tap opens the compose screen at most once.
            eventToEdit = null
            // A successful send from the compose screen comes back through composeLauncher and
            // refreshes the list.
            if (allowed.any { it.type == OptionType.EDIT }) composeLauncher.launch(ComposeEventActivity.getIntent(requireContext(), networkEid, eventEid))
        }

        // Bound before initialize, so the presenter's first callbacks reach this view.
        presenter.bind(this)
        presenter.initialize()
        // Applied after initialize, so the saved filter state is the last one handed to the
        // presenter.
        @Suppress("UNCHECKED_CAST")
        (savedInstanceState?.getSerializable(STATE_FILTER) as? HashMap<String, Any>)?.let { presenter.onStateRestored(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Copied into a HashMap because putSerializable needs a Serializable; the restore code
        // reads it back as that type.
        outState.putSerializable(STATE_FILTER, HashMap(presenter.savedState))
    }

    override fun onDestroyView() {
        // Unbound along with the view, because the view fields point at views that are being
        // destroyed; the presenter itself lives until onDestroy.
        presenter.unbind()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun showLoading() {
        loading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        loading.visibility = View.GONE
        // Also ends the swipe-refresh spinner, so a pull finishes however the load ends.
        refresh.isRefreshing = false
    }

    override fun showEmptyView() {
        error.visibility = View.GONE
        empty.visibility = View.VISIBLE
        // The adapter is emptied so that old rows do not show behind the empty text.
        adapter.submit(emptyList())
    }

    override fun hideEmptyView() {
        empty.visibility = View.GONE
    }

    override fun showItems(items: List<Any>) {
        error.visibility = View.GONE
        adapter.submit(items)
    }

    override fun showError(t: Throwable) {
        // A throwable without a message shows its class name instead, for example IOException.
        error.text = t.message ?: t.javaClass.simpleName
        error.visibility = View.VISIBLE
    }

    override fun updateHeader(title: String) {
        header.text = title
    }

    override fun updateComposeOptions(types: List<ComposerEventType>) {
        // Only a MULTIPLE fab state provides actions, and any other state hides both buttons. Each
        // button shows only when its own action is in the list.
        val actions = (presenter.getFabState(types, presenter.isEventsForAndroidEnabled) as? FabState.MULTIPLE)?.actions.orEmpty()
        composePrivate.visibility = if (FabAction.PRIVATE_EVENT in actions) View.VISIBLE else View.GONE
        composePublic.visibility = if (FabAction.PUBLIC_EVENT in actions) View.VISIBLE else View.GONE
    }

    override fun navigateToComposeEvent(networkEid: String, recipient: EventsListPresenter.RecipientModel, fabAction: FabAction) {
        // A null event eid composes a new event. The recipient is passed only for a public event;
        // a private event gets null.
        composeLauncher.launch(
            ComposeEventActivity.getIntent(
                requireContext(), networkEid, null,
                recipientEid = recipient.eid.takeIf { fabAction == FabAction.PUBLIC_EVENT },
            )
        )
    }

    override fun navigateToFilterSelection(sorting: GetEventsListUseCase.SortingOption, presence: GetEventsListUseCase.PresenceOption) {
        filterLauncher.launch(EventFilterActivity.getIntent(requireContext()).setSortingFilter(sorting, presence).build())
    }

    /**
     * The event opens in the compose screen, for editing, where the message options
     * (MessageOptionsRuleFactory's EDIT rule) allow it.
     */
    override fun navigateToEventDetails(networkEid: String, eventEid: String) {
        // Stored before the options load, so the options observer can match the result to this
        // event.
        eventToEdit = networkEid to eventEid
        options.loadOptions(networkEid, eventEid)
    }

    /** Week headers and events, one line each; binding a row tells the presenter (paging). */
    private inner class EventsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var items: List<Any> = emptyList()

        fun submit(newItems: List<Any>) {
            // notifyDataSetChanged rebinds every visible row, and each rebind also calls
            // onItemBound.
            items = newItems
            @Suppress("NotifyDataSetChanged")
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        /**
         * Any item that is not an EventModel is treated as a header row.
         */
        override fun getItemViewType(position: Int) = if (items[position] is EventModel) TYPE_EVENT else TYPE_HEADER

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                // Rows are plain TextViews, and the padding is given in pixels.
                setPadding(24, 16, 24, 16)
                if (viewType == TYPE_HEADER) setTypeface(typeface, Typeface.BOLD)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val text = holder.itemView as TextView
            when (val item = items[position]) {
                is EventModel -> {
                    // The title, or empty text when there is none, above the start date in the
                    // format set below.
                    text.text = "${item.title.orEmpty()}\n${item.startDate.format(DATE_FORMAT)}"
                    text.setOnClickListener { presenter.onEventTileClicked(item) }
                }
                else -> {
                    text.text = item.toString()
                    // A recycled row may still carry an event's click listener, so header rows
                    // clear it.
                    text.setOnClickListener(null)
                }
            }
            // Called on every bind, including rebinds of the same position.
            presenter.onItemBound(position)
        }
    }

    companion object {
        /**
         * Extra keys under which the filter screen's result is read.
         */
        const val EXTRA_SORTING = "sorting_option"
        const val EXTRA_PRESENCE = "presence_option"
        /**
         * Bundle key for the presenter's saved filter state.
         */
        private const val STATE_FILTER = "events_filter"
        private const val TYPE_HEADER = 0
        private const val TYPE_EVENT = 1
        /**
         * A medium-length date with a short time, in the device locale.
         */
        private val DATE_FORMAT = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
    }
}
