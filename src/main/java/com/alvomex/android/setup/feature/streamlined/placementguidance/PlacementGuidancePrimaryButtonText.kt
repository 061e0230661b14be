/*
 * Supplies the primary button's label from the shared guidance content as plain text, drawn inside
 * the button's row scope.
 */
package com.alvomex.android.setup.feature.streamlined.placementguidance

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal class PlacementGuidancePrimaryButtonText(private val content: PlacementGuidanceContent) {

    @Composable
    operator fun RowScope.invoke() {
        Text(text = content.primaryButtonText.getAsString())
    }
}
