/*
 * Hosts the set-password screen. The presenter is injected before super.onCreate, so it is set
 * before later lifecycle steps run.
 */
package com.vallelix.feature.password

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class SetPasswordActivity : AppCompatActivity() {
    @Inject lateinit var presenter: SetPasswordPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
