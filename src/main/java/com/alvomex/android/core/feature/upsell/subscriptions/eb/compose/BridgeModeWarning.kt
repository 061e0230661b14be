/*
 * Shows one warning-type alert about bridge mode, with its title and message taken from two string
 * resources, inside a Column that takes the caller's modifier. The preview function renders it
 * with default arguments inside PreviewComposableInThemes.
 */
package com.alvomex.android.core.feature.upsell.subscriptions.eb.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert

/**
 * The optional modifier is applied only to the outer Column, and the SuppressLint annotation
 * silences the ModifierParameter lint check for this parameter.
 */
@Composable
fun BridgeModeWarning(@SuppressLint("ModifierParameter") modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The 16.dp padding is fixed here and is not taken from the caller's modifier, so the
        // inset around the alert cannot be changed from outside.
        EeroAlert(
            alertContent = AlertContent(
                type = AlertType.WARNING,
                title = StringResTextContent(R.string.upsell_warning_bridge_mode_for_eb_title),
                message = StringResTextContent(R.string.upsell_warning_bridge_mode_for_eb_message)
            ),
            modifier = Modifier.padding(16.dp)
        )
    }

}

/**
 * Calls the composable with its default Modifier, so the preview adds no outer sizing or spacing
 * beyond the alert's own 16.dp padding.
 */
@Preview
@Composable
private fun BridgeModeWarningPreview() {
    PreviewComposableInThemes {
        BridgeModeWarning()
    }
}
