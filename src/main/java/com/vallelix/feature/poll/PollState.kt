package com.vallelix.feature.poll

import android.content.Intent
import com.vallelix.ui.models.PollTileUiModel
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.rx.OneShot

/** The poll detail screen: the poll as a tile, loading/error flags and one-time events. */
data class PollState(
    val isLoading: Boolean,
    val hasError: Boolean,
    val poll: PollTileUiModel?,
    val navigateTo: OneShot<Intent>,
    val message: OneShot<String>,
    val requestStoragePermission: OneShot<Unit>,
    val error: OneShot<Throwable>,
) : UiStateWithId by UiStateWithIdDelegate()
