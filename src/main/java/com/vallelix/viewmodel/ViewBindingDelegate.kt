/*
 * Holds one binding per fragment view and drops it as views come and go. It does this by watching
 * the view lifecycle owner LiveData and the fragment's own lifecycle.
 */
package com.vallelix.viewmodel

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A fragment's view binding: inflated with the fragment's layoutInflater on first read (in
 * onCreateView), dropped when the fragment's view is destroyed, so the next view gets a new one.
 */
class ViewBindingDelegate<T : ViewBinding>(
    private val inflate: (LayoutInflater) -> T
) : ReadOnlyProperty<Fragment, T> {
    private var binding: T? = null
    private var watching = false

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        val newBinding = inflate(thisRef.layoutInflater)
        binding = newBinding
        // The watchers are added once per fragment lifecycle rather than once per view; watching
        // is reset in onDestroy.
        if (!watching) watch(thisRef)
        return newBinding
    }

    private fun watch(fragment: Fragment) {
        watching = true
        var hadView = false
        // A null clears the binding only after a view owner has been seen. This keeps a binding
        // made in onCreateView, before the owner is set, from being dropped by a null delivered
        // when the observer is added.
        val viewOwnerObserver = Observer<LifecycleOwner?> { owner ->
            if (owner == null && hadView) binding = null
            hadView = owner != null
        }
        // observeForever never stops on its own; the removal in onDestroy ends it.
        fragment.viewLifecycleOwnerLiveData.observeForever(viewOwnerObserver)
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.removeObserver(viewOwnerObserver)
                // After destroy, the next read inflates a fresh binding, and the flag reset below
                // lets it attach new watchers.
                binding = null
                watching = false
            }
        })
    }
}
