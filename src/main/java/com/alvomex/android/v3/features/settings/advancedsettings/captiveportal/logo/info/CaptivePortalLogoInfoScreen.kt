/*
 * Draws a brand-themed bottom sheet surface whose top bar holds only a close icon, and whose
 * content slot is left empty. The caller's onNavigationClick is passed down to that icon, and a
 * parameterless preview renders the screen with a no-op click.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.logo.info

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.theme.EeroThemeType

@Composable
fun CaptivePortalLogoInfoScreen(
    onNavigationClick: () -> Unit
) {
    EeroBottomSheetSurface(
        modifier = Modifier
            .nestedScroll(rememberNestedScrollInteropConnection())
            .semantics {
                // Exposes testTag values as resource ids, so UI automation can find the close
                // button by its tag.
                testTagsAsResourceId = true
            },
        type = EeroThemeType.BRAND,
        topBar = {
            ScreenToolbar(onNavigationClick)
        }
    ) {

    }
}

@Composable
private fun ScreenToolbar(onNavigationClick: (() -> Unit)?) {
    EeroToolbar(navigationIcon = {
        DefaultToolbarNavigationIconButton(
            modifier = Modifier.testTag(CaptivePortalLogoInfoScreenIdElements.closeButton),
            iconResId = R.drawable.ic_navigation_close_light,
            contentDescriptionResId = R.string.accessibility_jc_close_button,
            onClick = { onNavigationClick?.invoke() }
        )
    })
}

@Composable
@Preview
private fun CaptivePortalLogoInfoScreenPreview() {
    CaptivePortalLogoInfoScreen(
        onNavigationClick = {}
    )
}
