/*
 * An empty class that Dagger can create through its inject constructor.
 */
package com.vallelix.error

import javax.inject.Inject

class GlobalRxErrorHandler @Inject constructor()
