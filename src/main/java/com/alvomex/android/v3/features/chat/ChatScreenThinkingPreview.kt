/*
 * Renders ChatScreen in the THINKING state with no messages and no recommendations, so that state
 * is shown on an empty conversation with the input still enabled.
 */
package com.alvomex.android.v3.features.chat

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

/**
 * The callbacks are positional no-ops that must follow ChatScreen's parameter order, and the theme
 * options go unused.
 */
@Suppress("ktlint:standard:function-naming")
internal val chatScreenThinkingPreview =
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
            messages = emptyList(),
            recommendations = emptyList(),
            inputState = ChatState.THINKING,
            isInputEnabled = true,
        )
    }
