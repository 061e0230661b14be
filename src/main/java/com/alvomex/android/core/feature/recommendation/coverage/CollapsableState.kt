/*
 * Common collapsed flag shared by the placement, purchase and support states.
 */
package com.alvomex.android.core.feature.recommendation.coverage

interface CollapsableState {
    val collapsed: Boolean
}
