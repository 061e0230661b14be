/*
 * Placement section state; defaults to unchecked, collapsed and not completed.
 */
package com.alvomex.android.core.feature.recommendation.coverage

data class PlacementState(
    val checked: Boolean = false,
    override val collapsed: Boolean = true,
    val completed: Boolean = false
) : CollapsableState
