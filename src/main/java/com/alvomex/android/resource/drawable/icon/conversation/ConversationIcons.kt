/*
 * Four conversation icons as plain placeholder squares, each built on its first read and then
 * cached, with an EeroIcons property returning that cached instance.
 */
package com.alvomex.android.resource.drawable.icon.conversation

import androidx.compose.ui.graphics.vector.ImageVector
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.placeholderIcon

private val _conversationOfflineIcon: ImageVector by lazy { placeholderIcon("ConversationOffline") }

private val _conversationSpeedIcon: ImageVector by lazy { placeholderIcon("ConversationSpeed") }

private val _conversationWeakSpotIcon: ImageVector by lazy { placeholderIcon("ConversationWeakSpot") }

/**
 * Placeholders are plain squares, so none of these names is drawn on the icon.
 */
private val _recommendationStateUnknownIcon: ImageVector by lazy { placeholderIcon("RecommendationStateUnknown") }

val EeroIcons.ConversationOffline: ImageVector
    get() = _conversationOfflineIcon

val EeroIcons.ConversationSpeed: ImageVector
    get() = _conversationSpeedIcon

val EeroIcons.ConversationWeakSpot: ImageVector
    get() = _conversationWeakSpotIcon

val EeroIcons.RecommendationStateUnknown: ImageVector
    get() = _recommendationStateUnknownIcon
