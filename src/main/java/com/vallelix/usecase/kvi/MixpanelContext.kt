package com.vallelix.usecase.kvi

import android.content.Context
import com.vallelix.Environment

/** What the Mixpanel analytics need: the application context and the environment. */
class MixpanelContext(
    val context: Context,
    val environment: Environment
)
