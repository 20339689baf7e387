/*
 * An injectable class with no members, which the injector can build without any binding of its
 * own.
 */
package com.vallelix.util

import javax.inject.Inject

class DateTimeProvider @Inject constructor()
