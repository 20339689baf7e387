/*
 * An injectable mapper holding a Context supplied by the injection graph.
 */
package com.vallelix.feature.news.list

import android.content.Context
import javax.inject.Inject

class NewsListMapper @Inject constructor(
    private val applicationContext: Context
)
