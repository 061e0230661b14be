/*
 * Immutable holder for trial banner state: visibility, days left, banner spacing and plan.
 */
package com.alvomex.android.v3.features.insightshome

data class TrialContent(
    val isVisible: Boolean,
    val trialDaysLeft: Int,
    val needsSpaceForBanner: Boolean,
    val planName: Int
)
