/*
 * Search mapper with no dependencies, created by Dagger through an empty constructor.
 */
package com.vallelix.feature.search.global.usecase

import javax.inject.Inject

class GlobalSearchMapper @Inject constructor()
