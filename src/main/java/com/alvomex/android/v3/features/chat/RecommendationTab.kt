/*
 * Holds the icons and texts of one recommendation tab, including the prompt string it suggests.
 */
package com.alvomex.android.v3.features.chat

import androidx.compose.ui.graphics.vector.ImageVector

data class RecommendationTab(
    val icon: ImageVector,
    val title: String,
    val description: String,
    val ctaText: String,
    val suggestedPrompt: String,
    val healthIcon: ImageVector
)
