/*
 * Renders the settings screen for previews with fixed sample text, flags and no-op callbacks. It
 * matches the alternate preview content except for four boolean arguments: the ninth, thirty-first
 * and forty-second are true here, and the last is false.
 */
package com.alvomex.android.v3.features.settings

import androidx.compose.runtime.Composable

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.theme.colors.eeroColor
import com.alvomex.android.theme.compose.Theme

/** Preview content for the settings screen with no-op click handlers. */
internal object SettingsScreenPreviewContent {
    /**
     * Operator invoke lets the object be called directly as a composable with the preview options.
     */
    @Composable
    operator fun invoke(it: PreviewInThemeOptions) {
        // This text content is resolved from a string resource. The two below hold literal
        // strings.
        val contentResState = StringResTextContent(
            R.string.software_updates_ended_for_device
        )
        val contentState = StringTextContent(
            "2 enabled"
        )
        val versionContentState = StringTextContent(
            "6.49.0"
        )
        // Taken from the current theme during composition. With all arguments passed by position,
        // any change to SettingsScreen's parameter order must be mirrored here, since lambdas and
        // booleans would otherwise bind to the wrong parameters without an error.
        val tertiaryTextColorState = Theme.colors.eeroColor.tertiaryTextColor
        // Every parameter of the settings screen is passed, in declaration order
        SettingsScreen(
            "Network Name",
            {},
            true,
            contentResState,
            {},
            "user@example.com",
            {},
            true,
            true,
            R.string.off,
            {},
            {},
            {},
            {},
            {},
            contentState,
            {},
            {},
            {},
            false,
            "Sample Bakery",
            {},
            true,
            {},
            versionContentState,
            tertiaryTextColorState,
            {},
            {},
            "Acme ISP",
            false,
            true,
            {},
            {},
            true,
            {},
            true,
            {},
            "https://example.com",
            {},
            true,
            {},
            true,
            {},
            {},
            {},
            false
        )
    }
}
