/*
 * Gives the shared WarningDeleteNetworkToolbar the eero plus string resource as its text content,
 * along with the back callback, and adds a themed preview.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.deletenetwork.eeroplus.compose

import androidx.compose.runtime.Composable
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.deletenetwork.compose.WarningDeleteNetworkToolbar

@Composable
fun EeroPlusWarningDeleteNetworkToolbar(
    onBackClicked: () -> Unit
) {
    WarningDeleteNetworkToolbar(StringResTextContent(R.string.eero_plus), onBackClicked)
}

/**
 * Renders the toolbar in every theme that PreviewComposableInThemes supplies, with a back action
 * that does nothing.
 */
@Composable
fun EeroPlusWarningDeleteNetworkToolbarPreview() {
    PreviewComposableInThemes() {
        EeroPlusWarningDeleteNetworkToolbar(
            onBackClicked = {}
        )
    }
}
