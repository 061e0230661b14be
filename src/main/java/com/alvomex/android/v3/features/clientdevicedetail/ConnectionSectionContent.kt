/*
 * Holds, as one immutable data class, everything a device's connection section needs to display,
 * including its online state, row texts, status icon and badging. A companion factory gives the
 * value to use before real data is available.
 */
package com.alvomex.android.v3.features.clientdevicedetail

import androidx.annotation.DrawableRes
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.connectionstatus.EeroStatusContent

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
    val deviceStatus: EeroStatusContent
) {
    companion object {
        /**
         * Starting value: the device counts as online and not blocked while its status is UNKNOWN,
         * and every nullable row value is null. The last-active and backup rows stay hidden
         * through their false defaults.
         */
        fun getInitialContent() = ConnectionSectionContent(
            isOnlineAndNotBlocked = true,
            deviceStatus = EeroStatusContent.UNKNOWN,
            connectedToRowDescription = null,
            typeRowDescription = null,
            statusIcon = null,
            deviceActivity = null,
            deviceSpeed = null
        )
    }
}
