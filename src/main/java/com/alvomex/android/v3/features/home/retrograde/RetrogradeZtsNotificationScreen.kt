/*
 * Shows a bottom-sheet notice built from a RetrogradeZtsNotificationContent value: a close
 * toolbar, a centered picture, a title with an optional small icon before it, an optional
 * description and one full-width button. The sheet's maximum height starts at the screen height.
 * After the inner column is laid out, that maximum becomes the column's measured height, so the
 * surface is capped to its content. Clicks are not handled here: the close icon calls onDismiss
 * and the button calls onPrimaryButtonClick. Two previews render the screen with different
 * content, both without a description.
 */
package com.alvomex.android.v3.features.home.retrograde

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.v3.features.retrograde.RetrogradeZtsNotificationContent

/**
 * Stateless apart from the remembered height cap; all text comes from the content's text values,
 * resolved through getAsString during composition.
 */
@Composable
fun RetrogradeZtsNotificationScreen(
    content: RetrogradeZtsNotificationContent,
    onPrimaryButtonClick: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {

    // The screen height in dp is the starting cap, so the first layout pass is not held below the
    // content's natural height.
    val screenHeightDp = LocalConfiguration.current.screenHeightDp.dp
    val localDensity = LocalDensity.current
    // Only the onGloballyPositioned callback below writes this value, and each write recomposes
    // the sheet with the new cap. For example, on an 800 dp tall screen the first pass allows up
    // to 800 dp; if the column then measures 520 dp, the cap becomes 520 dp.
    var contentHeight by remember { mutableStateOf(screenHeightDp) }

    // wrapContentHeight lets the sheet size to its children, and heightIn then limits that size to
    // the current contentHeight.
    EeroBottomSheetSurfaceThemed(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .heightIn(max = contentHeight),
    ) {
        // Track the measured height of the content to cap the sheet height
        val onGloballyPositioned = remember(localDensity) {
            { coordinates: LayoutCoordinates ->
                contentHeight = with(localDensity) { coordinates.size.height.toDp() }
            }
        }

        // The callback runs after this column is placed. It converts the column's pixel height to
        // dp with the current density, and it is remembered per density so a density change builds
        // a fresh lambda.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .onGloballyPositioned(onGloballyPositioned),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            //
            // TOP BAR
            //
            EeroToolbar(
                navigationIcon = {
                    DefaultToolbarNavigationIconButton(
                        iconResId = R.drawable.ic_glyph_navigation_close,
                        contentDescriptionResId = R.string.accessibility_jc_close_button,
                        onClick = onDismiss
                    )
                },
            )

            //
            // MAIN CONTENT
            //
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                // content.icon is a drawable resource id. A null content description marks the
                // picture as decorative for accessibility services.
                Image(
                    painter = painterResource(id = content.icon),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )

                Spacer(modifier = Modifier.height(24.dp))

                // When there is a title icon, the icon and the title are laid out as one centered
                // group in a row. Otherwise the title alone spans the width with centered text.
                if (content.titleIcon != null) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        // This spacer and the one after the text both have weight 1f, so they
                        // split the leftover width equally. That centers the 20 dp icon, the 8 dp
                        // gap and the title as a unit.
                        Spacer(modifier = Modifier.weight(1f))

                        Image(
                            painter = painterResource(id = content.titleIcon),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp)
                        )

                        Spacer(modifier = Modifier.width(8.dp))

                        Text(
                            text = content.title.getAsString(),
                            color = Theme.colors.textPrimary,
                            style = Theme.textStyles.headline,
                        )

                        Spacer(modifier = Modifier.weight(1f))
                    }
                } else {
                    // Filling the width is what lets TextAlign.Center center the title, including
                    // when it wraps onto several lines.
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = content.title.getAsString(),
                        color = Theme.colors.textPrimary,
                        style = Theme.textStyles.headline,
                        textAlign = TextAlign.Center,
                    )
                }

                // The 12 dp gap is inside this branch, so a missing description leaves no extra
                // space under the title.
                if (content.description != null) {
                    Spacer(modifier = Modifier.height(12.dp))

                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = content.description.getAsString(),
                        color = Theme.colors.textSecondary,
                        style = Theme.textStyles.body,
                        textAlign = TextAlign.Center,
                    )
                }

                // Fixed 32 dp gap above the button, whether or not a description is shown.
                Spacer(modifier = Modifier.height(32.dp))

                // The button fills the padded column, so it is 24 dp narrower than the sheet on
                // each side.
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onPrimaryButtonClick,
                ) {
                    Text(
                        text = content.primaryButtonText.getAsString()
                    )
                }

                // Together with the column's 16 dp vertical padding, this leaves 64 dp below the
                // button.
                Spacer(modifier = Modifier.height(48.dp))
            }
        }
    }
}

/**
 * Preview with the device-issue title, the found illustration and the complete-setup button text,
 * shown in every configuration and theme.
 */
@Composable
@PreviewInEveryConfiguration
private fun PreviewRetrogradeNotificationScreenDeviceIssue() {
    PreviewComposableInThemes {
        RetrogradeZtsNotificationScreen(
            content = RetrogradeZtsNotificationContent(
                title = StringResTextContent(R.string.retrograde_notification_device_issue_title),
                description = null,
                icon = R.drawable.retrograde_found,
                primaryButtonText = StringResTextContent(R.string.retrograde_notification_complete_setup)
            ),
            onPrimaryButtonClick = {},
            onDismiss = {},
        )
    }
}

/**
 * Preview with the success title, the done illustration and the done button text, with no-op
 * callbacks like the preview above.
 */
@Composable
@PreviewInEveryConfiguration
private fun PreviewRetrogradeNotificationScreenSuccessDone() {
    PreviewComposableInThemes {
        RetrogradeZtsNotificationScreen(
            content = RetrogradeZtsNotificationContent(
                title = StringResTextContent(R.string.retrograde_notification_success_title),
                description = null,
                icon = R.drawable.retrograde_success_done,
                primaryButtonText = StringResTextContent(R.string.retrograde_notification_done)
            ),
            onPrimaryButtonClick = {},
            onDismiss = {},
        )
    }
}
