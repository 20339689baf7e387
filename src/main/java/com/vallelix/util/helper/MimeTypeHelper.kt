package com.vallelix.util.helper

import android.content.Context
import dagger.Reusable
import javax.inject.Inject

@Reusable
class MimeTypeHelper @Inject constructor(
    private val applicationContext: Context
)
