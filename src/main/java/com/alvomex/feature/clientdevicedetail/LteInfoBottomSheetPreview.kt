/*
 * Draws LteInfoBottomSheet in the design-time preview, themed by the theme type and dark-mode flag
 * taken from each options value that PreviewInThemeOptionsProvider yields.
 */
package com.alvomex.feature.clientdevicedetail

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.PreviewInThemeOptionsProvider
import com.alvomex.android.core.compose.helper.PreviewInTheme

/**
 * Preview of the LTE info bottom sheet.
 */
@Composable
@Preview
fun LteInfoBottomSheetPreview(
    @PreviewParameter(PreviewInThemeOptionsProvider::class)
    options: PreviewInThemeOptions,
) = PreviewInTheme(options.eeroThemeType, options.forceDarkTheme) {
    // The close callback is empty, so tapping close leaves the preview unchanged.
    LteInfoBottomSheet(
        onCloseClicked = {
            // no-op
        },
    )
}
