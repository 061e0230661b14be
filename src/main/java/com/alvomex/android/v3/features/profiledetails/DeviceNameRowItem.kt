/*
 * Shows a device's name as the title of a row's middle section, with a 16dp gap before it.
 */
package com.alvomex.android.v3.features.profiledetails

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

internal class DeviceNameRowItem(private val device: DevicesContent) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // The spacer goes into the caller's row ahead of the container, so the gap sits between
        // the preceding item and the name.
        Spacer(modifier = Modifier.width(16.dp))
        val modifier = Modifier.padding(end = 16.dp)
        // The container is an extension on RowScope, which is why invoke takes the scope. The 16dp
        // end padding keeps room before whatever follows in the row.
        scope.EeroRowItemMiddleContainer(
            title = AnnotatedString(device.deviceName),
            modifier = modifier,
            titleTestTag = Modifier.testTag("client_device_detail_device_row_title"),
            subtitleTestTag = Modifier.testTag("client_device_detail_device_row_subtitle")
        )
    }

}
