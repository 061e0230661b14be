/*
 * Describes the pause-5-GHz screen's state as either an initial placeholder or a filled-in success
 * state.
 */
package com.alvomex.feature.troubleshooting.devicewontconnect.pause5ghz

import com.alvomex.android.core.compose.helper.TextContent

sealed class Pause5GHzContent {
    data object Initial : Pause5GHzContent()
    /**
     * Bundles the button's click action with its texts and the paused flag.
     */
    data class Success(
        val title: TextContent,
        val description: TextContent,
        val buttonText: TextContent,
        val onButtonClick: () -> Unit,
        val isPaused: Boolean,
        val timeRemaining: TextContent,
    ) : Pause5GHzContent()
}
