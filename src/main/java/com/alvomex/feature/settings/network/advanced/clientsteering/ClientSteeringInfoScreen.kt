/*
 * Shows a static, scrollable explainer about client steering inside a themed bottom-sheet surface,
 * with a close button in the toolbar. The public screen supplies the surface and a column of
 * resource-backed texts and an illustration. The private ScreenToolbar builds the toolbar. The
 * caller's onNavigationClick is passed straight through to that toolbar's close button. Beyond the
 * remembered scroll position, the screen keeps no state.
 */
package com.alvomex.feature.settings.network.advanced.clientsteering

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.feature.settings.network.R
import com.alvomex.android.theme.compose.Theme

/**
 * Everything shown comes from string and drawable resources, so recomposition only re-reads
 * resources; the single callback is the screen's only input.
 */
@Composable
fun ClientSteeringInfoScreen(
    onNavigationClick: () -> Unit
) {
    // The nested-scroll interop connection lets scrolling in this Compose content be reported to
    // an enclosing View-system nested-scrolling parent; without it, that parent would not see
    // these scroll deltas.
    EeroBottomSheetSurfaceThemed(
        modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
        scaffoldState = rememberScaffoldState(),
        toolbar = { ScreenToolbar(onNavigationClick) },
        content = {
            val scrollState = rememberScrollState()
            Column(
                Modifier
                    .padding(horizontal = 16.dp)
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title has no top padding, so it sits flush at the top of the padded,
                // vertically scrolling column.
                Text(
                    modifier = Modifier,
                    text = stringResource(id = R.string.v3_client_steering_info_title),
                    color = Theme.colors.textPrimary,
                    style = Theme.textStyles.title
                )
                // A 16dp gap separates the title, the illustration and the intro text, so the
                // opening block reads as one group.
                Image(
                    modifier = Modifier.padding(top = 16.dp),
                    painter = painterResource(id = R.drawable.v3_ic_band_steering_illustration),
                    contentDescription = null // No description when an image is used decorative.
                )
                Text(
                    modifier = Modifier.padding(top = 16.dp),
                    text = stringResource(id = R.string.v3_client_steering_info_description),
                    color = Theme.colors.textPrimary,
                    style = Theme.textStyles.body
                )
                // Each section heading gets 24dp above it but only 8dp before its body text, which
                // visually ties the heading to its own paragraph rather than the previous one.
                Text(
                    modifier = Modifier.padding(top = 24.dp),
                    text = stringResource(id = R.string.v3_client_steering_info_description_band_steering_title),
                    color = Theme.colors.textPrimary,
                    style = Theme.textStyles.headline
                )
                Text(
                    modifier = Modifier.padding(top = 8.dp),
                    text = stringResource(id = R.string.v3_client_steering_info_description_band_steering_content),
                    color = Theme.colors.textPrimary,
                    style = Theme.textStyles.body
                )
                // The second section repeats the same headline/body spacing and styles as the
                // first, so the two sections look parallel.
                Text(
                    modifier = Modifier.padding(top = 24.dp),
                    text = stringResource(id = R.string.v3_client_steering_info_description_node_title),
                    color = Theme.colors.textPrimary,
                    style = Theme.textStyles.headline
                )
                Text(
                    modifier = Modifier.padding(top = 8.dp),
                    text = stringResource(id = R.string.v3_client_steering_info_description_node_content),
                    color = Theme.colors.textPrimary,
                    style = Theme.textStyles.body
                )
            }
        }
    )
}

/**
 * Builds a toolbar whose only element is a navigation icon; it has no title or actions.
 */
@Composable
private fun ScreenToolbar(
    onNavigationClick: () -> Unit
) {
    // The close icon carries an accessibility string resource and is tinted with the theme's
    // top-navigation colour, and tapping it calls the caller's onNavigationClick unchanged.
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                navigationIconRes = R.drawable.ic_navigation_close_light,
                contentDescriptionStringRes = R.string.accessibility_jc_close_button,
                onClick = onNavigationClick,
                iconTintColor = Theme.colors.topNavTextIcon
            )
        }
    )
}
