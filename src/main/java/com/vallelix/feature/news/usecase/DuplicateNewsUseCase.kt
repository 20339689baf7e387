/*
 * An injectable use case wrapping the news web service.
 */
package com.vallelix.feature.news.usecase

import com.vallelix.api.webservice.NewsService
import javax.inject.Inject

class DuplicateNewsUseCase @Inject constructor(
    private val newsService: NewsService
)
