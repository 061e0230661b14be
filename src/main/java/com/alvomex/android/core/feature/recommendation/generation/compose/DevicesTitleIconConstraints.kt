/*
 * Constrains an element's top to devicesTitle's bottom and its bottom to devicesIcon's bottom,
 * centered between them, and stretches it from 16dp past devicesIcon's end to 28dp short of the
 * parent's end.
 */
package com.alvomex.android.core.feature.recommendation.generation.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class DevicesTitleIconConstraints(
    private val devicesTitle: ConstrainedLayoutReference,
    private val devicesIcon: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        linkTo(devicesTitle.bottom, devicesIcon.bottom)
        linkTo(devicesIcon.end, parent.end, 16.dp, 28.dp)
        width = Dimension.fillToConstraints
    }
}
