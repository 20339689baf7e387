/*
 * Injected with the custom page web service only; declares no members.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.CustomPageService
import javax.inject.Inject

class FetchCustomPageUseCase @Inject constructor(
    private val customPageService: CustomPageService
)
