/*
 * Constrains an element vertically between the top of devicesIcon and the top of devicesMessage,
 * centered by the default bias, and horizontally from devicesIcon's end to the parent's end.
 */
package com.alvomex.android.core.feature.recommendation.generation.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class DevicesIconMessageConstraints(
    private val devicesIcon: ConstrainedLayoutReference,
    private val devicesMessage: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope): Unit = with(constrainAs) {
        linkTo(devicesIcon.top, devicesMessage.top)
        linkTo(devicesIcon.end, parent.end, 16.dp, 28.dp)
        // Fills the span between the horizontal links: with devicesIcon ending at 60dp in a 360dp
        // parent, the width is 360 − 60 − 16 − 28 = 256dp.
        width = Dimension.fillToConstraints
    }
}
