/*
 * Holds two TextContent values, a title and a delete button label, as one value with data-class
 * equality.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero

import com.alvomex.android.core.ui.models.TextContent

data class RemoveGatewayEeroContent(
    val titleText: TextContent,
    val deleteButtonText: TextContent
)
