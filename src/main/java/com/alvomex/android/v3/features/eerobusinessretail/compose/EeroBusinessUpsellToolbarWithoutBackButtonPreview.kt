/*
 * Shows EeroBusinessUpsellToolbar with showBackButton defaulting to false and an empty back-click
 * handler, the counterpart of the true-valued toolbar preview.
 */
package com.alvomex.android.v3.features.eerobusinessretail.compose

import androidx.compose.runtime.Composable

@PreviewInEeroTheme
@Composable
private fun EeroBusinessUpsellToolbarPreview(
    showBackButton: Boolean=false,
) {
    EeroBusinessUpsellToolbar(
        showBackButton = showBackButton,
        onBackClick = { }
    )
}
