/*
 * Places an element to the right of wifiIcon, vertically centred between wifiTitle's bottom and
 * wifiIcon's bottom, as a constraint block for ConstraintLayout's constrainAs.
 */
package com.alvomex.android.core.feature.recommendation.generation.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class WifiTitleConstraints(
    private val wifiTitle: ConstrainedLayoutReference,
    private val wifiIcon: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.linkTo(
            top = wifiTitle.bottom,
            bottom = wifiIcon.bottom
        )
        // Bias 0 keeps the content aligned to the start anchor.
        constrainAs.linkTo(
            start = wifiIcon.end,
            end = constrainAs.parent.end,
            startMargin = 16.dp,
            endMargin = 28.dp,
            bias = 0f
        )
        // The width spans from wifiIcon's end plus 16 dp to the parent's end minus 28 dp. These
        // are the same horizontal rules as WifiIconConstraints, giving both elements the same left
        // edge and width.
        constrainAs.width = Dimension.fillToConstraints
    }
}
