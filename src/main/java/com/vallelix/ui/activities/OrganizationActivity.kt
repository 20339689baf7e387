/*
 * Organization screen shell that runs Dagger injection on creation and declares no fields of its
 * own.
 */
package com.vallelix.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection

class OrganizationActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
