/*
 * One schedule row; its times and days are kept as plain strings.
 */
package com.alvomex.feature.ecoefficiency

data class ScheduleListItem(
  val id: String,
  val name: String,
  val startTime: String,
  val endTime: String,
  val days: String,
  val enabled: Boolean
)
