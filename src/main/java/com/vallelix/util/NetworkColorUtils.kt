/*
 * Recolours a screen's chrome from colour resources. The toolbar background and status bar take
 * the primary colours, and the title, navigation icon and menu icons are white. Call the toolbar
 * method after the navigation icon is set, and the menu method after the menu is inflated, since
 * only icons present at the call are tinted.
 */
package com.vallelix.util

import android.graphics.Color
import android.view.Menu
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import nl.vallelix.maxeda.R

/** Paints the toolbars and menus of a screen in the network's colours. */
object NetworkColorUtils {
    private const val TOOLBAR_CONTENT_COLOR = Color.WHITE

    /** The toolbar in the network's colour with light title and icons; the status bar a shade darker. */
    @JvmStatic
    fun updateToolbarAndStatusBarColors(activity: AppCompatActivity, toolbar: Toolbar) {
        toolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.primary))
        toolbar.setTitleTextColor(TOOLBAR_CONTENT_COLOR)
        // wrap and mutate give the icon its own drawable state, so the white tint does not spread
        // to other views sharing the same drawable resource.
        toolbar.navigationIcon?.let { DrawableCompat.setTint(DrawableCompat.wrap(it).mutate(), TOOLBAR_CONTENT_COLOR) }
        activity.window.statusBarColor = ContextCompat.getColor(activity, R.color.primary_dark)
    }

    /** Tints the icons of the menu's items like the toolbar's content. */
    @JvmStatic
    fun setMenuIconsTint(menu: Menu) {
        for (i in 0 until menu.size()) {
            // Items without an icon are skipped; each icon is made mutable before tinting for the
            // same reason as the navigation icon.
            menu.getItem(i).icon?.let { DrawableCompat.setTint(DrawableCompat.wrap(it).mutate(), TOOLBAR_CONTENT_COLOR) }
        }
    }
}
