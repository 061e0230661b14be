/*
 * Holds the display state for the connection card as an immutable data class, where optional rows,
 * flags and badging default to hidden, false or null. The companion object supplies a starting
 * value that callers can copy with real data.
 */
package com.alvomex.feature.clientdevicedetail

import androidx.annotation.DrawableRes
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.connectionstatus.EeroStatusContent

/**
 * A set of properties describing how the connection card's sub-components should be rendered.
 */
data class ConnectionSectionContent(
  val isOnlineAndNotBlocked: Boolean,
  val isLastActiveRowVisible: Boolean = false,
  val lastActiveDate: String? = null,
  val connectedToRowDescription: TextContent?,
  val typeRowDescription: TextContent?,
  @DrawableRes val statusIcon: Int?,
  val deviceSpeed: TextContent?,
  val deviceActivity: String?,
  val isAllowBackupEnable: Boolean = false,
  val isAllowBackupRowVisible: Boolean = false,
  val eeroBadging: EeroBadging? = null,
  val deviceStatus: EeroStatusContent,
  val connectionTypeDescription: TextContent? = null,
  val connectedToEeroName: String? = null
) {
  companion object {
    /**
     * The getter builds a new instance on each read. It marks the device as online and not blocked
     * with status UNKNOWN, leaves every row description null, and keeps the last-active and backup
     * rows hidden through their defaults.
     */
    val initialContent: ConnectionSectionContent
      get() = ConnectionSectionContent(
        isOnlineAndNotBlocked = true,
        connectedToRowDescription = null,
        typeRowDescription = null,
        statusIcon = null,
        deviceSpeed = null,
        deviceActivity = null,
        deviceStatus = EeroStatusContent.UNKNOWN
      )
  }
}
