/*
 * Draws a tappable row that reports backup internet status from an InternetBackupRowContent. The
 * row shows a required title, an optional subtitle with an optional color and an optional leading
 * status icon. The caller's click handler runs when the row item is tapped. A preview builds
 * sample content in the default theme and shows a toast on each click.
 */
package com.alvomex.android.v3.features.wantroubleshooting.compose

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.v3.features.wantroubleshooting.model.InternetBackupRowContent

@Composable
fun InternetBackupRow(modifier: Modifier = Modifier, internetBackupInfoContent: InternetBackupRowContent, onInternetOutageClick: () -> Unit) {

    // The title is a required string resource, resolved here and wrapped as an AnnotatedString for
    // the middle container.
    val title = AnnotatedString(stringResource(internetBackupInfoContent.title))
    // The subtitle is optional, and when it is null the detail slot receives null.
    val subtitle = internetBackupInfoContent.subtitle?.getAsAnnotatedString()
    // When the content gives no color, the detail text falls back to the dark tertiary label
    // color.
    val subtitleColor = internetBackupInfoContent.subtitleColor ?: R.color.v3_tertiary_label_dark

    // The 16.dp horizontal padding is added to whatever modifier the caller passes in.
    EeroRowContainer(modifier = modifier.padding(horizontal = 16.dp)) {
        // The row item calls onInternetOutageClick when tapped. When connectionStatusIcon is null,
        // the leading slot emits nothing, and when it is set, the icon is drawn at 22.dp with 2.dp
        // of top padding.
        EeroRowItem(
            modifier = Modifier,
            onClick = onInternetOutageClick,
            chevronIcon = R.drawable.v3_ic_chevron,
            leadingContent = { internetBackupInfoContent.connectionStatusIcon?.let { rowIcon ->
                Image(
                    painter = painterResource(id = rowIcon),
                    contentDescription = null,
                    modifier = Modifier
                        .size(22.dp)
                        .padding(top = 2.dp)
                        .testTag(InternetBackupRowIdElements.CONNECTION_ICON_STATUS)
                )
            } },
            middleContainer = {
                // row item text
                EeroRowItemMiddleContainer(
                    title = title,
                    detail = subtitle,
                    detailColor = colorResource(subtitleColor)
                )
            }
        )
    }
}

@PreviewInEveryConfiguration
@Composable
private fun InternetBackupRowContentPreview() {
    val localContext = LocalContext.current
    // The toast is built during composition and is only shown when the row's click callback fires.
    val toast = Toast.makeText(localContext, "Internet row clicked", Toast.LENGTH_SHORT)
    // The sample pairs the light tertiary color with the warning icon, so the subtitle color and
    // the leading icon both appear in the preview.
    val content = InternetBackupRowContent(
        title = R.string.wan_troubleshooting_backup_internet_title,
        subtitle = StringResTextContent(R.string.wan_troubleshooting_failed_to_connect_backup_internet),
        subtitleColor = R.color.v3_tertiary_label_light,
        connectionStatusIcon = R.drawable.ic_control_status_circular_warning_transparent
    )
    EeroTheme(EeroThemeType.DEFAULT) {
        InternetBackupRow(
            internetBackupInfoContent = content,
            onInternetOutageClick = {
                toast.show()
            }
        )
    }
}
