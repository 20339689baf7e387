/*
 * Reads glyph strings from the app's string resources through the injected application context.
 * Each getter is a single resource lookup with no arguments.
 */
package com.vallelix.usecase

import android.content.Context
import javax.inject.Inject
import nl.vallelix.maxeda.R

/** The icon-font glyphs of the rows that show an icon. */
class IconStringProvider @Inject constructor(
    private val applicationContext: Context
) {
    fun getUsers(): String = applicationContext.getString(R.string.ICON_USERS)

    fun getGroup(): String = applicationContext.getString(R.string.ICON_GROUP)
}
