package com.vallelix.ui.models.mappers

import android.content.Context
import com.vallelix.usecase.StringProvider
import javax.inject.Inject

class TimelineUiMessageMappers @Inject constructor(
    private val applicationContext: Context,
    private val stringProvider: StringProvider,
    private val commonMappers: CommonMappers
)
