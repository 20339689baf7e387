/*
 * Search UI mapper holding the application context, the shared common mappers and a date helper,
 * all supplied by constructor injection.
 */
package com.vallelix.feature.search.global

import android.content.Context
import com.vallelix.ui.models.mappers.CommonMappers
import com.vallelix.util.DateUtil
import javax.inject.Inject

class GlobalSearchUiMapper @Inject constructor(
    private val applicationContext: Context,
    private val commonMappers: CommonMappers,
    private val dateUtil: DateUtil
)
