/*
 * Bridges runtime permission requests to a lifecycle. It registers with the activity result
 * registry in onCreate, launches requests later, and publishes each answer as LiveData mapping
 * each permission to whether it was granted.
 */
package com.vallelix.util

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** Asks for runtime permissions through [registry]; the answers arrive in [permissionResult]. */
class PermissionObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
    private val result = MutableLiveData<Map<String, Boolean>>()
    val permissionResult: LiveData<Map<String, Boolean>> = result
    private var launcher: ActivityResultLauncher<Array<String>>? = null

    override fun onCreate(owner: LifecycleOwner) {
        // Registering with the owner ties the launcher to that lifecycle, so the registry drops it
        // when the owner is destroyed.
        launcher = registry.register("PermissionObserver", owner, ActivityResultContracts.RequestMultiplePermissions()) {
            // Each answer replaces the previous map. setValue is used because the registry
            // delivers results on the main thread.
            result.value = it
        }
    }

    fun requestPermissions(permissions: Array<String>) {
        // Before onCreate has run, the launcher is null and the request is silently dropped, so no
        // answer ever arrives.
        launcher?.launch(permissions)
    }
}
