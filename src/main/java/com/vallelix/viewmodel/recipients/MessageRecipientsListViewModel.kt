/*
 * A ViewModel that holds the message-recipients interactor; it declares no state or methods.
 */
package com.vallelix.viewmodel.recipients

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class MessageRecipientsListViewModel @Inject constructor(
    private val messageRecipientsListInteractor: MessageRecipientsListInteractor
) : ViewModel()
