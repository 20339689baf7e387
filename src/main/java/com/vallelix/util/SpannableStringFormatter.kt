/*
 * Builds styled text by putting a styled argument into a plain template string.
 */
package com.vallelix.util

import android.text.SpannableString
import android.text.SpannableStringBuilder
import javax.inject.Inject

class SpannableStringFormatter @Inject constructor() {

    /**
     * Puts [arg] in the place of [base]'s placeholder ("%1$s" or "%s"), keeping [arg]'s spans
     * (bold and the like). A base without a placeholder is returned as it is.
     */
    fun formatSpannableString(base: String, arg: CharSequence): SpannableString {
        // The positional form is tried first, so a base holding both forms has %1$s replaced. Only
        // the first occurrence is replaced, e.g. "Due %s" with a bold "today" gives "Due today"
        // with "today" in bold.
        val placeholder = listOf("%1\$s", "%s").firstOrNull { base.contains(it) }
            ?: return SpannableString(base)
        val start = base.indexOf(placeholder)
        // replace copies the spans of arg into the builder. Any other placeholders stay as literal
        // text.
        return SpannableString(SpannableStringBuilder(base).replace(start, start + placeholder.length, arg))
    }
}
