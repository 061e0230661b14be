/*
 * Purchase section state; defaults to unchecked and collapsed, with no completed flag.
 */
package com.alvomex.android.core.feature.recommendation.coverage

data class PurchaseState(
    val checked: Boolean = false,
    override val collapsed: Boolean = true
) : CollapsableState
