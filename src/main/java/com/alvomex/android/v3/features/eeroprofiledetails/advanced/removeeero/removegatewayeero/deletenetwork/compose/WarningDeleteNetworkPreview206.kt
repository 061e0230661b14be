/*
 * Renders WarningDeleteNetworkToolbar with a fixed literal title.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.deletenetwork.compose

import androidx.compose.runtime.Composable

import com.alvomex.android.core.compose.helper.StringTextContent

@Composable
private fun WarningDeleteNetworkPreview206() {
    // The title is a plain StringTextContent rather than a resource, and back clicks are ignored.
    WarningDeleteNetworkToolbar(
        title = StringTextContent("A title"),
        onBackClicked = {}
    )
}
