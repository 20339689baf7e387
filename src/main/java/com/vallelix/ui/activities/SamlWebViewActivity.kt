/*
 * Web view screen for the SAML flow. It receives a push registrar and shared storage through
 * Dagger.
 */
package com.vallelix.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.vallelix.controller.push.PushRegistrar
import com.vallelix.util.SharedStorageUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

class SamlWebViewActivity : AppCompatActivity() {
    @Inject lateinit var pushRegistrar: PushRegistrar
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so nothing restored by super finds the fields
        // unset.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
