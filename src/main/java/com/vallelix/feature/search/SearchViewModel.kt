/*
 * ViewModel with no dependencies, built by Dagger through its empty injectable constructor.
 */
package com.vallelix.feature.search

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class SearchViewModel @Inject constructor() : ViewModel()
