/*
 * Video screen shell that receives the file repository, network utilities and shared storage from
 * Dagger when it is created.
 */
package com.vallelix.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.vallelix.storage.repository.file.FileRepository
import com.vallelix.util.NetworkUtils
import com.vallelix.util.SharedStorageUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

class VideoActivity : AppCompatActivity() {
    @Inject lateinit var fileRepository: FileRepository
    @Inject lateinit var networkUtils: NetworkUtils
    @Inject lateinit var sharedStorageUtils: SharedStorageUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as Dagger's Android injection requires.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
