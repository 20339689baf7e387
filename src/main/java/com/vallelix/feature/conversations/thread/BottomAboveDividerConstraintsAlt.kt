package com.vallelix.feature.conversations.thread

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BottomAboveDividerConstraintsAlt(private val composer: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        // Only the bottom is anchored, to the composer's top, so the height follows the content.
        constrainAs.bottom.linkTo(composer.top)
        constrainAs.start.linkTo(constrainAs.parent.start)
        val parent = constrainAs.parent
        constrainAs.end.linkTo(parent.end)
    }
}
