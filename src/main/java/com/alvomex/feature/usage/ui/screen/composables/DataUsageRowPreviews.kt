/*
 * Builds Android Studio previews of the usage rows with fixed sample data. The device and profile
 * rows are wrapped in the default theme, while the initial avatar is drawn alone.
 */
package com.alvomex.feature.usage.ui.screen.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.alvomex.android.core.compose.helper.PreviewInTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.data.network.device.type.DeviceType
import com.alvomex.feature.usage.ui.screen.network.UsageDeviceItem
import com.alvomex.feature.usage.ui.screen.network.UsageProfileItem

@Preview
@Composable
private fun previewDeviceUsageRow() {
    PreviewInTheme(EeroThemeType.DEFAULT) {
        // The sample device has 2,000,000,000 bytes down and 500,000,000 bytes up, against a
        // 5,000,000,000-byte network total.
        val previewItem = UsageDeviceItem(
            deviceMac = "mac",
            deviceUrl = "Url",
            name = "MacBook Pro",
            deviceType = DeviceType.LAPTOP,
            downloadBytes = 2_000_000_000L,
            uploadBytes = 500_000_000L,
            networkTotalBytes = 5_000_000_000L,
        )
        // The empty lambda makes clicking the row do nothing in the preview.
        DeviceUsageRow(previewItem, {})
    }
}

@Preview
@Composable
private fun previewProfileInitialAvatar() {
    // No PreviewInTheme wrapper here, unlike the two row previews.
    ProfileInitialAvatar(name = "...")
}

@Preview
@Composable
private fun previewProfileUsageRow() {
    PreviewInTheme(EeroThemeType.DEFAULT) {
        val previewItem = UsageProfileItem(
            profileId = "id",
            name = "Alice",
            downloadBytes = 1_500_000_000L,
            uploadBytes = 300_000_000L,
            networkTotalBytes = 5_000_000_000L,
        )
        // The empty lambda makes clicking the profile row do nothing.
        ProfileUsageRow(previewItem, {})
    }
}
