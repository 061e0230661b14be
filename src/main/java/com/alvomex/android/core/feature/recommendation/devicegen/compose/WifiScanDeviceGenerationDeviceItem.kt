/*
 * Renders one tappable row for a network device: a leading icon picked from the device's type and
 * tinted with the theme's primary icon color, then the device's highest-priority name, or a
 * localized unnamed label when that name is null. Private preview functions feed it a
 * default-constructed NetworkDevice.
 */
package com.alvomex.android.core.feature.recommendation.devicegen.compose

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
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.theme.compose.Theme

/**
 * Holds no state of its own: onClick is passed straight to the row, and everything shown is read
 * from networkDevice on each composition.
 */
@Composable
fun WifiScanDeviceGenerationDeviceItem(
    modifier: Modifier = Modifier,
    networkDevice: NetworkDevice,
    onClick: () -> Unit
) {
    // The 16dp Spacer sits inside the leading slot, so the gap between icon and text belongs to
    // the icon; the asset flags request the small, non-new drawable variant.
    EeroRowItem(
        modifier = modifier,
        onClick = onClick,
        leadingIcon = {
            Image(
                painter = painterResource(
                    networkDevice.getDrawableRes(
                        networkDevice.getDeviceType(),
                        useNewDeviceAsset = false,
                        useLargeAsset = false
                    ),
                ),
                contentDescription = null,
                colorFilter = ColorFilter.tint(Theme.colors.iconPrimary)
            )

            Spacer(modifier = Modifier.width(16.dp))
        },
        text = {
            val text = networkDevice.getHighestPriorityName()
                ?: stringResource(R.string.unnamed_device_label)
            EeroRowItemMiddleContainer(
                primaryText = AnnotatedString(text),
                titleColor = Theme.colors.textPrimary
            )
        }
    )
}

/**
 * Shared body for both previews, built from a NetworkDevice with all constructor defaults and a
 * no-op click.
 */
@Composable
private fun WifiScanDeviceGenerationDeviceItemForPreview() {
    WifiScanDeviceGenerationDeviceItem(
        modifier = Modifier,
        networkDevice = NetworkDevice(),
        onClick = {}
    )
}

@PreviewInEveryConfiguration
@Composable
private fun WifiScanDeviceGenerationDeviceItemPreview() {
    WifiScanDeviceGenerationDeviceItemForPreview()
}

@Composable
private fun WifiScanDeviceGenerationDeviceItemPreviewLargeFont() {
    WifiScanDeviceGenerationDeviceItemForPreview()
}
