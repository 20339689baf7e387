/*
 * Query provider with no dependencies, which Dagger builds from the empty constructor.
 */
package com.vallelix.feature.search.global.usecase

import javax.inject.Inject

class GlobalSearchQueryProvider @Inject constructor()
