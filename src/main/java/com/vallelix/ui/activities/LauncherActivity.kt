package com.vallelix.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.vallelix.Environment
import com.vallelix.storage.repository.auth.AuthRepository
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject

class LauncherActivity : AppCompatActivity() {
    @Inject lateinit var authRepository: AuthRepository
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils
    @Inject lateinit var environment: Environment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
