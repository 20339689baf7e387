/*
 * Turns each option type into its menu label. getLabel picks a string resource with an exhaustive
 * when over OptionType and resolves it through the injected context. MessageOptionsUiMapper
 * therefore receives finished text rather than resource ids.
 */
package com.vallelix.feature.options.message

import android.content.Context
import com.vallelix.module.data.model.domain.OptionType
import javax.inject.Inject
import nl.vallelix.maxeda.R

class MessageOptionsStringProvider @Inject constructor(
    private val applicationContext: Context
) {
    /** The menu label of [type]. */
    fun getLabel(type: OptionType): String = applicationContext.getString(
        when (type) {
            // The when has no else branch, so adding an OptionType stops compilation until it gets
            // a label here. Each member of a pair, such as lock and unlock or report and block,
            // keeps a label of its own.
            OptionType.NOTIFICATIONS_OFF -> R.string.MESSAGE_OPTION_NOTIFICATIONS_OFF
            OptionType.NOTIFICATIONS_ON -> R.string.MESSAGE_OPTION_NOTIFICATIONS_ON
            OptionType.UN_VOTE -> R.string.MESSAGE_OPTION_UN_VOTE
            OptionType.EDIT -> R.string.MESSAGE_OPTION_EDIT
            OptionType.NOT_COMMENTABLE -> R.string.MESSAGE_OPTION_NOT_COMMENTABLE
            OptionType.COMMENTABLE -> R.string.MESSAGE_OPTION_COMMENTABLE
            OptionType.LOCK -> R.string.MESSAGE_OPTION_LOCK
            OptionType.UNLOCK -> R.string.MESSAGE_OPTION_UNLOCK
            OptionType.END_POLL -> R.string.MESSAGE_OPTION_END_POLL
            OptionType.DELETE -> R.string.MESSAGE_OPTION_DELETE
            OptionType.PIN -> R.string.MESSAGE_OPTION_PIN
            OptionType.UNPIN -> R.string.MESSAGE_OPTION_UNPIN
            OptionType.CANCEL_EVENT -> R.string.MESSAGE_OPTION_CANCEL_EVENT
            OptionType.REINSTATE_EVENT -> R.string.MESSAGE_OPTION_REINSTATE_EVENT
            OptionType.EDIT_HISTORY -> R.string.MESSAGE_OPTION_EDIT_HISTORY
            OptionType.TRANSLATE -> R.string.MESSAGE_OPTION_TRANSLATE
            OptionType.REMOVE_TRANSLATION -> R.string.MESSAGE_OPTION_REMOVE_TRANSLATION
            OptionType.REPORT_MESSAGE -> R.string.MESSAGE_OPTION_REPORT_MESSAGE
            OptionType.REPORT_USER -> R.string.MESSAGE_OPTION_REPORT_USER
            OptionType.BLOCK_MESSAGE -> R.string.MESSAGE_OPTION_BLOCK_MESSAGE
            OptionType.BLOCK_USER -> R.string.MESSAGE_OPTION_BLOCK_USER
            OptionType.DUPLICATE -> R.string.MESSAGE_OPTION_DUPLICATE
        }
    )
}
