/*
 * Shows the device's connection status in a row by passing
 * EeroDeviceSectionContent.eeroStatusContent to EeroConnectionStatusText. It adds no title, test
 * tag or spacing of its own.
 */
package com.alvomex.android.v3.features.eerodevicedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import com.alvomex.android.core.compose.ui.component.connectionstatus.EeroConnectionStatusText

internal class EeroDeviceStatusRow(private val content: EeroDeviceSectionContent) {

    @Composable
    operator fun invoke(eeroRowItem: RowScope) {
        with(eeroRowItem) {
            EeroConnectionStatusText(eeroStatusContent = content.eeroStatusContent)
        }
    }
}
