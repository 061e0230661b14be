/*
 * Builds the upsell screen's toolbar on the shared toolbar component. The caller's composable
 * fills the title slot, and an opaque close button is the navigation icon, which calls the
 * caller's close action. The two private preview functions draw the same sample toolbar inside the
 * themed preview wrapper.
 */
package com.alvomex.android.core.feature.upsell.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.CloseButtonStyle
import com.alvomex.android.core.compose.ui.component.CloseToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroToolbar

/**
 * Display the toolbar for the upsell feature.
 *
 * @param modifier modifier
 * @param logoContainer the composable to be displayed instead of brand logo
 * @param onCloseClick click action for close button
 *
 */
@Composable
internal fun UpsellToolbar(
    modifier: Modifier = Modifier,
    logoContainer: @Composable () -> Unit,
    onCloseClick: () -> Unit
) {
    EeroToolbar(
        modifier = modifier,
        navigationIcon = {
            CloseToolbarNavigationIconButton(
                modifier = Modifier.testTag("navigation_icon"),
                style = CloseButtonStyle.OPAQUE,
                onClick = onCloseClick
            )
        },
        title = logoContainer,
    )
}

@Composable
private fun UpsellToolbarForPreview() {
    // Both previews share this sample, which has an empty logo and a close action that does
    // nothing.
    UpsellToolbar(
        modifier = Modifier,
        logoContainer = {},
        onCloseClick = {}
    )
}

@Composable
private fun UpsellToolbarPreview() {
    PreviewComposableInThemes {
        UpsellToolbarForPreview()
    }
}

@Composable
private fun UpsellToolbarPreviewLargeFont() {
    PreviewComposableInThemes {
        UpsellToolbarForPreview()
    }
}
