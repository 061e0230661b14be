/*
 * Builds the UI content for an accessory section from the accessory's state. A companion getter
 * gives a placeholder, and getContentFromState picks a subtitle string resource for each
 * AccessoryState subtype. Every branch uses the same title resource, so only the subtitle changes
 * with state. The caller's click handler and the state object are stored unchanged, which leaves
 * any per-state data for the UI to read from the state field.
 */
package com.alvomex.android.core.feature.accessorydetails

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent

/**
 * Content for a section that displays an accessory state in the UI:
 * a title, a subtitle, the accessory state and a click callback.
 */
data class AccessorySectionContent(
    val title: TextContent,
    val subtitle: TextContent,
    val state: AccessoryState,
    val onClick: () -> Unit
) {
    companion object {
        /**
         * A getter with no backing field, so each access builds a fresh instance. It uses Ready(0)
         * and a no-op click, and its subtitle repeats the title resource rather than the Ready
         * subtitle.
         */
        val initialContent: AccessorySectionContent
            get() = AccessorySectionContent(
                title = StringResTextContent(R.string.setup_landing_screen_add_retrograde_title),
                subtitle = StringResTextContent(R.string.setup_landing_screen_add_retrograde_title),
                state = AccessoryState.Ready(0),
                onClick = {}
            )
        /**
         * Maps an [AccessoryState] and an onClick callback to an [AccessorySectionContent] instance.
         *
         * @param state The current state of the accessory.
         * @param onClick The callback to be invoked when the section is tapped.
         * @return An [AccessorySectionContent] instance with the title and the
         * subtitle matching the accessory's state.
         */
        fun getContentFromState(
            state: AccessoryState,
            onClick: () -> Unit
        ): AccessorySectionContent {
            // The when is the return value and has no else branch. Adding a new AccessoryState
            // subtype therefore breaks compilation until a branch for it is added here.
            return when (state) {
                is AccessoryState.Ready -> {
                    // The given state instance is stored as passed, so its data reaches the UI
                    // untouched. Only the subtitle resource comes from this mapping.
                    AccessorySectionContent(
                        title = StringResTextContent(R.string.setup_landing_screen_add_retrograde_title),
                        subtitle = StringResTextContent(R.string.retrograde_eero_device_status_subtitle_ready),
                        state = state,
                        onClick = onClick
                    )
                }

                is AccessoryState.Active -> {
                    AccessorySectionContent(
                        title = StringResTextContent(R.string.setup_landing_screen_add_retrograde_title),
                        subtitle = StringResTextContent(R.string.retrograde_eero_device_status_subtitle_active),
                        state = state,
                        onClick = onClick
                    )
                }

                is AccessoryState.Configuring -> {
                    AccessorySectionContent(
                        title = StringResTextContent(R.string.setup_landing_screen_add_retrograde_title),
                        subtitle = StringResTextContent(R.string.retrograde_eero_device_status_subtitle_configuring),
                        state = state,
                        onClick = onClick
                    )
                }

                is AccessoryState.Exhausted,
                is AccessoryState.NoPlan,
                is AccessoryState.Disabled -> {
                    // Exhausted, NoPlan and Disabled share the exhausted subtitle, so the user
                    // sees the same text for all three. Code can still tell them apart only
                    // through the stored state.
                    AccessorySectionContent(
                        title = StringResTextContent(R.string.setup_landing_screen_add_retrograde_title),
                        subtitle = StringResTextContent(R.string.retrograde_eero_device_status_subtitle_exhausted),
                        state = state,
                        onClick = onClick
                    )
                }

                is AccessoryState.NoSignal -> {
                    AccessorySectionContent(
                        title = StringResTextContent(R.string.setup_landing_screen_add_retrograde_title),
                        subtitle = StringResTextContent(R.string.retrograde_eero_device_status_subtitle_no_signal),
                        state = state,
                        onClick = onClick
                    )
                }

                is AccessoryState.Updating -> {
                    AccessorySectionContent(
                        title = StringResTextContent(R.string.setup_landing_screen_add_retrograde_title),
                        subtitle = StringResTextContent(R.string.retrograde_eero_device_status_subtitle_updating),
                        state = state,
                        onClick = onClick
                    )
                }

                is AccessoryState.Disconnected -> {
                    // Like every other branch, this one passes onClick through unchanged, so a tap
                    // runs the same handler whatever the accessory's state.
                    AccessorySectionContent(
                        title = StringResTextContent(R.string.setup_landing_screen_add_retrograde_title),
                        subtitle = StringResTextContent(R.string.retrograde_eero_device_status_subtitle_disconnected),
                        state = state,
                        onClick = onClick
                    )
                }
            }
        }
    }
}
