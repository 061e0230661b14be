/*
 * Renders one clickable row for a network device: a leading icon chosen by the device's type and
 * tinted with the theme's primary icon color, a 16dp gap, a title from the device's
 * highest-priority name, and a trailing Wi-Fi strength icon derived from the same device. The
 * private preview helpers render this row with a default-constructed device and a click handler
 * that does nothing.
 */
package com.alvomex.android.core.feature.recommendation.strength.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.icons.wifi.wifiStrengthIcon
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.theme.compose.Theme

@Composable
fun WifiScanConnectionStrengthDeviceItem(
    modifier: Modifier = Modifier,
    networkDevice: NetworkDevice,
    onClick: () -> Unit,
) {
    EeroRowItem(modifier = modifier,
                onClick = onClick,
                leadingContent = {
                    Image(
                        painter = painterResource(
                            networkDevice.getDrawableRes(
                                type = networkDevice.getDeviceType(),
                                useNewDeviceAsset = false,
                                useLargeAsset = false
                            )
                        ),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(Theme.colors.iconPrimary),
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                },
                trailingIcon = {
                    Image(
                        EeroIcons.wifiStrengthIcon(networkDevice),
                        contentDescription = null
                    )
                }) {
        EeroRowItemMiddleContainer(
            title = AnnotatedString(
                networkDevice.getHighestPriorityName() ?: stringResource(id = R.string.unnamed_device_label)
            ),
            titleColor = Theme.colors.textPrimary
        )
    }
}

@Composable
private fun WifiScanConnectionStrengthDeviceItemForPreview(

) {
    // Arguments are positional: modifier, then device, then the trailing lambda as onClick.
    WifiScanConnectionStrengthDeviceItem(Modifier, NetworkDevice()) { }
}

@PreviewInEveryConfiguration
@Composable
private fun WifiScanConnectionStrengthDeviceItemPreview() {
    WifiScanConnectionStrengthDeviceItemForPreview()
}

@Composable
private fun WifiScanConnectionStrengthDeviceItemPreviewLargeFont() {
    WifiScanConnectionStrengthDeviceItemForPreview();
}
