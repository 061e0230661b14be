/*
 * Insets an element 16dp from the parent's start and top edges and anchors its bottom to the top
 * of the reference given as title, so it is centered in that gap.
 */
package com.alvomex.android.v3.features.home.cards.compose.card

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class HardwareTitleConstraintsB(
    private val title: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start, 16.dp)
        scope.top.linkTo(scope.parent.top, 16.dp)
        scope.bottom.linkTo(title.top, 0.dp)
    }
}
