package com.vallelix

import android.app.Application

class VallelixApplication : Application() {

    companion object {
        enum class ApplicationMode { DEFAULT, DEBUG }
    }
}
