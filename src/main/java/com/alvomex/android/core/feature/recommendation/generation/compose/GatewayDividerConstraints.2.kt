package com.alvomex.android.core.feature.recommendation.generation.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Centers this item vertically between the two dividers with an 8dp gap on each side, and indents
 * it 28dp from the parent start.
 */
internal class GatewayDividerConstraints(
    private val gatewaySignalDivider: ConstrainedLayoutReference,
    private val signalDevicesDivider: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.linkTo(
            top = gatewaySignalDivider.bottom,
            bottom = signalDevicesDivider.top,
            topMargin = 8.dp,
            bottomMargin = 8.dp
        )
        constrainAs.start.linkTo(
            anchor = constrainAs.parent.start,
            margin = 28.dp
        )
    }
}
