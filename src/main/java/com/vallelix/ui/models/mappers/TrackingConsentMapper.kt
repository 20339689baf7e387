/*
 * Injected with the application Context only; declares no members.
 */
package com.vallelix.ui.models.mappers

import android.content.Context
import javax.inject.Inject

class TrackingConsentMapper @Inject constructor(
    private val applicationContext: Context
)
