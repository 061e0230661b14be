/*
 * Shows a fixed, scrollable information sheet inside a themed bottom-sheet surface with a toolbar
 * that only has a close button. The caller's navigation callback goes straight to that button, and
 * the boolean decides whether an extra power-optimization section is added below the three body
 * paragraphs. The only state kept is the remembered scaffold and scroll states.
 */
package com.alvomex.feature.eerodevicedetail.aboutconnection

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import com.alvomex.android.feature.eerodevicedetail.R
import com.alvomex.android.theme.compose.Theme

@Composable
fun AboutConnectionScreen(
    onNavigationClick: () -> Unit,
    shouldShowPowerOptimization: Boolean,
) {
    // The nested-scroll interop connection lets the inner column's scrolling cooperate with a
    // hosting View-based parent, so dragging content and dragging the sheet don't fight each
    // other.
    EeroBottomSheetSurfaceThemed(
        modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
        scaffoldState = rememberScaffoldState(),
        topBar = {
            ScreenToolbar(
                onNavigationClick = onNavigationClick,
            )
        },
    ) {
        // Because verticalScroll comes before padding, the 24dp inset sits inside the scrollable
        // area and scrolls with the text instead of staying fixed at the edges.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The heading uses the primary, emphasized style. The three paragraphs after it share
            // the secondary body style and are each spaced 8dp from the item above.
            Text(
                text = stringResource(R.string.eero_profile_link_rate_info_improving_speed_title),
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.bodyEmphasized
            )

            Text(
                text = stringResource(R.string.eero_redesign_improving_data_rate_info_1),
                modifier = Modifier.padding(top = 8.dp),
                color = Theme.colors.textSecondary,
                style = Theme.textStyles.body,
            )

            Text(
                text = stringResource(R.string.eero_redesign_improving_data_rate_info_2),
                modifier = Modifier.padding(top = 8.dp),
                color = Theme.colors.textSecondary,
                style = Theme.textStyles.body,
            )

            Text(
                text = stringResource(R.string.eero_redesign_improving_data_rate_info_3),
                modifier = Modifier.padding(top = 8.dp),
                color = Theme.colors.textSecondary,
                style = Theme.textStyles.body,
            )

            // When the flag is false, this block is not composed at all, so there is no trailing
            // gap. When true, the block starts 24dp below the last paragraph.
            if (shouldShowPowerOptimization) {
                Row(
                    modifier = Modifier.padding(top = 24.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {

                    // A null content description keeps the icon out of accessibility services,
                    // since the title beside it already labels the row. Only its width is fixed.
                    Image(
                        painter = painterResource(R.drawable.ic_power_optimization),
                        contentDescription = null,
                        modifier = Modifier.width(24.dp)
                    )
                    // The 8dp start padding separates the title from the icon. Top alignment lines
                    // up their upper edges even if the title wraps.
                    Text(
                        modifier = Modifier.padding(start = 8.dp),
                        text = stringResource(R.string.power_rangers_title),
                        color = Theme.colors.textPrimary,
                        style = Theme.textStyles.bodyEmphasized
                    )
                }

                // This sits outside the Row, so the description spans the full column width under
                // both the icon and the title.
                Text(
                    text = stringResource(R.string.power_rangers_description),
                    modifier = Modifier.padding(top = 8.dp),
                    color = Theme.colors.textSecondary,
                    style = Theme.textStyles.body
                )
            }
        }
    }
}

/**
 * This toolbar has only a navigation icon, and taps on it go to the caller's callback unchanged.
 */
@Composable
private fun ScreenToolbar(
    onNavigationClick: () -> Unit,
) {
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                iconId = R.drawable.ic_navigation_close_light,
                contentDescriptionId = R.string.accessibility_jc_close_button,
                onClick = onNavigationClick
            )
        }
    )
}
