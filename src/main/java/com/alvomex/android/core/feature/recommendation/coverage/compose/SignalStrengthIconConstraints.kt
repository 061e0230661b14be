/*
 * Places a ConstraintLayout child to the right of the signal-strength icon and above the message.
 * Because it is a (ConstrainScope) -> Unit, it can be passed straight to constrainAs.
 */
package com.alvomex.android.core.feature.recommendation.coverage.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class SignalStrengthIconConstraints(
    private val signalStrengthIcon: ConstrainedLayoutReference,
    private val signalStrengthMessage: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) = with(constrainScope) {
        // Vertically it spans from the icon's top down to the message's top.
        linkTo(
            top = signalStrengthIcon.top,
            bottom = signalStrengthMessage.top,
        )

        // A bias of 0 pins it to the start side. With fillToConstraints width, it takes all the
        // space from 16dp after the icon to 28dp before the parent's end.
        linkTo(
            start = signalStrengthIcon.end,
            end = parent.end,
            startMargin = 16.dp,
            endMargin = 28.dp,
            bias = 0f,
        )

        width = Dimension.fillToConstraints
    }
}
