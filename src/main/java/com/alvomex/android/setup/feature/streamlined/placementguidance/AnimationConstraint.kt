/*
 * Supplies a constrain block that pins the animation to the parent's top edge and centers it
 * horizontally within the parent.
 */
package com.alvomex.android.setup.feature.streamlined.placementguidance

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Constraint for the placement animation container.
 */
internal object AnimationConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.centerHorizontallyTo(scope.parent)
    }
}
