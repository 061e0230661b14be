/*
 * Shows WPA3 info in a bottom sheet, with a headline, a description and a full-width learn-more
 * button below them. The screen holds no state: the toolbar's close icon calls onNavigationClick
 * and the button calls onLearnMoreClick. A private ScreenToolbar builds the top bar. A preview
 * lambda renders the screen with empty callbacks.
 */
package com.alvomex.feature.settings.network.advanced.wpa3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.feature.settings.network.R
import com.alvomex.android.theme.compose.Theme

@Composable
fun WP3InfoScreen(
    onNavigationClick: () -> Unit,
    onLearnMoreClick: () -> Unit,
) {
    // The nested-scroll interop connection lets this sheet take part in scrolling with a
    // View-based parent. The scaffold's content padding (the ignored lambda argument) is not
    // applied; the body uses a fixed 24dp inset instead.
    EeroBottomSheetSurfaceThemed(
        modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
        scaffoldState = rememberScaffoldState(),
        topBar = {
            ScreenToolbar(onNavigationClick = onNavigationClick)
        },
    ) { _ ->
        Column(
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(1f) gives this text block the height the outer column has left after the
            // button is measured, which keeps the button after the text.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Uses no modifier, so the headline sits at the very top of the text block, and
                // the description follows 8dp below it.
                Text(
                    text = stringResource(R.string.wpa3),
                    modifier = Modifier,
                    color = Theme.colors.textPrimary,
                    style = Theme.textStyles.headline,
                )
                Text(
                    modifier = Modifier.padding(top = 8.dp),
                    text = stringResource(R.string.eero_labs_wpa3_desc),
                    color = Theme.colors.textSecondary,
                    style = Theme.textStyles.body,
                )
            }
            // Spans the full width, with a 24dp gap above it to separate it from the text.
            TertiaryButton(
                onClick = onLearnMoreClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                content = {
                    Text(
                        text = stringResource(R.string.learn_more),
                    )
                },
            )
        }
    }
}

@Composable
private fun ScreenToolbar(
    onNavigationClick: () -> Unit,
) {
    // Sets only a navigation icon, with no title. It is a close icon with its own accessibility
    // label.
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                onClick = onNavigationClick,
                iconRes = R.drawable.ic_navigation_close_light,
                tint = Theme.colors.topNavTextIcon,
                contentDescriptionRes = R.string.accessibility_jc_close_button,
            )
        },
    )
}

// Preview content for the WPA3 info screen with no-op callbacks.
private val WP3InfoScreenPreviewContent: @Composable (PreviewInThemeOptions) -> Unit = {
    WP3InfoScreen(
        onNavigationClick = { },
        onLearnMoreClick = { },
    )
}
