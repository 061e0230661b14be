/*
 * Renders the connection cell of a device row, showing an image when the device supplies a
 * connection drawable and an offline label otherwise.
 */
package com.alvomex.android.v3.features.profiledetails

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.theme.EeroTheme

internal class DeviceConnectionRowItem(private val device: DevicesContent) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // A value of 0 means there is no drawable, because 0 is never a valid Android resource ID
        // and painterResource cannot load it, so that case falls through to the offline text.
        if (device.deviceConnectionDrawable != 0) {
            val drawable = painterResource(id = device.deviceConnectionDrawable)
            Image(
                painter = drawable,
                contentDescription = ""
            )
        }else{
            Text(
                text = stringResource(R.string.offline),
                color = EeroTheme.colors.quarternaryTextColor,
                style = EeroTheme.textStyles.body,
            )
        }
    }
}
