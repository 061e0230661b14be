/*
 * Shows a branded setup screen that reports a found outdoor unit, naming it by its serial number,
 * with a close icon in the top bar and two stacked action buttons at the bottom. The screen keeps
 * no state of its own: each user action goes straight to a callback from the caller, which decides
 * what happens next. ScreenToolbar builds the top bar, and a private preview renders the screen
 * with a sample serial number and no-op callbacks.
 */
package com.alvomex.android.setup.feature.foundoutdooreero

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.setup.R

/**
 * serialNumber is used only as a format argument for the description text, and the three callbacks
 * are handed to the buttons unchanged, so this composable never navigates by itself.
 */
@Composable
fun FoundOutdoorEeroScreen(
    serialNumber: String,
    onCloseClick: () -> Unit,
    onTryAgainClick: () -> Unit,
    onAddOutdoorEeroClick: () -> Unit
) {
    // rememberScaffoldState keeps the same scaffold state across recompositions at this call site.
    EeroScreenSurface(
        type = EeroThemeType.BRAND,
        state = rememberScaffoldState(),
        topBar = { ScreenToolbar(onCloseClick) }
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxSize(),
        ) {
            // The column aligns children to the start, so the title overrides that with its own
            // centered alignment.
            Text(
                text = stringResource(id = R.string.snowbird_found_outdoor_eero_title),
                style = EeroTheme.textStyles.headline,
                color = EeroTheme.colors.primaryTextColor,
                modifier = Modifier
                    .padding(top = 24.dp)
                    .align(Alignment.CenterHorizontally)
            )
            // The serial number fills the format placeholder of the description resource, so the
            // preview shows 12345678 in the sentence.
            Text(
                text = stringResource(
                    id = R.string.snowbird_found_outdoor_eero_description,
                    serialNumber
                ),
                style = EeroTheme.textStyles.body,
                color = EeroTheme.colors.secondaryTextColor,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .padding(horizontal = 24.dp)
                    .fillMaxWidth()
            )
            // A null content description marks the picture as decorative, so accessibility
            // services skip it.
            Image(
                painter = painterResource(id = R.drawable.snowbird_found_outdoor_eero),
                contentDescription = null,
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .align(Alignment.CenterHorizontally)
            )
            // The weighted spacer takes all leftover height and pushes both buttons to the bottom;
            // if the content already fills the screen it gets zero height.
            Spacer(modifier = Modifier.weight(1f))
            // The add action uses the secondary style, and its 12 dp bottom padding sets the gap
            // above the primary button.
            SecondaryButton(
                onClick = onAddOutdoorEeroClick,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 12.dp)
                    .fillMaxWidth(),
                content = {
                    Text(text = stringResource(R.string.snowbird_found_outdoor_eero_setup_button_label))
                }
            )
            // The rescan action gets the primary style, and its 48 dp bottom padding keeps it
            // clear of the screen's lower edge.
            PrimaryButton(
                onClick = onTryAgainClick,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 48.dp)
                    .fillMaxWidth(),
                content = {
                    Text(text = stringResource(R.string.snowbird_found_outdoor_eero_rescan_button_label))
                }
            )
        }
    }
}

@Composable
fun ScreenToolbar(onCloseClick: () -> Unit) {
    EeroToolbar(
        navigationContainer = {
            DefaultToolbarNavigationIconButton(
                navigationIconRes = R.drawable.ic_navigation_close_light,
                contentDescriptionStringRes = R.string.accessibility_jc_close_button,
                onClick = onCloseClick
            )
        }
    )
}

@PreviewInEveryConfiguration
@Composable
private fun FoundOutdoorEeroScreenPreview() {
    FoundOutdoorEeroScreen(
        serialNumber = "12345678",
        onCloseClick = {},
        onTryAgainClick = {},
        onAddOutdoorEeroClick = {}
    )
}
