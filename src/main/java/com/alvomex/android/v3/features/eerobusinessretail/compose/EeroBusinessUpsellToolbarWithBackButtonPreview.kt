/*
 * Shows EeroBusinessUpsellToolbar with showBackButton defaulting to true and an empty back-click
 * handler.
 */
package com.alvomex.android.v3.features.eerobusinessretail.compose

import androidx.compose.runtime.Composable

@PreviewInEeroTheme
@Composable
private fun EeroBusinessUpsellToolbarPreview(
    showBackButton: Boolean=true,
) {
    EeroBusinessUpsellToolbar(
        showBackButton = showBackButton,
        onBackClick = { }
    )
}
