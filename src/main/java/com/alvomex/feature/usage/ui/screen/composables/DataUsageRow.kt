/*
 * Builds Compose list rows that show a name, download and upload byte counts, and a usage label
 * measured against the network total, for profiles, devices and an "other devices" group.
 * ProfileUsageRow, DeviceUsageRow and OtherDevicesUsageRow each map their item's fields into
 * DataUsageRow and supply their own name and leading icon. DataUsageRow lays these out in
 * EeroRowItem. A row gets a chevron and click handling only when a click callback is passed, and
 * the "other" row never passes one.
 */
package com.alvomex.feature.usage.ui.screen.composables

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.resources.strings.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.data.network.device.type.DeviceType
import com.alvomex.data.network.device.type.drawableResource
import com.alvomex.feature.usage.ui.screen.network.UsageDeviceItem
import com.alvomex.feature.usage.ui.screen.network.UsageOtherDevicesItem
import com.alvomex.feature.usage.ui.screen.network.UsageProfileItem

/**
 * The trailing label receives download plus upload as usedBytes. For example, 300 bytes down and
 * 200 up on a 1000-byte network gives usedBytes 500 and totalBytes 1000.
 */
@Composable
fun DataUsageRow(
    name: AnnotatedString,
    downloadBytes: Long,
    uploadBytes: Long,
    networkTotalBytes: Long,
    leadingIcon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    // showChevron follows onClick, so a row without a callback shows no chevron. The detail line
    // renders both directions through formatBytes, separated by arrows.
    EeroRowItem(
        modifier = modifier,
        onClick = onClick,
        showChevron = onClick != null,
        leadingContent = {
            leadingIcon()
        },
        trailingContent = {
            UsagePercentageLabel(
                usedBytes = downloadBytes + uploadBytes,
                totalBytes = networkTotalBytes,
            )
        },
        middleContainer = {
            EeroRowItemMiddleContainer(
                title = name,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 12.dp),
                detail = AnnotatedString("↓ ${formatBytes(downloadBytes)}  ↑ ${formatBytes(uploadBytes)}"),
            )
        }
    )
}

@Composable
fun ProfileInitialAvatar(
    name: String,
    modifier: Modifier = Modifier,
) {
    // The "..." placeholder passes through unchanged. Any other name yields its first character
    // uppercased, so "guest" becomes "G", and an empty name yields "?".
    val initial = if (name == "...") "..." else name.firstOrNull()?.uppercaseChar()?.toString() ?: "?"
    // Fixed 32dp box with a 1dp circular border in the icon color, so the letter sits centered
    // like an avatar badge.
    Box(
        modifier = modifier
            .size(32.dp)
            .border(1.dp, Theme.colors.iconItem, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = initial,
            color = Theme.colors.iconItem,
            textAlign = TextAlign.Center,
            style = Theme.textStyles.headline
        )
    }
}

@Composable
fun ProfileUsageRow(
    item: UsageProfileItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    DataUsageRow(
        name = AnnotatedString(item.name),
        downloadBytes = item.downloadBytes,
        uploadBytes = item.uploadBytes,
        networkTotalBytes = item.networkTotalBytes,
        leadingIcon = { ProfileInitialAvatar(name = item.name) },
        onClick = onClick,
        modifier = modifier,
    )
}

@Composable
fun DeviceUsageRow(
    item: UsageDeviceItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A null device name falls back to the localized unnamed-device label, which is resolved
    // during composition.
    DataUsageRow(
        name = AnnotatedString(item.name ?: stringResource(R.string.unnamed_device_label)),
        downloadBytes = item.downloadBytes,
        uploadBytes = item.uploadBytes,
        networkTotalBytes = item.networkTotalBytes,
        leadingIcon = { DeviceTypeIcon(type = item.deviceType) },
        onClick = onClick,
        modifier = modifier,
    )
}

@Composable
fun DeviceTypeIcon(
    type: DeviceType?,
    modifier: Modifier = Modifier
) {
    // drawableResource is read on a nullable type, so a null type still yields a drawable.
    // contentDescription is then null, and the icon carries no accessibility label.
    Icon(
        painter = painterResource(type.drawableResource),
        contentDescription = type?.name,
        modifier = modifier.size(32.dp),
        tint = Theme.colors.iconItem,
    )
}

@Composable
fun OtherDevicesUsageRow(
    item: UsageOtherDevicesItem,
    modifier: Modifier = Modifier,
) {
    // Uses a fixed localized label and a null onClick, so this row is neither clickable nor
    // chevroned.
    DataUsageRow(
        name = AnnotatedString(stringResource(R.string.other)),
        downloadBytes = item.downloadBytes,
        uploadBytes = item.uploadBytes,
        networkTotalBytes = item.networkTotalBytes,
        leadingIcon = { OtherDevicesIcon() },
        onClick = null,
        modifier = modifier,
    )
}

@Composable
fun OtherDevicesIcon(
    modifier: Modifier = Modifier
) {
    // Delegates to DeviceTypeIcon with a null type, so it shows whatever drawable drawableResource
    // gives for null.
    DeviceTypeIcon(type = null, modifier = modifier)
}
