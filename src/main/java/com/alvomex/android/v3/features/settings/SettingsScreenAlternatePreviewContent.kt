/*
 * Renders the settings screen for previews with fixed sample values and empty click handlers. It
 * flips the ninth, thirty-first and forty-second boolean arguments to false and the last one to
 * true, compared with the default preview content. Every other argument is identical, so the two
 * previews show the screen in contrasting flag states.
 */
package com.alvomex.android.v3.features.settings

import androidx.compose.runtime.Composable

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.theme.colors.eeroColor
import com.alvomex.android.theme.compose.Theme

/** Preview content for the settings screen with alternate flag values and no-op click handlers. */
internal object SettingsScreenAlternatePreviewContent {
    /**
     * Declared as an operator, so callers invoke the object itself like a composable function that
     * takes the preview options.
     */
    @Composable
    operator fun invoke(it: PreviewInThemeOptions) {
        // The software-update notice is built from a string resource. The other text contents wrap
        // literal strings.
        val contentResState = StringResTextContent(
            R.string.software_updates_ended_for_device
        )
        val contentState = StringTextContent(
            "2 enabled"
        )
        val versionContentState = StringTextContent(
            "6.49.0"
        )
        // Read from the theme while composing, so the version color follows the preview's theme.
        // Because every argument below is positional, inserting or reordering a SettingsScreen
        // parameter of a matching type would silently shift these values rather than fail to
        // compile.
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
            false,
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
            false,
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
            false,
            {},
            {},
            {},
            true
        )
    }
}
