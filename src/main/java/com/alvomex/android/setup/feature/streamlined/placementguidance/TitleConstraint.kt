package com.alvomex.android.setup.feature.streamlined.placementguidance

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraint for the placement guidance title.
 */
internal class TitleConstraint(
    private val imageRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    /**
     * Constrains the title below the animation, aligned to the parent's start.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(imageRef.bottom)
        // Both edges are linked, and bias 0 places the title at the start edge whenever it is
        // narrower than the parent.
        scope.linkTo(scope.parent.start, scope.parent.end, bias = 0f)
    }
}
