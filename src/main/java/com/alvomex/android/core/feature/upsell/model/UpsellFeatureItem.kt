/*
 * Bundles one feature entry: an icon, a required title, and an optional subtitle and description.
 */
package com.alvomex.android.core.feature.upsell.model

import com.alvomex.android.core.compose.helper.TextContent

data class UpsellFeatureItem(
    val icon: UpsellFeatureIcon,
    val title: TextContent,
    val subtitle: TextContent?,
    val description: TextContent?,
)
