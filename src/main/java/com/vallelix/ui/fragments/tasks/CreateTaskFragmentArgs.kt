/*
 * Wraps the create task screen's single navigation argument and converts it to and from a Bundle
 * under the key "createTaskOperation"; fromBundle is the inverse of toBundle and rejects a bundle
 * that lacks the key or holds null under it.
 */
package com.vallelix.ui.fragments.tasks

import android.os.Bundle
import androidx.navigation.NavArgs

/** The create task screen's navigation argument: what it does (create, edit or duplicate). */
data class CreateTaskFragmentArgs(
    val createTaskOperation: TaskOperation
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Stored as a Serializable, which TaskOperation and all its cases are, so any case
        // survives the Bundle.
        result.putSerializable("createTaskOperation", this.createTaskOperation)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateTaskFragmentArgs {
            // Setting the class loader to this class's lets getSerializable resolve
            // TaskOperation's cases even when the bundle was unparcelled by another loader.
            bundle.classLoader = CreateTaskFragmentArgs::class.java.classLoader
            // A missing key fails here through require with IllegalArgumentException; a key that
            // is present but holds null fails through the elvis throw below.
            require(bundle.containsKey("createTaskOperation")) { "Required argument \"createTaskOperation\" is missing and does not have an android:defaultValue" }
            // The one-argument getSerializable is deprecated on newer Android; the cast to a
            // nullable type lets null reach the elvis throw instead of failing the cast.
            @Suppress("DEPRECATION")
            val createTaskOperation = bundle.getSerializable("createTaskOperation") as TaskOperation?
                ?: throw IllegalArgumentException("Argument \"createTaskOperation\" is marked as non-null but was passed a null value.")
            return CreateTaskFragmentArgs(createTaskOperation)
        }
    }
}
