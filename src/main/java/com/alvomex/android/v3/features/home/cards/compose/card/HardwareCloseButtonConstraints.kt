/*
 * Pins a composable to the top end corner of its ConstraintLayout parent, inset 2dp from the end
 * edge.
 */
package com.alvomex.android.v3.features.home.cards.compose.card

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object HardwareCloseButtonConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(scope.parent.end, 2.dp)
        scope.top.linkTo(scope.parent.top, 0.dp)
    }
}
