/*
 * Immutable UI state for the simple setup settings screen, where the factory supplies fixed
 * string-resource text and callers vary only the enabled and error flags.
 */
package com.alvomex.feature.settings.network.advanced.simplesetup

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.feature.settings.network.R

data class SimpleSetupSettingsScreenContent(
    val title: TextContent,
    val detail: TextContent,
    val isEnabled: Boolean,
    val hasError: Boolean
) {
    companion object {
        /**
         * hasError defaults to false, so building the first state needs only isEnabled; title and
         * detail are always the same resources here.
         */
        fun getInitialContent(isEnabled: Boolean, hasError: Boolean = false): SimpleSetupSettingsScreenContent =
            SimpleSetupSettingsScreenContent(
                title = StringResTextContent(R.string.simple_setup_title),
                detail = StringResTextContent(R.string.simple_setup_settings_detail),
                isEnabled = isEnabled,
                hasError = hasError
            )
    }
}
