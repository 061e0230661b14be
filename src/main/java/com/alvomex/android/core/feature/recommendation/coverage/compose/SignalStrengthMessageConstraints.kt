/*
 * Places a ConstraintLayout child to the right of the signal-strength icon and below the title.
 * Because it is a (ConstrainScope) -> Unit, it can be passed to constrainAs.
 */
package com.alvomex.android.core.feature.recommendation.coverage.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class SignalStrengthMessageConstraints(
    private val signalStrengthTitle: ConstrainedLayoutReference,
    private val signalStrengthIcon: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) = with(constrainScope) {
        // The vertical range runs from the title's bottom down to the icon's bottom.
        linkTo(
            top = signalStrengthTitle.bottom,
            bottom = signalStrengthIcon.bottom,
        )

        // The horizontal rule matches SignalStrengthIconConstraints: start-aligned, filling the
        // gap between the icon's end plus 16dp and the parent's end minus 28dp.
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
