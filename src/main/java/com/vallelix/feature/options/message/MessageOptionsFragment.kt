/*
 * Shows a message's options as a vertical column of buttons and hands the tapped one back to the
 * host. newInstance packs the network and message ids into the arguments. onViewCreated gets
 * MessageOptionsViewModel from the injected factory, observes its list and, on first creation
 * only, asks it to load. Each list the view model emits rebuilds the column. A tap goes through
 * choose, which sets the result on the parent fragment manager and then removes this fragment.
 */
package com.vallelix.feature.options.message

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.usecase.kvi.AnalyticsWrapper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * A message's options menu: one button per option its rules allow. The chosen option goes to the
 * host as the fragment result [REQUEST_KEY] ([EXTRA_OPTION], [EXTRA_MESSAGE_EID]), which runs it;
 * the menu then closes.
 */
class MessageOptionsFragment : Fragment() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper

    /**
     * Read from the arguments on every access. A missing id reads as an empty string, while
     * missing arguments make requireArguments throw.
     */
    private val messageEid: String get() = requireArguments().getString(EXTRA_MESSAGE_EID).orEmpty()

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the view model and its last list survive a configuration
        // change.
        val viewModel = ViewModelProvider(this, viewModelFactory)[MessageOptionsViewModel::class.java]
        viewModel.optionsState.observe(viewLifecycleOwner) { options ->
            val list = view as LinearLayout
            // Each emission replaces the whole column, so a shorter list never leaves buttons from
            // an earlier one behind.
            list.removeAllViews()
            options.forEach { option ->
                list.addView(Button(list.context).apply {
                    text = option.label
                    tag = option.type
                    setOnClickListener { choose(option) }
                })
            }
        }
        // Loads only on first creation; after a recreation the retained view model's LiveData
        // gives its last list to the new observer, so the options are not loaded again.
        if (savedInstanceState == null) {
            viewModel.loadOptions(requireArguments().getString(EXTRA_NETWORK_EID).orEmpty(), messageEid)
        }
    }

    private fun choose(option: MessageOptionUiModel) {
        // The result is set before the fragment removes itself. The option travels as its enum
        // name, so the host can turn it back with OptionType.valueOf.
        parentFragmentManager.setFragmentResult(
            REQUEST_KEY, bundleOf(EXTRA_OPTION to option.type.name, EXTRA_MESSAGE_EID to messageEid)
        )
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

    companion object {
        const val REQUEST_KEY = "MESSAGE_OPTION"
        const val EXTRA_OPTION = "EXTRA_OPTION"
        const val EXTRA_NETWORK_EID = "EXTRA_NETWORK_EID"
        const val EXTRA_MESSAGE_EID = "EXTRA_MESSAGE_EID"

        fun newInstance(networkEid: String, messageEid: String) = MessageOptionsFragment().apply {
            arguments = bundleOf(EXTRA_NETWORK_EID to networkEid, EXTRA_MESSAGE_EID to messageEid)
        }
    }
}
