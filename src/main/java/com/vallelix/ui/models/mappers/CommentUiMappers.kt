/*
 * Injected with a string provider and the shared CommonMappers; declares no members of its own.
 */
package com.vallelix.ui.models.mappers

import com.vallelix.usecase.StringProvider
import javax.inject.Inject

class CommentUiMappers @Inject constructor(
    private val stringProvider: StringProvider,
    private val commonMappers: CommonMappers
)
