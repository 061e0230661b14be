/*
 * Navigation targets from the eco-efficiency screen. Only editing carries data, the schedule's ID.
 */
package com.alvomex.feature.ecoefficiency

sealed class EcoEfficiencyRoute {
  data object Back: EcoEfficiencyRoute()
  data object AddSchedule: EcoEfficiencyRoute()
  data class EditSchedule(val scheduleId: String): EcoEfficiencyRoute()
  data object LearnMore: EcoEfficiencyRoute()
}
