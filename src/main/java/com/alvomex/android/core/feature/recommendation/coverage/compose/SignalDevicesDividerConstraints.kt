/*
 * Places an element 28dp from the parent's start, vertically centered between
 * signalDevicesDivider's bottom and the parent's bottom.
 */
package com.alvomex.android.core.feature.recommendation.coverage.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class SignalDevicesDividerConstraints(
    private val signalDevicesDivider: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // The margins keep 8dp below the divider and 24dp above the parent's bottom.
        scope.linkTo(signalDevicesDivider.bottom, scope.parent.bottom, 8.dp, 24.dp)
        scope.start.linkTo(scope.parent.start, 28.dp)
    }
}
