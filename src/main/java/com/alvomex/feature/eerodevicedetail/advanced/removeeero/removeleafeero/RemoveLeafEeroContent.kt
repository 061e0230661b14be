/*
 * Holds the text and flag the remove-leaf-eero screen renders, built once by its view model.
 */
package com.alvomex.feature.eerodevicedetail.advanced.removeeero.removeleafeero

import com.alvomex.android.core.ui.models.TextContent

data class RemoveLeafEeroContent(
    val toolbarTitle: String,
    val buttonText: TextContent,
    val showLicenseExpirationItem: Boolean
)
