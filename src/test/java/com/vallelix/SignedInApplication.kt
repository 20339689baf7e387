/*
 * Starts the backend replacement and signs in its seeded account before the app's own startup
 * runs, and closes it when the app terminates. Tests reach that replacement through the backend
 * field.
 */
package com.vallelix

/**
 * The app as the start command and tests run it: before the app starts, the backend replacement is
 * started and the seeded account signed in (see [SignedIn]). `@Config(application = SignedInApplication::class)`.
 */
class SignedInApplication : VallelixApplication() {

    lateinit var backend: SignedIn

    /** The session is written before the app's start reads it; calling this again is a next launch (same backend). */
    override fun onCreate() {
        // The guard keeps one backend across repeated onCreate calls, so server changes a test
        // made survive a relaunch.
        if (!::backend.isInitialized) backend = SignedIn.start(this)
        super.onCreate()
    }

    override fun onTerminate() {
        // Because backend is lateinit, this throws if onCreate never ran.
        backend.close()
        super.onTerminate()
    }
}
