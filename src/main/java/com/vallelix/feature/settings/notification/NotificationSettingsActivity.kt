/*
 * Notification settings host activity; it declares no fields but is still run through the Dagger
 * injector on create.
 */
package com.vallelix.feature.settings.notification

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection

class NotificationSettingsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
