/*
 * Places an element right of devicesIcon, vertically centered between devicesTitle's bottom and
 * devicesIcon's bottom, with its width filling to 28dp short of the parent's end.
 */
package com.alvomex.android.core.feature.recommendation.coverage.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class DevicesTitleConstraints(
    private val devicesTitle: ConstrainedLayoutReference,
    private val devicesIcon: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // With the default bias of 0.5, a 40dp span and a 24dp-tall element leave 8dp above and
        // 8dp below.
        scope.linkTo(devicesTitle.bottom, devicesIcon.bottom, 0.dp, 0.dp)
        scope.linkTo(devicesIcon.end, scope.parent.end, 16.dp, 28.dp, bias = 0f)
        scope.width = Dimension.fillToConstraints
    }
}
