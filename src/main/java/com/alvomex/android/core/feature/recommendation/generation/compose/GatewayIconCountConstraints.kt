/*
 * Centers an element vertically between the tops of gatewayIcon and networkCount, and stretches
 * its width from 16dp after gatewayIcon's end to 28dp before the parent's end.
 */
package com.alvomex.android.core.feature.recommendation.generation.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class GatewayIconCountConstraints(
    private val gatewayIcon: ConstrainedLayoutReference,
    private val networkCount: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        linkTo(gatewayIcon.top, networkCount.top)
        linkTo(gatewayIcon.end, parent.end, 16.dp, 28.dp)
        width = Dimension.fillToConstraints
    }
}
