/*
 * A test application whose injector forwards each object it is asked to inject to a function that
 * tests can replace.
 */
package com.vallelix

import android.app.Application
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector

/**
 * A test application whose injector sets a screen's members by hand with [inject], for tests that give
 * a screen particular collaborators: `@Config(application = ManualInjectionApp::class)`.
 */
class ManualInjectionApp : Application(), HasAndroidInjector {
    /**
     * Defaults to doing nothing, so screens started before a test sets it get no members.
     */
    var inject: (Any) -> Unit = {}
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}
