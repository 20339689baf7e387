package com.vallelix.feature.options.message

import com.vallelix.module.data.model.domain.OptionType

/** An entry of a message's options menu: the option and the label it shows. */
data class MessageOptionUiModel(val type: OptionType, val label: String)
