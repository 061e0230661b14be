/*
 * Aliases between naming styles for conversation and recommendation icons, where each getter reads
 * its target on every access.
 */
package com.alvomex.android.resource.drawable.icon.conversation

import androidx.compose.ui.graphics.vector.ImageVector
import com.alvomex.android.resource.drawable.icon.EeroIcons

/**
 * Unlike the others, this capitalized alias reads the lowercase newChat property.
 */
val EeroIcons.NewChat: ImageVector
    get() = newChat

val EeroIcons.history: ImageVector
    get() = History

val EeroIcons.recommendationConnectivity: ImageVector
    get() = RecommendationConnectivity

val EeroIcons.recommendationDevice: ImageVector
    get() = RecommendationDevice

val EeroIcons.recommendationEero: ImageVector
    get() = RecommendationEero

val EeroIcons.recommendationInternet: ImageVector
    get() = RecommendationInternet

val EeroIcons.recommendationStateHealthy: ImageVector
    get() = RecommendationStateHealthy

val EeroIcons.recommendationStateWarning: ImageVector
    get() = RecommendationStateWarning

/**
 * This alias and the three below read lazily cached placeholders from ConversationIcons, so both
 * names return one instance.
 */
val EeroIcons.recommendationStateUnknown: ImageVector
    get() = RecommendationStateUnknown

val EeroIcons.conversationOffline: ImageVector
    get() = ConversationOffline

val EeroIcons.conversationSpeed: ImageVector
    get() = ConversationSpeed

val EeroIcons.conversationWeakSpot: ImageVector
    get() = ConversationWeakSpot
