/*
 * A Compose floating action button whose label comes from a string resource and whose click is
 * passed straight to the caller's callback.
 */
package com.vallelix.ui.compose

import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import nl.vallelix.maxeda.R

/** A small round button that takes the user down to the newest item. */
@Composable
fun ScrollToBottomButton(onClick: () -> Unit) {
    // The 12 dp padding is applied outside the button, which keeps it away from the screen edge.
    FloatingActionButton(onClick = onClick, modifier = Modifier.padding(12.dp)) {
        // Read from resources, so the label follows the device language.
        Text(stringResource(R.string.scroll_to_newest))
    }
}
