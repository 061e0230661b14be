/*
 * Previews SoftwareUpdate with a default Modifier and a do-nothing lambda argument.
 */
package com.alvomex.android.v3.features.internetdetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val SoftwareUpdatePreview: @Composable () -> Unit = {
    SoftwareUpdate(
        Modifier,
        {}
    )
}
