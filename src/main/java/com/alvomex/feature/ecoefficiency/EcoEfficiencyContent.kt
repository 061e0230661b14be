/*
 * Describes the states of the eco-efficiency screen: loading, loaded with its settings and
 * schedules, or error with a message. Every state carries a toolbar title.
 */
package com.alvomex.feature.ecoefficiency

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.repositories.PowerSavingStatus

sealed class EcoEfficiencyContent {
  abstract val toolBarTitle: StringResTextContent

  data class Loading(override val toolBarTitle: StringResTextContent): EcoEfficiencyContent()

  /**
   * The schedule toggle is nullable, unlike the adaptive Ethernet toggle, so it can be unknown
   * while the other is not.
   */
  data class Loaded(
    override val toolBarTitle: StringResTextContent,
    val adaptiveEthernetEnabled: Boolean,
    val powerSavingScheduleEnabled: Boolean?,
    val hasScheduleEnabledError: Boolean,
    val schedules: List<ScheduleListItem>,
    val powerSavingStatus: PowerSavingStatus,
    val currentTime: String,
    val timezoneName: String
  ): EcoEfficiencyContent()

  data class Error(
    override val toolBarTitle: StringResTextContent,
    val errorMessage: StringResTextContent
  ): EcoEfficiencyContent()
}
