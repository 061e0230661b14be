/*
 * Renders FeatureList with the items returned by featureList(), spaced 16 dp apart vertically, and
 * no other inputs.
 */
package com.alvomex.android.v3.features.eerobusinessretail.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

@PreviewInEeroTheme
@Composable
private fun EeroBusinessUpsellFeatureListPreview() {
    FeatureList(
        featureList = featureList(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    )
}
