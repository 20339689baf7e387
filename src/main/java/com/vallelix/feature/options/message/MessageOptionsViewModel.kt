/*
 * Holds the option list for MessageOptionsFragment across configuration changes. loadOptions
 * awaits the interactor, which runs on its IO dispatcher, then maps the types to labeled models
 * and sets the result on optionsState.
 */
package com.vallelix.feature.options.message

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch

class MessageOptionsViewModel @Inject constructor(
    private val messageOptionsInteractor: MessageOptionsInteractor,
    private val messageOptionsUiMapper: MessageOptionsUiMapper
) : ViewModel() {
    private val options = MutableLiveData<List<MessageOptionUiModel>>()

    /** The options of the loaded message, in menu order. */
    val optionsState: LiveData<List<MessageOptionUiModel>> get() = options

    fun loadOptions(networkEid: String, messageEid: String) {
        // Each call starts its own coroutine, so if two overlap the list set last wins. Clearing
        // the view model cancels a load that hasn't finished.
        viewModelScope.launch {
            options.value = messageOptionsUiMapper.map(messageOptionsInteractor.loadOptions(networkEid, messageEid))
        }
    }
}
