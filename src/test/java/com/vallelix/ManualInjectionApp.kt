package com.vallelix

import android.app.Application
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector

/**
 * Until the graph is built by VallelixApplication: a test application whose injector sets a screen's
 * members with [inject], for `@Config(application = ManualInjectionApp::class)`.
 */
class ManualInjectionApp : Application(), HasAndroidInjector {
    var inject: (Any) -> Unit = {}
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}
