/*
 * Start and end width multiples for the sweep, one pair per direction.
 */
package com.alvomex.android.core.compose.ui.component

enum class SkeletonShapeTranslateValues(val initialFactor: Float, val targetFactor: Float) {
    DEFAULT(-2f, 2f),
    RTL(2f, -2f)
}
