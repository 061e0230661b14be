/*
 * Shows a small tertiary-coloured caption above a full-width container holding one tappable row.
 * The row's label is a fixed string resource and its detail text comes from the supplied
 * DeviceWithAccessContent. The composable keeps no state of its own: it reads the content, and
 * each tap goes straight to the caller's callback. A preview renders it with sample content in
 * every configuration and theme.
 */
package com.alvomex.android.v3.features.internetdetails.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.v3.features.kmj.backupinternet.DeviceWithAccessContent

/**
 * The caller's modifier styles only the outer Column; the header and the row container build their
 * own modifiers, so padding or size passed in wraps the whole block.
 */
@Composable
fun BackupDevicesRow(
    modifier: Modifier = Modifier,
    content: DeviceWithAccessContent,
    onDeviceWithAccessClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // The 8dp start padding indents the caption, and the 8dp bottom padding separates it from
        // the row container below.
        Text(
            modifier = Modifier.padding(start = 8.dp, bottom = 8.dp),
            text = stringResource(R.string.backup_internet_device_access_row_header),
            style = Theme.textStyles.body,
            color = Theme.colors.textTertiary,
            textAlign = TextAlign.Start,
        )

        // A null content.detail reaches EeroRowItemMiddleContainer as null, not as an empty
        // string, so the row gets no detail value.
        EeroRowContainer(
            modifier = Modifier.fillMaxWidth(),
            content = {
                EeroRowItem(
                    onClick = onDeviceWithAccessClick,
                    content = {
                        EeroRowItemMiddleContainer(
                            label = AnnotatedString(stringResource(R.string.backup_internet_device_access_row_title)),
                            detail = content.detail?.getAsAnnotatedString()
                        )
                    })
            }
        )
    }
}

/**
 * The composable is wrapped in PreviewComposableInThemes so that values read from Theme, such as
 * the text style and colours, are defined in the preview.
 */
@PreviewInEveryConfiguration
@Composable
private fun BackupDevicesRowPreview() {
    PreviewComposableInThemes {
        // The sample detail is a string resource with two format arguments, the text "Family
        // phone" and the number 3, stored in StringResTextContent and turned into text through
        // getAsAnnotatedString.
        val uiModel = DeviceWithAccessContent(
            detail = StringResTextContent(R.string.backup_internet_device_access_row_detail_partial, listOf("Family phone", 3)),
        )

        BackupDevicesRow(content = uiModel, onDeviceWithAccessClick = {})
    }
}
