/*
 * Renders ChatScreen with no messages, the input in the EMPTY_MESSAGE state and two recommendation
 * tabs, using the branding returned by ChatBrandingConfig.alexaPlus(). Each tab pairs a topic
 * icon, title, description and call-to-action text with a suggested prompt and a health icon.
 */
package com.alvomex.android.v3.features.chat

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.conversation.RecommendationConnectivity
import com.alvomex.android.resource.drawable.icon.conversation.RecommendationDevice
import com.alvomex.android.resource.drawable.icon.conversation.RecommendationStateHealthy
import com.alvomex.android.resource.drawable.icon.conversation.RecommendationStateWarning

/**
 * The callbacks follow the same layout as the conversation preview: ten positional no-op lambdas
 * that must keep ChatScreen's parameter order and arities. The two tabs differ in healthIcon, one
 * RecommendationStateHealthy and one RecommendationStateWarning, so both health states appear
 * together. The theme options argument is ignored.
 */
@Suppress("ktlint:standard:function-naming")
internal val chatScreenRecommendationsPreview =
    @Composable { it: PreviewInThemeOptions ->
        ChatScreen(
            {},
            { _ -> },
            { _ -> },
            { _ -> },
            { _, _ -> },
            { _ -> },
            {},
            { _ -> },
            {},
            {},
            inputState = ChatState.EMPTY_MESSAGE,
            isInputEnabled = true,
            messages = emptyList(),
            config = ChatBrandingConfig.alexaPlus(),
            recommendations = listOf(
                RecommendationTab(
                    icon = EeroIcons.RecommendationConnectivity,
                    title = "Network Health",
                    description = "Check your network status",
                    ctaText = "Check now",
                    suggestedPrompt = "How is my network doing?",
                    healthIcon = EeroIcons.RecommendationStateHealthy,
                ),
                RecommendationTab(
                    icon = EeroIcons.RecommendationDevice,
                    title = "Device Issues",
                    description = "Troubleshoot device problems",
                    ctaText = "Get help",
                    suggestedPrompt = "Help with device issues",
                    healthIcon = EeroIcons.RecommendationStateWarning,
                ),
            ),
        )
    }
