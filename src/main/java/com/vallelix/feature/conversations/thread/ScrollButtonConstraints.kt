package com.vallelix.feature.conversations.thread

import androidx.constraintlayout.compose.ConstrainScope

internal object ScrollButtonConstraints : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        // Linking both start and end to the parent centres the button horizontally at the bottom.
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        val parent = constrainAs.parent
        constrainAs.end.linkTo(parent.end)
    }
}
