/*
 * Rates a password by how many kinds of characters it mixes, not by its length. Example: "Pass
 * word1" has lower case, upper case, a digit and a space, which counts as other, so it scores 4.
 */
package com.vallelix.feature.password

import javax.inject.Inject

class PasswordScorer @Inject constructor() {

    /** 0..4: one point for each of lower case, upper case, digits and other characters present. */
    fun score(password: String): Int = listOf<(Char) -> Boolean>(
        Char::isLowerCase, Char::isUpperCase, Char::isDigit, { c: Char -> !c.isLetterOrDigit() }
    ).count { kind -> password.any(kind) }
}
