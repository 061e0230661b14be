/*
 * Renders WarningDeleteNetworkToolbar with a literal title and a no-op back action, taking theme
 * options as a parameter.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.deletenetwork.compose

import androidx.compose.runtime.Composable

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringTextContent

@Composable
private fun WarningDeleteNetworkToolbarPreview(options: PreviewInThemeOptions) {
    // The arguments are the same as in the numbered WarningDeleteNetworkPreview functions, written
    // on one line.
    WarningDeleteNetworkToolbar(title = StringTextContent("A title"), onBackClicked = {})
}
