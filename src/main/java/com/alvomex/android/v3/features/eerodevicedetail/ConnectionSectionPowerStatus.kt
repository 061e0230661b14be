/*
 * Draws the trailing status area of a connection row. In power-saving mode, a power-optimization
 * icon and an 8 dp gap come first, followed by the connection-status icon built from the separate
 * EeroStatusContent. Because everything is placed in the caller's RowScope, the items sit side by
 * side in that order.
 */
package com.alvomex.android.v3.features.eerodevicedetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.connectionstatus.EeroConnectionStatusIcon
import com.alvomex.android.core.compose.ui.component.connectionstatus.EeroStatusContent

internal class ConnectionSectionPowerStatus(private val connectionSectionContent: ConnectionSectionContent, private val eeroStatusContent: EeroStatusContent) {
    val content: @Composable RowScope.() -> Unit = {
        if (connectionSectionContent.isPowerSaving)
        {
            // The image is decorative: a null contentDescription keeps screen readers from
            // announcing it.
            Image(
                painter = painterResource(id = R.drawable.ic_power_optimization),
                contentDescription = null,
                modifier = Modifier.testTag("eero_device_detail_type_row_icon")
            )
            // The spacer is inside the if block. Without power saving, the status icon appears
            // with no leading gap.
            Spacer(modifier = Modifier.width(8.dp))
        }

        EeroConnectionStatusIcon(eeroStatusContent = eeroStatusContent)
    }
}
