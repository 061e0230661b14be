/*
 * Draws the Passpoint settings screen from the values its caller passes in, and reports user
 * actions back through callbacks. It holds no state of its own. The screen shows a themed surface
 * with a back-only toolbar, then a description with tappable text, an info banner, and one row.
 * That row shows either a spinner or a switch, depending on isLoading.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multissid.passpoint

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroCircularLoading
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroSwitch
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert
import com.alvomex.android.theme.compose.Theme

/**
 * The caller owns both flags and must pass new values to redraw the screen. The switch shows
 * passpointEnabled as given, and onEnablePasspoint receives the value the user asked for. The
 * toggle appears to change only once the caller feeds that value back in.
 */
@Composable
fun PasspointScreen(
    isLoading: Boolean,
    passpointEnabled: Boolean,
    onBackPressed: () -> Unit,
    onLearnMoreClick: (String) -> Unit,
    onEnablePasspoint: (Boolean) -> Unit,
) {
    // Expose test tags as resource ids so UI tests can find the views
    val modifier = Modifier.fillMaxSize().semantics { testTagsAsResourceId = true }
    // The toolbar has just the back button, wired to onBackPressed; actions is left empty, so
    // nothing appears on the trailing side.
    EeroScreenSurfaceThemed(
        modifier = modifier,
        toolbar = {
            EeroToolbar(
                navigationIcon = {
                    DefaultToolbarNavigationIconButton(
                        iconRes = R.drawable.ic_navigation_back,
                        contentDescriptionRes = R.string.accessibility_jc_back_button,
                        onClick = onBackPressed
                    )
                },
                actions = {},
            )
        }
    ) {
        // Content stacks from the top-start corner, inset on both sides by the shared screen
        // horizontal padding dimension.
        Column(
            modifier = Modifier.fillMaxSize()
                .padding(
                    horizontal =
                        dimensionResource(R.dimen.screen_horizontal_padding)
                ), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            // Adds a 16dp gap between the toolbar and the description text.
            Spacer(Modifier.height(16.dp))
            // Whatever the tapped text gives is passed unchanged to
            // onLearnMoreClick.
            EeroClickableText(
                text = StyledTextContent(R.string.multi_ssid_info_mobile_roaming_passpoint_description)
                    .asAnnotatedString,
                modifier = Modifier.fillMaxWidth(),
                style = Theme.textStyles.body,
                color = Theme.colors.textTertiary,
                onClick = onLearnMoreClick
            )
            // Adds 24dp between the description and the banner.
            Spacer(Modifier.size(24.dp))
            // The info banner appears whatever the values of isLoading or passpointEnabled;
            // nothing here hides it.
            EeroAlert(
                AlertContent(
                    type = AlertType.INFO,
                    description = StringResTextContent(R.string.mobile_roaming_isp_enabled_banner)
                )
            )
            // Only 8dp separates the banner from the row below.
            Spacer(Modifier.size(8.dp))
            EeroRowContainer {
                // The main content slot is empty, so the row's only visible element is its
                // trailing control.
                EeroRowItem(
                    content = {},
                    trailingContent = {
                        if (isLoading) {
                            // Size is applied before padding, so the padding eats into the 60dp
                            // box. For example, 16dp of horizontal padding would leave a 28dp-wide
                            // spinner. While loading, the switch is not composed, so
                            // onEnablePasspoint cannot fire.
                            EeroCircularLoading(
                                modifier = Modifier.size(60.dp).padding(
                                    horizontal = dimensionResource(R.dimen.screen_horizontal_padding),
                                    vertical = dimensionResource(R.dimen.screen_vertical_padding)
                                )
                            )
                        } else {
                            // The switch's new checked state goes straight to onEnablePasspoint,
                            // with no local copy kept here.
                            EeroSwitch(
                                checked = passpointEnabled,
                                onCheckedChange = onEnablePasspoint
                            )
                        }
                    }
                )
            }
        }
    }
}

/**
 * Previews only the loaded, enabled case: the switch branch is shown on, and the spinner branch is
 * never rendered.
 */
@PreviewInEveryConfiguration
@Composable
private fun PasspointScreenPreview() {
    PreviewComposableInThemes {
        // All callbacks are no-ops, so taps in the preview change nothing.
        PasspointScreen(
            isLoading = false,
            passpointEnabled = true,
            onBackPressed = {},
            onLearnMoreClick = {},
            onEnablePasspoint = {}
        )
    }
}
