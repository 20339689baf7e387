/*
 * Hosts the people screen. Dagger injection runs before super.onCreate, so dependencies are in
 * place for what follows.
 */
package com.vallelix.feature.people

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection

class PeopleActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
