/*
 * Supplies the trailing slot of a device row as a RowScope lambda, showing either the device's
 * connection drawable or a disabled-colored offline label, so a caller can drop it into a Row
 * without knowing which one applies.
 */
package com.alvomex.feature.profile.detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.alvomex.android.feature.profile.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.profile.DevicesContent

internal class DevicesSectionConnectionStatus(
    private val device: DevicesContent
) {
    val content: @Composable RowScope.() -> Unit = {
        // A drawable id of 0 means the device has no connection indicator, so it is shown as offline
        if (device.deviceConnectionDrawable != 0) {
            // The image gets an empty description rather than null, so unlike the row icon it is
            // not marked as decorative.
            Image(
                painter = painterResource(id = device.deviceConnectionDrawable),
                contentDescription = ""
            )
        } else {
            Text(
                text = stringResource(R.string.offline),
                style = Theme.textStyles.body,
                color = Theme.colors.textDisabled
            )
        }
    }
}
