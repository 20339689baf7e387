/*
 * Inbox screen shell that receives a React instance manager from Dagger when it is created.
 */
package com.vallelix.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.facebook.react.ReactInstanceManager
import dagger.android.AndroidInjection
import javax.inject.Inject

class InboxActivity : AppCompatActivity() {
    @Inject lateinit var reactInstanceManager: ReactInstanceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger injects before super.onCreate, as the library requires for restored fragments.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
