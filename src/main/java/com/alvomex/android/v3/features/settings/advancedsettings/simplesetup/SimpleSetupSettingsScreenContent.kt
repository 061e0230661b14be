/*
 * Immutable UI state for the simple setup settings screen, pairing fixed title and detail text
 * resources with the toggle and error flags.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.simplesetup

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent

data class SimpleSetupSettingsScreenContent(
    val title: TextContent,
    val detail: TextContent,
    val isEnabled: Boolean,
    val hasError: Boolean
) {
    companion object {
        /**
         * Only the flags vary, and hasError defaults to false so the first state shows no error.
         */
        fun getInitialContent(isEnabled: Boolean, hasError: Boolean = false): SimpleSetupSettingsScreenContent {
            return SimpleSetupSettingsScreenContent(
                StringResTextContent(R.string.simple_setup_title),
                StringResTextContent(R.string.simple_setup_settings_detail),
                isEnabled,
                hasError
            )
        }
    }
}
