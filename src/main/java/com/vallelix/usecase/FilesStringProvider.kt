/*
 * Injected with the application Context only; declares no members.
 */
package com.vallelix.usecase

import android.content.Context
import javax.inject.Inject

class FilesStringProvider @Inject constructor(
    private val applicationContext: Context
)
