package com.vallelix.usecase.uploader

import android.content.Context
import dagger.Reusable
import javax.inject.Inject

@Reusable
class FileRequestBodyFactory @Inject constructor(
    private val applicationContext: Context
)
