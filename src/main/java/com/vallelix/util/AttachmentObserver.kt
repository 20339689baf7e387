/*
 * Wraps the take-picture and get-content activity-result contracts in a lifecycle observer and
 * publishes each chosen uri as an Attachment in LiveData. The launchers exist only after onCreate,
 * so the observer must be added to the lifecycle before captureImage or pickUpFile is called. A
 * cancelled capture or pick posts nothing.
 */
package com.vallelix.util

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Takes a photo with the camera or picks a file through [registry]; what was taken or picked
 * arrives in [attachmentResult].
 */
class AttachmentObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
    data class Attachment(val uri: Uri)

    /**
     * Written with value, so results must arrive on the main thread, as activity result callbacks
     * do.
     */
    private val result = MutableLiveData<Attachment>()
    val attachmentResult: LiveData<Attachment> = result
    private var captureLauncher: ActivityResultLauncher<Uri>? = null
    private var fileLauncher: ActivityResultLauncher<String>? = null
    private var captureUri: Uri? = null

    override fun onCreate(owner: LifecycleOwner) {
        // Registered with the owner so the launcher follows that lifecycle.
        captureLauncher = registry.register("AttachmentObserver.capture", owner, ActivityResultContracts.TakePicture()) { taken ->
            val uri = captureUri
            // TakePicture reports only success, so the uri comes from captureUri, which was set at
            // launch.
            if (taken && uri != null) result.value = Attachment(uri)
        }
        // A cancelled pick gives a null uri, which is ignored.
        fileLauncher = registry.register("AttachmentObserver.file", owner, ActivityResultContracts.GetContent()) { uri ->
            uri?.let { result.value = Attachment(it) }
        }
    }

    /** Opens the camera, which writes the photo to [uri]. */
    fun captureImage(uri: Uri) {
        // Stored before launching because the result callback receives no uri.
        captureUri = uri
        // Before onCreate the launcher is null and nothing opens, though captureUri is still set.
        captureLauncher?.launch(uri)
    }

    fun pickUpFile() {
        fileLauncher?.launch("*/*")
    }
}
