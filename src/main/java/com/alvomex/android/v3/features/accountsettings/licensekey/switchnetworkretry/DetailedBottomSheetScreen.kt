/*
 * Draws a brand-themed bottom sheet whose text and click handlers all come from one
 * LicenseKeyDetailedBottomSheetContent value. The sheet has a toolbar with a close button and,
 * when an info handler is given, an info icon. Below it sit a centred description, an optional
 * secondary button and a primary button. The public screen hands the title and the close and info
 * handlers to a private toolbar composable. The two previews render the sheet with every optional
 * part filled in and with the optional parts left out.
 */
package com.alvomex.android.v3.features.accountsettings.licensekey.switchnetworkretry

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInTheme
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType

@Composable
fun LicenseKeyDetailedBottomSheetScreen(
    content: LicenseKeyDetailedBottomSheetContent
) {
    // The whole sheet is wrapped in the BRAND theme, so every EeroTheme colour, shape and text
    // style read below resolves inside that theme.
    EeroTheme(EeroThemeType.BRAND) {
        // Clip comes before background in the modifier chain, so the background colour is painted
        // only inside the bottom-sheet surface shape. In the reverse order, the rectangular
        // background would fill the corners that the shape rounds off.
        Column(
            modifier = Modifier
                .clip(EeroTheme.shapes.bottomSheetSurfaceShape)
                .background(EeroTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The info handler is passed through as is, so a null value here means the toolbar
            // shows no info icon.
            DetailedBottomSheetScreenToolbar(
                content.title,
                content.onCloseClick,
                content.onInfoClick
            )

            // Only this inner column gets the 16dp side padding and centres its children. The
            // toolbar above keeps the full width.
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The description is drawn in the tertiary text colour and centred, matching the
                // column's horizontal alignment.
                Text(
                    text = content.description.getAsAnnotatedString(),
                    color = EeroTheme.colors.tertiaryTextColor,
                    textAlign = TextAlign.Center,
                    style = EeroTheme.textStyles.body,
                )

                // The secondary button is only shown when both its label and its action are set
                if (content.secondaryAction != null && content.onSecondaryButtonClick != null) {
                    // Inside this block, both the label and the handler are known to be non-null
                    // after the check above, so they can be used without further null handling.
                    SecondaryButton(
                        onClick = content.onSecondaryButtonClick,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                        content = {
                            Text(
                                content.secondaryAction.getAsAnnotatedString()
                            )
                        }
                    )
                }

                // The primary button is always shown. Its 16dp top padding spaces it from whatever
                // sits above, and its 32dp bottom padding is the last spacing before the sheet's
                // bottom edge.
                PrimaryButton(
                    onClick = content.onPrimaryButtonClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp, bottom = 32.dp),
                    content = {
                        Text(
                            content.primaryAction.getAsAnnotatedString()
                        )
                    }
                )
            }
        }
    }
}

/**
 * Builds the sheet's toolbar: a close icon on the navigation side, a centred title filling the
 * width, and an optional info action.
 */
@Composable
private fun DetailedBottomSheetScreenToolbar(
    title: TextContent,
    onCloseClick: () -> Unit,
    onInfoClick: (() -> Unit)? = null,
) {
    // The title fills the toolbar width and is centred, so it stays centred whether or not the
    // info action is present.
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                iconId = R.drawable.ic_navigation_close_light,
                contentDescriptionId = R.string.accessibility_jc_close_button,
                onClick = onCloseClick
            )
        },
        title = {
            Text(
                text = title.getAsAnnotatedString(),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
            )
        },
        actions = onInfoClick?.let {
            {
                // This button exists only when onInfoClick is non-null. If it is null, the let
                // returns null and the toolbar receives no actions content at all.
                IconButton(
                    onClick = onInfoClick,
                    content = {
                        Icon(
                            imageVector = Icons.Outlined.Info,
                            contentDescription = null,
                        )
                    }
                )
            }
        },
    )
}


/**
 * This preview sets every optional field, so it shows the info icon and both buttons.
 */
@Preview
@Composable
private fun Preview() {
    PreviewInTheme(EeroThemeType.BRAND) {
        LicenseKeyDetailedBottomSheetScreen(
            content = LicenseKeyDetailedBottomSheetContent(
                title = StringResTextContent(R.string.license_key_switch_network_retry_bottom_sheet_title),
                description = StringResTextContent(R.string.license_key_switch_network_retry_bottom_sheet_description),
                primaryAction = StringResTextContent(R.string.license_key_switch_network_retry_bottom_sheet_primary_button),
                secondaryAction = StringResTextContent(R.string.license_key_switch_network_retry_bottom_sheet_secondary_button),
                onCloseClick = {},
                onInfoClick = {},
                onPrimaryButtonClick = {},
                onSecondaryButtonClick = {},
            )
        )
    }
}

/**
 * This preview leaves out secondaryAction, onSecondaryButtonClick and onInfoClick and relies on
 * the content class's defaults for them. This shows how the sheet looks with only the required
 * fields.
 */
@Preview
@Composable
private fun WithoutSecondaryAction() {
    PreviewInTheme(EeroThemeType.BRAND) {
        LicenseKeyDetailedBottomSheetScreen(
            content = LicenseKeyDetailedBottomSheetContent(
                title = StringResTextContent(R.string.license_key_switch_network_retry_bottom_sheet_title),
                description = StringResTextContent(R.string.license_key_switch_network_retry_bottom_sheet_description),
                primaryAction = StringResTextContent(R.string.license_key_switch_network_retry_bottom_sheet_primary_button),
                onCloseClick = {},
                onPrimaryButtonClick = {},
            )
        )
    }
}
