/*
 * Forgot password screen. Dagger supplies the user repository and the shared storage helper when
 * it is created.
 */
package com.vallelix.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.vallelix.storage.repository.user.UserRepository
import com.vallelix.util.SharedStorageUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

class ForgotPasswordActivity : AppCompatActivity() {
    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first, before super.onCreate can restore any fragment that might read
        // these fields.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
