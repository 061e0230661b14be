/*
 * Shows the delete-network warning toolbar with a fixed business title by reusing the shared
 * warning toolbar, and gives it a preview.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.deletenetwork.eeroforbusiness.compose

import androidx.compose.runtime.Composable

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.deletenetwork.compose.WarningDeleteNetworkToolbar

@Composable
fun EeroForBusinessWarningDeleteNetworkToolbar(onBackClicked: () -> Unit) {
    // Only the title is set here, and the back callback is passed through unchanged, so the caller
    // decides what back does.
    WarningDeleteNetworkToolbar(
        title = StringResTextContent(R.string.eb_eero_for_business),
        onBackClicked = onBackClicked
    )
}

@Composable
fun EeroForBusinessWarningDeleteNetworkToolbarPreview() {
    PreviewComposableInThemes {
        // An empty back handler is enough because the preview never navigates.
        EeroForBusinessWarningDeleteNetworkToolbar { }
    }
}
