/*
 * Small String helpers: an empty-string factory and bold styling over the whole text.
 */
package com.vallelix.extensions

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

/** The empty string, as `String.empty()`. */
fun String.Companion.empty(): String = ""

/** This text in bold (a bold span over the whole text). */
fun String.toBold(): CharSequence = SpannableString(this).apply {
    // With EXCLUSIVE_EXCLUSIVE, text inserted later at either end stays unbolded; an empty string
    // gets a zero-length span.
    setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
