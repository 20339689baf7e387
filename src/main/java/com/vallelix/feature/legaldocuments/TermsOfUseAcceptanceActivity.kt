/*
 * An activity that receives a TermsOfUsePresenter from Dagger's Android injector, which runs
 * before super.onCreate so the presenter is set from then on.
 */
package com.vallelix.feature.legaldocuments

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class TermsOfUseAcceptanceActivity : AppCompatActivity() {
    @Inject lateinit var presenter: TermsOfUsePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
