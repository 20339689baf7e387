/*
 * A ViewModel built by the injector from the chat settings interactor and a string provider, which
 * it keeps as private fields.
 */
package com.vallelix.viewmodel.chatsettings

import androidx.lifecycle.ViewModel
import com.vallelix.usecase.StringProvider
import javax.inject.Inject

class ChatSettingsViewModel @Inject constructor(
    private val chatSettingsInteractor: ChatSettingsInteractor,
    private val stringProvider: StringProvider
) : ViewModel()
