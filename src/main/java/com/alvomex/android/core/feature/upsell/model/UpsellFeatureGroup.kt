/*
 * A titled list of upsell feature items.
 */
package com.alvomex.android.core.feature.upsell.model

import com.alvomex.android.core.compose.helper.TextContent

data class UpsellFeatureGroup(
    val title: TextContent,
    val features: List<UpsellFeatureItem>
)
