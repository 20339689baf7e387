/*
 * Checks the camera permission and, when it is missing, asks for it through a PermissionObserver.
 * The answer arrives later through the observer's LiveData, not as a return value.
 */
package com.vallelix.util

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionUtil {
    /**
     * A null activity counts as not granted.
     */
    @JvmStatic
    fun hasCameraPermission(activity: Activity?): Boolean =
        activity != null && ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    /** True when the camera may be used now; otherwise asks for it through [observer] and returns false. */
    @JvmStatic
    fun ensureCameraPermission(activity: Activity, observer: PermissionObserver): Boolean {
        if (hasCameraPermission(activity)) return true
        // The request launches only if the observer's onCreate has already run; until the answer
        // comes, callers get false.
        observer.requestPermissions(arrayOf(Manifest.permission.CAMERA))
        return false
    }
}
