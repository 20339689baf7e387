/*
 * An injectable string provider holding a Context from the injection graph.
 */
package com.vallelix.feature.options.group

import android.content.Context
import javax.inject.Inject

class GroupOptionsStringProvider @Inject constructor(
    private val applicationContext: Context
)
