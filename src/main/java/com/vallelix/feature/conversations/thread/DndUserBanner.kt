/*
 * Renders a do-not-disturb notice for the user named in shared state, as content for an
 * AnimatedVisibility block. Nothing is drawn while the name is null.
 */
package com.vallelix.feature.conversations.thread

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import nl.vallelix.maxeda.R

internal class DndUserBanner(private val dndUserName: MutableState<String?>) {

    @Composable
    fun AnimatedVisibilityScope.invoke() {
        // Reading the state during composition subscribes this composable, so it recomposes
        // whenever the name changes.
        val name = dndUserName.value
        if (name != null) {
            // The name fills the placeholder of the formatted string resource. Padding and colour
            // come from resources, and the font size is fixed at 15sp.
            Text(
                text = stringResource(
                    R.string.USER_IS_DO_NOT_DISTURB,
                    name
                ),
                modifier = Modifier.padding(
                    dimensionResource(
                        R.dimen.view_default_margin
                    )
                ),
                style = TextStyle(
                    color = colorResource(R.color.banner_dnd_text_color),
                    fontSize = 15.sp
                )
            )
        }
    }
}
