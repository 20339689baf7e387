package com.vallelix.usecase

import android.content.Context
import androidx.annotation.StringRes
import javax.inject.Inject

class StringProvider @Inject constructor(
    private val applicationContext: Context
) {
    fun getString(@StringRes resId: Int, vararg args: Any): String = applicationContext.getString(resId, *args)
}
