package com.vallelix.feature.activation

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.vallelix.service.NavigationService
import com.vallelix.util.Logger
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ActivateAccountFragment : Fragment() {
    @Inject lateinit var viewModelProviderFactory: ViewModelProvider.Factory
    @Inject lateinit var logger: Logger
    @Inject lateinit var navigationService: NavigationService

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
