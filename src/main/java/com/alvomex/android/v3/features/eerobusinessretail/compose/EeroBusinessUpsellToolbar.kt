/*
 * Builds the close-button toolbar for the eero Business upsell screens by filling the shared
 * EeroToolbar's navigation and title slots, plus two previews. The navigation slot is
 * unconditional: a close icon wired straight to the caller's onNavigationClick. The title slot
 * depends only on showLogo and otherwise carries no state.
 */
package com.alvomex.android.v3.features.eerobusinessretail.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroToolbar

/**
 * Toolbar for the eero Business upsell screens with optional logo.
 *
 * @param modifier The modifier to apply to the toolbar
 * @param showLogo Whether to show the eero for Business logo
 * @param onNavigationClick Callback when navigation button is clicked
 */
@Composable
fun EeroBusinessUpsellToolbar(
    modifier: Modifier = Modifier,
    showLogo: Boolean,
    onNavigationClick: () -> Unit
) {
    // Both slots are passed as lambdas, so showLogo is checked when EeroToolbar composes the
    // title. With showLogo false, the title lambda emits nothing.
    EeroToolbar(
        modifier = modifier,
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                modifier = Modifier.testTag("eero_business_upsell_toolbar"),
                icon = R.drawable.ic_navigation_close_light,
                contentDescription = R.string.accessibility_jc_close_button,
                onClick = onNavigationClick
            )
        },
        title = {
            if (showLogo) {
                // The row fills the title slot's full width. Arrangement.Center then places the
                // logo in the horizontal middle of that slot instead of at its start.
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // A null contentDescription marks the logo as decorative for accessibility
                    // services. The explicit size fixes the drawn area at 154 by 16 dp regardless
                    // of the drawable's own size. The test tag lets UI tests check whether the
                    // logo branch was taken.
                    Image(
                        painter = painterResource(R.drawable.ic_eero_for_business),
                        contentDescription = null,
                        modifier = Modifier
                            .size(width = 154.dp, height = 16.dp)
                            .testTag("eero_business_upsell_logo")
                    )
                }
            }
        }
    )
}

/**
 * Preview of the logo branch. The empty callback makes the close button do nothing here.
 */
@Preview(showBackground = true)
@Composable
private fun EeroBusinessUpsellToolbarPreview() {
    PreviewComposableInThemes {
        EeroBusinessUpsellToolbar(
            showLogo = true,
            onNavigationClick = { }
        )
    }
}

/**
 * Companion preview for the showLogo false branch, where the title slot stays empty.
 */
@Preview(showBackground = true)
@Composable
private fun EeroBusinessUpsellToolbarPreviewNoLogo() {
    PreviewComposableInThemes {
        EeroBusinessUpsellToolbar(
            showLogo = false,
            onNavigationClick = { }
        )
    }
}
