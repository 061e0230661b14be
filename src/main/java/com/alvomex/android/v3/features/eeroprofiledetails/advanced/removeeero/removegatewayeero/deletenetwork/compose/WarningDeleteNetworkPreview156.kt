/*
 * Renders WarningDeleteNetworkToolbar with a fixed literal title.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.deletenetwork.compose

import androidx.compose.runtime.Composable

import com.alvomex.android.core.compose.helper.StringTextContent

@Composable
private fun WarningDeleteNetworkPreview156() {
    // The title is wrapped in StringTextContent directly, and the back callback does nothing.
    WarningDeleteNetworkToolbar(
        title = StringTextContent("A title"),
        onBackClicked = {}
    )
}
