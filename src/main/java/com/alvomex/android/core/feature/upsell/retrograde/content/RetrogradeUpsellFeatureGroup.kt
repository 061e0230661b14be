/*
 * Pairs a required title with a list of feature items, and that list may be empty.
 */
package com.alvomex.android.core.feature.upsell.retrograde.content

import com.alvomex.android.core.compose.helper.TextContent

data class RetrogradeUpsellFeatureGroup(
    val title: TextContent,
    val features: List<RetrogradeUpsellFeatureItem>
)
