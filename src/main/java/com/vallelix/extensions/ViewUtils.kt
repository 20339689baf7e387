/*
 * Static view helpers that Java can call through @JvmStatic.
 */
package com.vallelix.extensions

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.CompoundButton
import androidx.core.widget.CompoundButtonCompat

object ViewUtils {
    /** Shows [view], or removes it from the layout (GONE). */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE frees the view's space as well, so neighbouring views move into it.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Tints the button drawable (the box of a checkbox) with [color]. */
    @JvmStatic
    fun setDrawableColorFilter(view: CompoundButton, color: Int) {
        // SRC_IN keeps the drawable's shape and paints it in color; a button without a drawable is
        // left unchanged.
        CompoundButtonCompat.getButtonDrawable(view)?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}
