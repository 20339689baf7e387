/*
 * An activity that asks Dagger's Android injector to inject it before super.onCreate and declares
 * no injected fields of its own.
 */
package com.vallelix.feature.journeys.detail

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection

class JourneyDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
