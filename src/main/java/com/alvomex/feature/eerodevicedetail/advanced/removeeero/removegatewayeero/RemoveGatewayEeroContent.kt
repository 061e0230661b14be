/*
 * Holds the title and delete-button text for the gateway eero removal screen.
 */
package com.alvomex.feature.eerodevicedetail.advanced.removeeero.removegatewayeero

import com.alvomex.android.core.ui.models.TextContent

data class RemoveGatewayEeroContent(
    val titleText: TextContent,
    val deleteButtonText: TextContent
)
