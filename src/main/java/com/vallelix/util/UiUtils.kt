/*
 * Helps screens with two widget chores: wiring a popup menu to an anchor view, and recolouring a
 * text input.
 */
package com.vallelix.util

import android.app.Activity
import android.content.res.ColorStateList
import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.google.android.material.textfield.TextInputLayout

object UiUtils {
    /** A popup menu of [menuRes] that [anchor] opens when clicked; picks go to [listener]. */
    @JvmStatic
    fun createPopupMenu(activity: Activity, menuRes: Int, anchor: View, listener: PopupMenu.OnMenuItemClickListener): PopupMenu {
        val popupMenu = PopupMenu(activity, anchor)
        popupMenu.inflate(menuRes)
        popupMenu.setOnMenuItemClickListener(listener)
        // Replaces any click listener the anchor already had; each click shows the same menu
        // instance.
        anchor.setOnClickListener { popupMenu.show() }
        // Returned so the caller can change items, or show the menu without a click.
        return popupMenu
    }

    /** Gives the input's outline and floating hint the [color]. */
    @JvmStatic
    fun updateTextInputLayoutColors(layout: TextInputLayout, color: Int) {
        layout.boxStrokeColor = color
        // A single-colour state list, so the hint keeps this colour in every state.
        layout.hintTextColor = ColorStateList.valueOf(color)
    }
}
