/*
 * Creates view models from a map of class to provider filled by the injector.
 */
package com.vallelix.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class VallelixViewModelFactory @Inject constructor(
    private val viewModelProviders: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    /** Creates the view model registered for [modelClass], or for a subtype of it. */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact key wins; otherwise the first entry whose key is a subtype is used, so with
        // several subtypes the choice follows the map's order. With neither, the call throws.
        val creator = viewModelProviders[modelClass]
            ?: viewModelProviders.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("Unknown view model class: ${modelClass.name}")
        // The cast holds as long as each provider creates an instance of its key class, since that
        // key is modelClass or a subtype of it.
        @Suppress("UNCHECKED_CAST")
        return creator.get() as T
    }
}
