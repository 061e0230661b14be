/*
 * Places an element to the right of wifiIcon, vertically centred between wifiIcon's top and
 * wifiMessage's top, as a constraint block for ConstraintLayout's constrainAs.
 */
package com.alvomex.android.core.feature.recommendation.generation.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class WifiIconConstraints(
    private val wifiIcon: ConstrainedLayoutReference,
    private val wifiMessage: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.linkTo(
            top = wifiIcon.top,
            bottom = wifiMessage.top
        )
        // Bias 0 keeps the content aligned to the start anchor.
        constrainAs.linkTo(
            start = wifiIcon.end,
            end = constrainAs.parent.end,
            startMargin = 16.dp,
            endMargin = 28.dp,
            bias = 0f
        )
        // The width is the gap from wifiIcon's end plus 16 dp to the parent's end minus 28 dp, so
        // the content is limited to that span.
        constrainAs.width = Dimension.fillToConstraints
    }
}
