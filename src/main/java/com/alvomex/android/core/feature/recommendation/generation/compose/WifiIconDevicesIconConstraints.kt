/*
 * Puts an element in the gap below wifiIcon and above devicesIcon, centered vertically there and
 * horizontally on wifiIcon's start-to-end span, so it lines up under that icon.
 */
package com.alvomex.android.core.feature.recommendation.generation.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class WifiIconDevicesIconConstraints(
    private val wifiIcon: ConstrainedLayoutReference,
    private val devicesIcon: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope): Unit = with(constrainAs) {
        linkTo(wifiIcon.bottom, devicesIcon.top)
        linkTo(wifiIcon.start, wifiIcon.end)
    }
}
