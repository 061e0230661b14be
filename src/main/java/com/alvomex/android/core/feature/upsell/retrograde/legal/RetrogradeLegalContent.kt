/*
 * Holds the plan name, promotion text and description shown on the legal screen.
 */
package com.alvomex.android.core.feature.upsell.retrograde.legal

import com.alvomex.android.core.compose.helper.TextContent

data class RetrogradeLegalContent(
    val planName: TextContent,
    val promotionText: TextContent,
    val description: TextContent,
)
