/*
 * Renders the error content of a link-network bottom sheet: a centered alert icon, a fixed title,
 * the error message the caller passes in and one full-width button. The caller supplies both the
 * message and the button action. The composable keeps no state and only forwards the click. A
 * private preview passes a literal string so the layout can be inspected in the IDE.
 */
package com.alvomex.android.v3.features.settings.linknetwork

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.theme.compose.Theme

/**
 * The message is read with getAsString() during composition, so passing a different TextContent
 * recomposes the text. Each button tap calls onUpdateInformationClicked directly.
 */
@Composable
fun LinkNetworkErrorBottomSheet(
    errorMessage: TextContent,
    onUpdateInformationClicked: () -> Unit
) {
    EeroTheme(type = EeroThemeType.BRAND) {
        // The Column places children from the top-start. The icon and both texts override this
        // with CenterHorizontally, and the button fills the width, so start alignment has no
        // visible effect.
        Column(
            modifier = Modifier
                .background(color = EeroTheme.colors.background)
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null content description marks the icon as decorative for accessibility services,
            // and the title below carries the meaning.
            Image(
                painter = painterResource(R.drawable.ic_alert_triangle_dark_blue_exclamation),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.transfer_network_error_title),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(8.dp),
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.headline
            )
            // Only the message sets TextAlign.Center because it may wrap over several lines. The
            // title's box is centered, but its text keeps the default alignment.
            Text(
                text = errorMessage.getAsString(),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = 8.dp),
                color = Theme.colors.textSecondary,
                textAlign = TextAlign.Center,
                style = Theme.textStyles.body
            )
            Spacer(modifier = Modifier.height(24.dp))
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = onUpdateInformationClicked
            ) {
                Text(text = stringResource(R.string.update_information))
            }
            // This 32.dp spacer plus the column's 16.dp padding leaves 48.dp between the button
            // and the sheet's lower edge.
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun LinkNetworkErrorBottomSheetPreview() {
    LinkNetworkErrorBottomSheet(
        errorMessage = StringTextContent("Error message"),
        onUpdateInformationClicked = {}
    )
}
