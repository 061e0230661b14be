/*
 * Bundles a bottom sheet's texts and click callbacks, with the primary action and close handler
 * required and the secondary action and info handler optional.
 */
package com.alvomex.android.v3.features.accountsettings.licensekey.switchnetworkretry

import com.alvomex.android.core.compose.helper.TextContent

/**
 * The secondary label and its callback default to null separately, so a caller can supply one
 * without the other.
 */
data class LicenseKeyDetailedBottomSheetContent(
    val title: TextContent,
    val description: TextContent,
    val primaryAction: TextContent,
    val secondaryAction: TextContent? = null,
    val onPrimaryButtonClick: () -> Unit,
    val onSecondaryButtonClick: (() -> Unit)? = null,
    val onInfoClick: (() -> Unit)? = null,
    val onCloseClick: () -> Unit,
)
