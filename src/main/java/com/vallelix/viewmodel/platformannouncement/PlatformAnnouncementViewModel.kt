/*
 * A ViewModel that holds the platform-announcement interactor; it declares no state or methods.
 */
package com.vallelix.viewmodel.platformannouncement

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class PlatformAnnouncementViewModel @Inject constructor(
    private val platformAnnouncementInteractor: PlatformAnnouncementInteractor
) : ViewModel()
