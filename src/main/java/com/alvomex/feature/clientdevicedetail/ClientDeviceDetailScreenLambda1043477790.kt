package com.alvomex.feature.clientdevicedetail

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.PreviewInThemeParameterProvider
import com.alvomex.android.core.compose.helper.ReleasePreviewInTheme

/**
 * Preview of the LTE info bottom sheet.
 */
@Composable
@Preview
fun ClientDeviceDetailScreenPreview(
    @PreviewParameter(PreviewInThemeParameterProvider::class)
    options: PreviewInThemeOptions,
) = ReleasePreviewInTheme(options) {
    // Dismiss does nothing here, so the sheet stays open in the preview; only its layout in each
    // theme option is shown.
    LteInfoBottomSheet(
        onDismissRequest = {
            // no-op
        },
    )
}
