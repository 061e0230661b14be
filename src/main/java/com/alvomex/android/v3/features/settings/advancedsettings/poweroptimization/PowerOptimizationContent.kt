/*
 * Holds what the power optimization row shows: drawable and string resource ids and the toggle
 * state.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.poweroptimization

data class PowerOptimizationContent(
  val powerOptimizationIcon: Int,
  val powerOptimizationDescription: Int,
  val powerOptimizationEnabled: Boolean,
  val powerOptimizationRowTitle: Int,
)
