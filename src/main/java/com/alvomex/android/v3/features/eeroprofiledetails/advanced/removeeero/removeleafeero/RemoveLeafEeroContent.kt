/*
 * Immutable screen state with toolbar title, button text and whether the license-expiration item
 * shows.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removeleafeero

import com.alvomex.android.core.ui.models.TextContent

data class RemoveLeafEeroContent(
    val toolbarTitle: String,
    val buttonText: TextContent,
    val showLicenseExpirationItem: Boolean
)
