/*
 * Places an element 28dp from the parent's start, vertically centered between the parent's top and
 * gatewaySignalDivider's top.
 */
package com.alvomex.android.core.feature.recommendation.coverage.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class GatewaySignalDividerConstraints(
    private val gatewaySignalDivider: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // The margins keep 24dp below the parent's top and 8dp above the divider.
        scope.linkTo(scope.parent.top, gatewaySignalDivider.top, 24.dp, 8.dp)
        scope.start.linkTo(scope.parent.start, 28.dp)
    }
}
