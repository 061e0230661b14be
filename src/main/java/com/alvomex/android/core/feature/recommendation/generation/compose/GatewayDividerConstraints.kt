/*
 * Centers an element vertically between the parent's top, 24dp below it, and
 * gatewaySignalDivider's top, 8dp above it, with its start 28dp from the parent's start; with no
 * end link it keeps its own width.
 */
package com.alvomex.android.core.feature.recommendation.generation.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class GatewayDividerConstraints(
    private val gatewaySignalDivider: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        linkTo(
            top = parent.top,
            bottom = gatewaySignalDivider.top,
            topMargin = 24.dp,
            bottomMargin = 8.dp,
        )
        start.linkTo(parent.start, 28.dp)
    }
}
