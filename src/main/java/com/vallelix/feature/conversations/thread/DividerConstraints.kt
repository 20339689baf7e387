package com.vallelix.feature.conversations.thread

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DividerConstraints(private val divider: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        val anchor = constrainAs.top
        val parent = constrainAs.parent
        // Pinned between the parent's top and the divider's top, spanning the full width.
        anchor.linkTo(parent.top)
        constrainAs.bottom.linkTo(divider.top)
        constrainAs.start.linkTo(constrainAs.parent.start)
        val parent2 = constrainAs.parent
        constrainAs.end.linkTo(parent2.end)
    }
}
