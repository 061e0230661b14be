/*
 * Shows a bottom-sheet info screen about SQM, with a close button in the toolbar, a headline and
 * description, and a full-width learn-more button below them. The screen keeps no state of its
 * own. Both user actions go straight to the two callbacks the caller passes in, and the private
 * toolbar helper wires the close icon to onNavigationClick.
 */
package com.alvomex.feature.settings.network.advanced.sqm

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
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.feature.settings.network.R
import com.alvomex.android.theme.compose.Theme

@Composable
fun SQMInfoScreen(onNavigationClick: () -> Unit, onLearnMoreClick: () -> Unit) {
    // Remembered so the scaffold state survives recomposition instead of being recreated each time
    // the surface redraws.
    val scaffoldState = rememberScaffoldState()
    // The nested scroll interop connection forwards scroll events from this Compose content to a
    // View-based parent that hosts it, so the sheet and its container can scroll together.
    EeroBottomSheetSurfaceThemed(
        modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
        scaffoldState = scaffoldState,
        topBar = { ScreenToolbar(onNavigationClick) },
        content = {
            Column(
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // weight(1f) gives the text block whatever height is left after the button is
                // measured, which keeps the button below the text when the column's height is
                // bounded.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The headline reuses the same string resource as the SQM toggle title in
                    // SQMViewModel, so both screens show the same name.
                    Text(
                        text = stringResource(id = R.string.updated_network_setting_sqm),
                        modifier = Modifier,
                        style = Theme.textStyles.headline,
                        color = Theme.colors.textPrimary
                    )
                    // The top padding of 8dp separates the description from the headline. The
                    // description uses the secondary text colour to rank below it.
                    Text(
                        text = stringResource(id = R.string.updated_network_setting_sqm_description),
                        style = Theme.textStyles.body,
                        color = Theme.colors.textSecondary,
                        modifier = Modifier.padding(top = 8.dp)
                    )
                }
                // The button is full width with 24dp of top padding. Its click goes only to
                // onLearnMoreClick, and this screen does nothing else on that click.
                TertiaryButton(
                    onClick = onLearnMoreClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp)) {
                    Text(text = stringResource(id = R.string.learn_more))
                }
            }
        }
    )
}

/**
 * Builds a toolbar with no title and a single close icon that calls onNavigationClick.
 */
@Composable
private fun ScreenToolbar(
    onNavigationClick: () -> Unit,
) {
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                icon = R.drawable.ic_navigation_close_light,
                contentDescription = R.string.accessibility_jc_close_button,
                onClick = onNavigationClick,
                tint = Theme.colors.topNavTextIcon)
        }
    )
}
