package com.alvomex.android.v3.features.eerosecurehome

import com.alvomex.android.core.compose.helper.TextContent

/**
 * @param title - a title for card.
 * @param subtitle - a subtitle for card.
 * @param ctaText - a call-to-action text.
 * @param onLearnMoreClick - action performed on learn more button click.
 */
data class UnsupportedEbContent(
    val title: TextContent,
    val subtitle: TextContent,
    val ctaText: TextContent?,
    val onLearnMoreClick: (() -> Unit)? = null,
)
