package com.vallelix.feature.conversations.thread

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import dagger.android.AndroidInjection
import javax.inject.Inject

class ConversationThreadActivity : AppCompatActivity() {
    @Inject lateinit var viewModelsFactory: ViewModelProvider.Factory
    @Inject lateinit var networkRepository: NetworkRepositoryCo

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
