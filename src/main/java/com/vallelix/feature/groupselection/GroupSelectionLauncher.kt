/*
 * Lets a fragment hold the group picker's launcher as a delegated property and receive each picked
 * recipient through one callback.
 */
package com.vallelix.feature.groupselection

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/**
 * Registers (at the fragment's construction, as the result API requires) a launcher for
 * [GroupSelectionActivity]'s intent; [onResult] gets each recipient picked, in order.
 */
fun Fragment.groupSelectionLauncher(
    onResult: (GroupSelectionActivity.SelectedRecipientExtra) -> Unit
): ReadOnlyProperty<Fragment, ActivityResultLauncher<Intent>> {
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only a RESULT_OK result is read, so a cancelled picker never calls onResult.
            GroupSelectionActivity.getSelectedRecipients(result.data).forEach(onResult)
        }
    }
    // The registration runs once, when this function runs, and every read of the delegate returns
    // that same launcher.
    return ReadOnlyProperty { _, _ -> launcher }
}
