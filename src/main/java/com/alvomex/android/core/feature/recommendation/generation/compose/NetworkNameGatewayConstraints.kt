/*
 * Constrains an element's top to networkName's bottom and its bottom to gatewayIcon's bottom,
 * centered between them, and stretches it from 16dp past gatewayIcon's end to 28dp short of the
 * parent's end.
 */
package com.alvomex.android.core.feature.recommendation.generation.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class NetworkNameGatewayConstraints(
    private val networkName: ConstrainedLayoutReference,
    private val gatewayIcon: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        linkTo(networkName.bottom, gatewayIcon.bottom)
        linkTo(gatewayIcon.end, parent.end, 16.dp, 28.dp)
        width = Dimension.fillToConstraints
    }
}
