/*
 * Renders one clickable settings row that opens the captive portal visitor info screen, with a
 * fixed title and a subtitle string resource taken from the supplied CaptivePortalContent. The row
 * keeps no state of its own and passes each click to the caller's onRowClick lambda. Two previews
 * build the same dark-theme content to render it.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.visitorinfo

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.core.model.api.network.captiveportal.CaptivePortalTheme
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalContent

@Composable
fun CaptivePortalVisitorInfoRow(
    content: CaptivePortalContent,
    onRowClick: () -> Unit
) {
    // The theme type is fixed to DEFAULT; content.themeSelected is not read anywhere in this row.
    EeroTheme(EeroThemeType.DEFAULT) {

        EeroRowContainer {
            EeroRowItem(
                onClick = onRowClick
            ) {
                EeroRowItemMiddleContainer(
                    title = AnnotatedString(stringResource(R.string.captive_portal_visitor_info_screen_title)),
                    subtitle = AnnotatedString(stringResource(content.captivePortalVisitorInfoRowSubtitle))
                )
            }
        }
    }
}

@Preview
@Composable
private fun Enabled() {
    val captivePortalContent = CaptivePortalContent(
        themeSelected = CaptivePortalTheme.Dark
    )

    CaptivePortalVisitorInfoRow(
        content = captivePortalContent,
        onRowClick = { }
    )
}

@Preview
@Composable
private fun Disabled() {

    // This builds the same content as the Enabled preview.
    val captivePortalContent = CaptivePortalContent(
        themeSelected = CaptivePortalTheme.Dark
    )

    CaptivePortalVisitorInfoRow(
        content = captivePortalContent,
        onRowClick = { }
    )
}
