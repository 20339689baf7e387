/*
 * Drilldown ViewModel that depends on the shared search UI mapper and the drilldown interactor,
 * both passed in by Dagger.
 */
package com.vallelix.feature.search.global.drilldown

import androidx.lifecycle.ViewModel
import com.vallelix.feature.search.global.GlobalSearchUiMapper
import javax.inject.Inject

class GlobalSearchDrilldownViewModel @Inject constructor(
    private val globalSearchUiMapper: GlobalSearchUiMapper,
    private val globalSearchDrilldownInteractor: GlobalSearchDrilldownInteractor
) : ViewModel()
