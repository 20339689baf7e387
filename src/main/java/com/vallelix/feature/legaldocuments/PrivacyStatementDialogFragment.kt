/*
 * A dialog fragment that Dagger's support injector gives the privacy-statement acceptance use case
 * and shared storage utilities.
 */
package com.vallelix.feature.legaldocuments

import android.content.Context
import androidx.fragment.app.DialogFragment
import com.vallelix.feature.legaldocuments.usecase.AcceptPrivacyStatementUseCase
import com.vallelix.util.SharedStorageUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PrivacyStatementDialogFragment : DialogFragment() {
    @Inject lateinit var acceptPrivacyStatementUseCase: AcceptPrivacyStatementUseCase
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so both lateinit fields are set ahead of later callbacks;
        // touching either before attach throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
