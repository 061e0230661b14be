package com.alvomex.android.setup.feature.streamlined.placementguidance

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraint for the placement guidance description.
 */
internal class DescriptionConstraint(
    private val titleRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    /**
     * Constrains the description below the title, aligned to the parent's start.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(titleRef.bottom)
        // Uses the same start bias as the title so both texts line up on the start edge.
        scope.linkTo(scope.parent.start, scope.parent.end, bias = 0f)
    }
}
