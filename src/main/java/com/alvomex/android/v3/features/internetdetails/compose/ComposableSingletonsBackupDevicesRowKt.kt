/*
 * Supplies a fixed preview lambda that renders BackupDevicesRow with sample content and a no-op
 * click handler.
 */
package com.alvomex.android.v3.features.internetdetails.compose

import androidx.compose.runtime.Composable
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.v3.features.kmj.backupinternet.DeviceWithAccessContent

/**
 * The values 15 and 20 go in as arguments with the subtitle string resource, so the rendered text
 * depends on that resource's placeholders.
 */
internal val backupDevicesRowPreview: @Composable (PreviewInThemeOptions) -> Unit = { _ -> BackupDevicesRow(
    content = DeviceWithAccessContent(
        StringResTextContent(
            R.string.backup_internet_device_access_row_subtitle,
            listOf(
                15, 20,
            ),
        ),
    ),
    onDeviceWithAccessClick = {},
) }
