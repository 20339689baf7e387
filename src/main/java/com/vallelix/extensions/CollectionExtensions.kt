/*
 * Formats a list of names as a short summary with a count of the rest.
 */
package com.vallelix.extensions

/**
 * Joins at most [limit] items with ", "; when items are left out, " +N" tells how many:
 * ["a", "b", "c"] with limit 2 gives "a, b +1"; ["a", "b"] gives "a, b"; an empty list gives "".
 */
fun List<String>.joinToStringWithLimitPostfix(limit: Int): String {
    val shown = take(limit.coerceAtLeast(0)).joinToString(", ")
    val hidden = size - limit.coerceAtLeast(0)
    return when {
        hidden <= 0 -> shown
        // A zero or negative limit shows only the count: ["a", "b"] with limit 0 gives "+2".
        shown.isEmpty() -> "+$hidden"
        else -> "$shown +$hidden"
    }
}
