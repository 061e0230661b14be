/*
 * Snake_case event names used by the two power optimization event classes.
 */
package com.alvomex.android.analytics.mixpanel.poweroptimization

enum class PowerOptimizationEventNames(val displayName: String) {
    PowerOptimizationScreenViewed("power_optimization_screen"),
    PowerOptimizationToggle("power_optimization_toggle")
}
