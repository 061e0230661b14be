/*
 * Places a device's name as the middle title of a row, with a 16 dp gap before it. The received
 * scope is used as receiver because EeroRowItemMiddleContainer is a RowScope extension.
 */
package com.alvomex.feature.profile.detail.redesign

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

private class DevicesSectionDeviceName(private val device: DevicesContent) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // The Spacer is emitted into the enclosing row, so it sets the gap after the row's
        // previous element; the end padding mirrors it on the trailing side.
        Spacer(modifier = Modifier.width(16.dp))
        scope.EeroRowItemMiddleContainer(
            title = AnnotatedString(device.deviceName),
            modifier = Modifier.padding(end = 16.dp)
        )
    }
}
