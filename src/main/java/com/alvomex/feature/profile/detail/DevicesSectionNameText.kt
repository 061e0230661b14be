/*
 * Supplies the name cell of a device row as a RowScope lambda: a 16dp gap after whatever comes
 * before it, then the device name in the shared middle container.
 */
package com.alvomex.feature.profile.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.feature.profile.DevicesContent

internal class DevicesSectionNameText(
    private val device: DevicesContent
) {
    val content: @Composable RowScope.() -> Unit = {
        Spacer(Modifier.width(16.dp))
        EeroRowItemMiddleContainer(
            text = AnnotatedString(device.deviceName),
            modifier = Modifier.padding(end = 16.dp)
        )
    }
}
