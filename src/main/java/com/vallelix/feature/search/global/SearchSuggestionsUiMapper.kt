/*
 * Suggestions mapper holding a date helper and the application context, both injected by Dagger.
 */
package com.vallelix.feature.search.global

import android.content.Context
import com.vallelix.util.DateUtil
import javax.inject.Inject

class SearchSuggestionsUiMapper @Inject constructor(
    private val dateUtil: DateUtil,
    private val applicationContext: Context
)
