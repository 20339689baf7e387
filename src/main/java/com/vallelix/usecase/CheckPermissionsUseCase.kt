/*
 * Injected with the application Context only; declares no members.
 */
package com.vallelix.usecase

import android.content.Context
import dagger.Reusable
import javax.inject.Inject

@Reusable
class CheckPermissionsUseCase @Inject constructor(
    private val applicationContext: Context
)
