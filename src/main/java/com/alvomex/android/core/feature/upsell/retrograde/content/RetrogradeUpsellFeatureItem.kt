/*
 * Pairs a feature icon with a title given as text content, for listing plan features.
 */
package com.alvomex.android.core.feature.upsell.retrograde.content

import com.alvomex.android.core.compose.helper.TextContent

data class RetrogradeUpsellFeatureItem(
    val icon: RetrogradeUpsellFeatureIcon,
    val title: TextContent,
)
