/*
 * A ViewModel that holds the featured interactor and shared storage utilities; it declares no
 * state or methods.
 */
package com.vallelix.viewmodel.featured

import androidx.lifecycle.ViewModel
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject

class FeaturedViewModelCo @Inject constructor(
    private val featuredInteractorCo: FeaturedInteractorCo,
    private val sharedStorageUtils: SharedStorageUtils
) : ViewModel()
