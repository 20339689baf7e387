package com.vallelix

/**
 * The app as the start command and tests run it: before the app starts, the backend replacement is
 * started and the seeded account signed in (see [SignedIn]). `@Config(application = SignedInApplication::class)`.
 */
class SignedInApplication : VallelixApplication() {

    lateinit var backend: SignedIn

    override fun onCreate() {
        backend = SignedIn.start(this)
        super.onCreate()
    }

    override fun onTerminate() {
        backend.close()
        super.onTerminate()
    }
}
