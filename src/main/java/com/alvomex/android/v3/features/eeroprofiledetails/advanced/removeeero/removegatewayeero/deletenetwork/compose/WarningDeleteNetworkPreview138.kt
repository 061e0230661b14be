/*
 * Renders WarningDeleteNetworkToolbar using a hard-coded title string.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.deletenetwork.compose

import androidx.compose.runtime.Composable

import com.alvomex.android.core.compose.helper.StringTextContent

@Composable
private fun WarningDeleteNetworkPreview138() {
    // The back handler is an empty lambda, so pressing back has no effect in this preview.
    WarningDeleteNetworkToolbar(
        title = StringTextContent("A title"),
        onBackClicked = {}
    )
}
