/*
 * Open base activity that injects Gson in its onCreate. Subclasses such as GroupActivity redeclare
 * the open property and get all their fields from this one injection call.
 */
package com.vallelix.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import dagger.android.AndroidInjection
import javax.inject.Inject

open class ProfileWithTabsActivity : AppCompatActivity() {
    @Inject open lateinit var gson: Gson

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
