/*
 * Gives fragments a property delegate that wraps an image picker launcher registered at
 * construction.
 */
package com.vallelix.util.files

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.vallelix.util.contracts.GetImageContract
import kotlin.properties.ReadOnlyProperty

/** Registers (at the fragment's construction) an image picker whose picks go to [onResult]; empty picks are dropped. */
fun Fragment.imagePickerLauncher(onResult: (List<Uri>) -> Unit): ReadOnlyProperty<Fragment, ActivityResultLauncher<GetImageContract.Input>> {
    // registerForActivityResult throws if called once the fragment is created, so this must run
    // during property initialization.
    val launcher = registerForActivityResult(GetImageContract()) { uris ->
        if (uris.isNotEmpty()) onResult(uris)
    }
    // Every read of the property returns the one launcher registered above.
    return ReadOnlyProperty { _, _ -> launcher }
}
