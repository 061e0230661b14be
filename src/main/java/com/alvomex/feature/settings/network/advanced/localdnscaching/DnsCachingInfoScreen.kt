/*
 * Renders a static information screen about DNS caching: a toolbar with a close icon, a headline
 * and description, and a full-width learn-more button below them. It holds no state; both user
 * actions go straight to the two callbacks, so the caller decides what closing and learning more
 * do.
 */
package com.alvomex.feature.settings.network.advanced.localdnscaching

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
fun DnsCachingInfoScreen(
    onNavigationClick: () -> Unit,
    onLearnMoreClick: () -> Unit,
) {
    // The nested scroll interop connection lets this Compose content join scrolling in a
    // View-based parent, and the scaffold state is remembered so it survives recomposition.
    EeroBottomSheetSurfaceThemed(
        Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
        scaffoldState = rememberScaffoldState(),
        toolbar = { ScreenToolbar(onNavigationClick) }
    ) {
        // Because the inner block takes all leftover height, the button ends up at the bottom and
        // its 24dp top padding is only the minimum gap from the text.
        Column(
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Takes the remaining height so the learn more button sits at the bottom
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.dns_caching),
                    color = Theme.colors.textPrimary,
                    style = Theme.textStyles.headline
                )
                // Secondary colour and body style set the description apart from the headline,
                // with 8dp of spacing above it.
                Text(
                    text = stringResource(id = R.string.eero_labs_dns_desc),
                    modifier = Modifier.padding(top = 8.dp),
                    color = Theme.colors.textSecondary,
                    style = Theme.textStyles.body
                )
            }
            TertiaryButton(
                onClick = onLearnMoreClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
            ) {
                Text(text = stringResource(id = R.string.dns_caching_learn_more))
            }
        }
    }
}

@Composable
private fun ScreenToolbar(onNavigationClick: () -> Unit){
    // Only the navigation slot is filled; the icon, accessibility label, click handler and colour
    // are passed by position, so their order must match the callee's parameters.
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                Modifier,
                R.drawable.ic_navigation_close_light,
                R.string.accessibility_jc_close_button,
                onNavigationClick,
                Theme.colors.topNavTextIcon
            )
        },
    )
}
