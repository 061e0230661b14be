/*
 * Builds a toolbar on top of EeroToolbar with a close button and, optionally, a centered logo as
 * its title. The caller chooses whether the logo shows through showLogo and handles the close
 * through onNavigationClick, which goes straight to the navigation button. Two previews render the
 * toolbar inside PreviewComposableInThemes, one with the logo and one without.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus.compose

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
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroToolbar

@Composable
fun EeroPlusUpsellToolbar(
    modifier: Modifier = Modifier,
    showLogo: Boolean,
    onNavigationClick: () -> Unit,
) {
    // The toolbar, the button and the logo carry fixed literal test tags; testTagsAsResourceId on
    // the button exposes its tag as a resource id to UI test tools outside Compose.
    EeroToolbar(
        modifier = modifier.testTag("eero_plus_upsell_toolbar"),
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .testTag("bottomSheetHeaderIcon"),
                navigationIconRes = R.drawable.ic_navigation_close_light,
                contentDescriptionStringRes = R.string.accessibility_jc_close_button,
                onClick = onNavigationClick,
            )
        },
        title = {
            if (showLogo) {
                // When showLogo is false the title slot emits nothing, leaving only the navigation
                // icon. The row fills the width so that Center places the logo in the middle of
                // the title area.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The size is fixed at 83 by 16 dp, and with no content description
                    // accessibility services skip the logo.
                    Image(
                        painter = painterResource(id = R.drawable.ic_eero_plus_dark),
                        contentDescription = null,
                        modifier = Modifier
                            .size(width = 83.dp, height = 16.dp)
                            .testTag("eero_plus_upsell_plus_illustration")
                    )
                }
            }
        },
    )
}

@Preview
@Composable
private fun EeroPlusUpsellToolbarPreview() {
    PreviewComposableInThemes {
        EeroPlusUpsellToolbar(
            showLogo = true,
            onNavigationClick = {},
        )
    }
}

@Preview
@Composable
private fun EeroPlusUpsellToolbarPreviewNoLogo() {
    PreviewComposableInThemes {
        EeroPlusUpsellToolbar(showLogo = false, onNavigationClick = {})
    }
}
