/*
 * Support section state with the same defaults as PurchaseState: unchecked and collapsed.
 */
package com.alvomex.android.core.feature.recommendation.coverage

data class SupportState(
    val checked: Boolean = false,
    override val collapsed: Boolean = true
) :
    CollapsableState
