/*
 * Centers an element vertically between signalDevicesDivider's bottom, 8dp below it, and the
 * parent's bottom, 24dp above it, with its start 28dp from the parent's start and its width left
 * as is.
 */
package com.alvomex.android.core.feature.recommendation.generation.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SignalDevicesDividerConstraints(
    private val signalDevicesDivider: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        linkTo(
            top = signalDevicesDivider.bottom,
            bottom = parent.bottom,
            topMargin = 8.dp,
            bottomMargin = 24.dp,
        )
        start.linkTo(parent.start, 28.dp)
    }
}
