/*
 * Keeps the injected application context as a private field.
 */
package com.vallelix.usecase

import android.content.Context
import javax.inject.Inject

class ResourceProvider @Inject constructor(
    private val applicationContext: Context
)
