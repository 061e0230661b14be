/*
 * Renders the connection slot of a device row as a composable over RowScope. On each composition
 * it reads the device it was built with and shows either that device's connection drawable or an
 * offline label in the disabled text color.
 */
package com.alvomex.feature.profile.detail.redesign

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.alvomex.android.feature.profile.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.profile.DevicesContent

private class DevicesSectionConnectionIcon(private val device: DevicesContent) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // A drawable id of 0 means the device has no connection icon, i.e. it is offline
        if (device.deviceConnectionDrawable != 0) {
            // The null content description marks the image as decorative, so accessibility
            // services skip it.
            Image(painterResource(id = device.deviceConnectionDrawable), null)
        } else {
            Text(
                text = stringResource(id = R.string.offline),
                color = Theme.colors.textDisabled,
                style = Theme.textStyles.body
            )
        }
    }
}
