/*
 * Bundles preview text with two callbacks: one receives the clicked link's string, and one handles
 * a tap on view more.
 */
package com.alvomex.android.core.feature.upsell.retrograde.content

import com.alvomex.android.core.compose.helper.TextContent

data class TermsAndConditionsContent(
    val previewText: TextContent,
    val onLinkClick: (String) -> Unit,
    val onViewMoreClick: () -> Unit,
)
