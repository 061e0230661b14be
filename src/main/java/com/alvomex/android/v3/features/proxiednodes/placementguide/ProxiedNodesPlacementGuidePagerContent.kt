/*
 * Pager controls state: whether the done button and next arrow show, and which close or back icon
 * to draw.
 */
package com.alvomex.android.v3.features.proxiednodes.placementguide

import androidx.annotation.DrawableRes

data class ProxiedNodesPlacementGuidePagerContent(
    val shouldShowDoneButton: Boolean,
    val shouldShowNextArrow: Boolean,
    @DrawableRes val closeOrBackIcon: Int
)
