/*
 * Renders a row of equal-width, rounded, clickable pills, one for each RecommendationTab, and each
 * pill shows the tab's icon followed by a health-state icon. Clicking a pill passes its list index
 * to onTabSelected, so the caller maps the index back to its own list. When a brush is given, the
 * tab icon is filled with it through an offscreen layer. Otherwise both icons use theme colors.
 */
package com.alvomex.android.v3.features.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.conversation.recommendationStateUnknown
import com.alvomex.android.resource.drawable.icon.conversation.conversationWeakSpot
import com.alvomex.android.resource.drawable.icon.conversation.conversationSpeed
import com.alvomex.android.resource.drawable.icon.conversation.conversationOffline
import com.alvomex.android.resource.drawable.icon.conversation.recommendationStateHealthy
import com.alvomex.android.resource.drawable.icon.conversation.recommendationStateWarning
import com.alvomex.android.theme.compose.Theme

@Composable
fun ChatInfoCard(
    tabs: List<RecommendationTab>,
    modifier: Modifier = Modifier,
    onTabSelected: (Int) -> Unit = {},
    brush: Brush? = null
) {
    // An empty list draws nothing at all, not even the top padding or an empty row.
    if (tabs.isEmpty()) return
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Every pill has weight 1f, so with three tabs each gets a third of the width left
            // after the two 8.dp gaps. Clip comes before clickable and background, so the ripple
            // and the fill both follow the rounded shape.
            tabs.forEachIndexed { index, card ->
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(48.dp))
                        .clickable { onTabSelected(index) }
                        .background(Theme.colors.textFieldBg)
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Paints the icon with the brush by drawing it over the icon's own pixels only
                    val gradientModifier = if (brush != null) {
                        // The offscreen layer makes SrcAtop blend only with this icon's own
                        // pixels. Without it, the rectangle would blend with everything already on
                        // the canvas, including the pill background, and could fill the whole
                        // square.
                        Modifier
                            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                            .drawWithContent {
                                drawContent()
                                // drawContent has to run first, so that SrcAtop has icon pixels to
                                // keep the brush inside.
                                drawRect(brush, blendMode = BlendMode.SrcAtop)
                            }
                    } else {
                        Modifier
                    }
                    // With a brush, the white tint only supplies opaque pixels for the brush to
                    // recolor.
                    Icon(
                        imageVector = card.icon,
                        contentDescription = card.title,
                        modifier = Modifier
                            .size(24.dp)
                            .then(gradientModifier),
                        tint = if (brush != null) Color.White else Theme.colors.textTertiary
                    )

                    // This icon has no content description because the first icon already
                    // announces the tab title.
                    Icon(
                        imageVector = card.healthIcon,
                        contentDescription = null,
                        modifier = Modifier.padding(start = 12.dp),
                        tint = when (card.healthIcon) {
                            // The tint is chosen by comparing the vector itself. Only the healthy
                            // and warning icons get status colors, and any other vector, such as
                            // the unknown-state icon, gets textTertiary.
                            EeroIcons.recommendationStateHealthy -> Theme.colors.statusIconOnlineSuccess
                            EeroIcons.recommendationStateWarning ->  Theme.colors.statusIconIssueWarning
                            else -> Theme.colors.textTertiary
                        }
                    )
                }
            }
        }
    }
}

@PreviewInEveryConfiguration
@Composable
fun ChatInfoCardPreview() {
    // The three sample tabs reach every tint branch: healthy, warning and the fallback. No brush
    // is passed, so the tab icons use the theme tint.
    PreviewComposableInThemes {
        ChatInfoCard(
            tabs = listOf(
                RecommendationTab(icon = EeroIcons.conversationOffline, title = "Wi-Fi Network", description = "", ctaText = "", suggestedPrompt = "Wi-Fi Network", healthIcon = EeroIcons.recommendationStateHealthy),
                RecommendationTab(icon = EeroIcons.conversationSpeed, title = "Speed", description = "", ctaText = "", suggestedPrompt = "Speed", healthIcon = EeroIcons.recommendationStateWarning),
                RecommendationTab(icon = EeroIcons.conversationWeakSpot, title = "Weak Spots", description = "", ctaText = "", suggestedPrompt = "Weak Spots", healthIcon = EeroIcons.recommendationStateUnknown),
            )
        )
    }
}
