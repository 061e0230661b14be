/*
 * Shows the device's connection status by passing its eeroStatusContent to the shared status text
 * component.
 */
package com.alvomex.feature.eerodevicedetail

import androidx.compose.runtime.Composable

import com.alvomex.android.core.compose.ui.component.connectionstatus.EeroConnectionStatusText

@Composable
internal fun RowStatus(eeroDeviceSectionContent: EeroDeviceSectionContent) {
    EeroConnectionStatusText(eeroStatusContent = eeroDeviceSectionContent.eeroStatusContent)
}
