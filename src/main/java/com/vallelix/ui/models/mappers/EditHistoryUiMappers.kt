/*
 * Injected with the application Context and the shared CommonMappers; declares no members.
 */
package com.vallelix.ui.models.mappers

import android.content.Context
import javax.inject.Inject

class EditHistoryUiMappers @Inject constructor(
    private val applicationContext: Context,
    private val commonMappers: CommonMappers
)
