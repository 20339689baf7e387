/*
 * Pairs each option type with its label, keeping the list's order and size, so the menu shows
 * options in the order the use case returned them.
 */
package com.vallelix.feature.options.message

import com.vallelix.module.data.model.domain.OptionType
import javax.inject.Inject

class MessageOptionsUiMapper @Inject constructor(
    private val messageOptionsString: MessageOptionsStringProvider
) {
    fun map(options: List<OptionType>): List<MessageOptionUiModel> =
        options.map { MessageOptionUiModel(it, messageOptionsString.getLabel(it)) }
}
