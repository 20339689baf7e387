package com.vallelix.storage.repository.featuretoggle

import android.content.Context
import com.google.gson.Gson
import com.vallelix.Environment
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocalFeatureToggleRepositoryCo @Inject constructor(
    private val applicationContext: Context,
    private val gson: Gson,
    private val environment: Environment
)
