/*
 * Injected with a string provider only; declares no members of its own.
 */
package com.vallelix.ui.models.mappers

import com.vallelix.usecase.StringProvider
import javax.inject.Inject

class MoreMenuUiMappers @Inject constructor(
    private val stringProvider: StringProvider
)
